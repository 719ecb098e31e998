/*
 * Serializable holder for one photo URL, which stays null until set.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

/**
 * 签到照片的地址
 */
public class PictureInfo implements Serializable {

    private String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
