// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (old 2.x API, not served):
// one picked file (the stand-in neither crops nor compresses).
package com.luck.picture.lib.entity;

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
}
