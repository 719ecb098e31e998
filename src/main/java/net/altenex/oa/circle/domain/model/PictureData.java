/*
 * Holds one picture address; the no-argument constructor leaves pictureUrl null.
 */
package net.altenex.oa.circle.domain.model;

public class PictureData {

    public PictureData() {
    }

    public PictureData(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * 图片地址
     */
    public String pictureUrl;


}
