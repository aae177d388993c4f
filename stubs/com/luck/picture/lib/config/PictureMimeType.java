// Stand-in for PictureSelector 2.x (its served AAR needs unserved camera libraries): only the members the app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /**
     * The media kind "images only".
     */
    public static int ofImage() {
        return 1;
    }
}
