/*
 * Plain two-string bean with accessors and no validation; both fields stay null until set.
 */
package net.altenex.oa.workorder.domain.model;

/**
 * One attachment of a work order: its name and its path under the order's attachmentHost.
 */
public class FileBean {
    private String pictureName;
    /**
     * Holds a path, not a full address, so a caller must join it with a host before loading it.
     */
    private String pictureUrl;

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
