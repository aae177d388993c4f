/*
 * Holds a banner id and its urlAddress as plain Strings, both serializable, so a banner serializes
 * without extra code.
 */
package cn.obmevio.house.bean;

import java.io.Serializable;

/**
 * Start-up banner; the list travels as an ArrayList extra.
 */
public class StartBannerBean implements Serializable {

    private String id;
    private String urlAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrlAddress() {
        return urlAddress;
    }

    public void setUrlAddress(String urlAddress) {
        this.urlAddress = urlAddress;
    }
}
