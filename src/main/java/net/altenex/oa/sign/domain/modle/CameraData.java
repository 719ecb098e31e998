/*
 * Serializable holder, so it can travel in an Intent extra or Bundle. All four fields are Strings
 * that stay null until set. The time is plain text, so anyone parsing it must use the stated
 * pattern.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

/**
 * 水印相机的水印内容：地点、签到时间（yyyy-MM-dd HH:mm:ss）、签到人，以及拍好的照片路径
 */
public class CameraData implements Serializable {

    private String address;
    private String time;
    private String user;
    private String imgPath;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
