// Stand-in for PictureSelector 2.x (its served AAR needs unserved camera libraries): the image-loader type the app's GlideEngine implements; the app calls none of its members.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
