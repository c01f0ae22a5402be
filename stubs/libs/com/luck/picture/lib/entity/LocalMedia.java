// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (old 2.x API, not served):
// one picked file (the stand-in neither crops nor compresses).
package com.luck.picture.lib.entity;

/**
 * PictureSelector's class also sets compress and cut paths, a mime type and a duration; none of
 * that is here.
 */
public class LocalMedia {
    private String path;

    public LocalMedia() {
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    // Nothing is compressed or cropped here, so the picked file's own path is the one to use.
    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }

    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }
}
