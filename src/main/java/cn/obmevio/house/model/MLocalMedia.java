package cn.obmevio.house.model;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * A picked picture plus the url it got after upload (or the url of a picture already online).
 */
public class MLocalMedia extends LocalMedia {

    /**
     * Null until setUrl is called, so a null url means no address has been set yet.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
