/*
 * Carries the current user's id, organisation id and receive setting as Parcelable strings.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package net.altenex.oa.iboss.ui.setting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 当前用户的 CMS 用户信息；isReceive 0/1/2 为部门接收新商机的设置
 */
public class SetUserInfo implements Parcelable {
    private String id;
    private String orgId;
    /**
     * Stored as a String, not an int, so callers compare it against "0", "1" or "2" as text.
     */
    private String isReceive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    /**
     * Reads id, orgId, isReceive in the order writeToParcel writes them. Swapping any two would
     * put the wrong value into each field without error.
     */
    protected SetUserInfo(Parcel in) {
        id = in.readString();
        orgId = in.readString();
        isReceive = in.readString();
    }

    public SetUserInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(orgId);
        dest.writeString(isReceive);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR, since the framework finds it by that name when
     * unparcelling.
     */
    public static final Creator<SetUserInfo> CREATOR = new Creator<SetUserInfo>() {
        @Override
        public SetUserInfo createFromParcel(Parcel in) {
            return new SetUserInfo(in);
        }

        @Override
        public SetUserInfo[] newArray(int size) {
            return new SetUserInfo[size];
        }
    };
}
