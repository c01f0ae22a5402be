// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureMimeType (old 2.x API, not served):
// the media kind to pick; only images are needed.
package com.luck.picture.lib.config;

/**
 * Lacks the library's ofAll, ofVideo and ofAudio, which pick other media kinds.
 */
public final class PictureMimeType {
    /** The library's number for images. */
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
