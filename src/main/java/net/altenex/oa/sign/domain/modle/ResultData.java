/*
 * Serializable holder for one sign-in record. It combines the record details, a list of photos and
 * the signing user. Every field is null until set, so readers must guard against a null photo list
 * or nested object.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;
import java.util.List;

/**
 * 一条签到记录：签到信息、照片和签到人
 */
public class ResultData implements Serializable {

    private DataInfo dataInfo;
    private List<PictureInfo> pictureInfo;
    private UserInfo userInfo;

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public List<PictureInfo> getPictureInfo() {
        return pictureInfo;
    }

    public void setPictureInfo(List<PictureInfo> pictureInfo) {
        this.pictureInfo = pictureInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
