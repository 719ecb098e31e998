/*
 * Holds one remark record (table number and name, type, creation time, organisation, creator,
 * text, and an optional sound flag and URL) and makes it Parcelable so it can travel in a Bundle
 * and be rebuilt elsewhere. writeToParcel and the Parcel constructor must stay in step, and
 * CREATOR hands that constructor to Android's Parcelable machinery.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public class RemarkData implements Parcelable {

    private String tableNo;
    private String tableName;
    private String remarkType;
    private String createTime;
    private String orgName;
    private String createrName;
    private String content;
    /**
     * True when the remark has an audio recording; RemarkDataViewBinder shows the play icon only
     * in that case.
     */
    private boolean isSound;
    private String soundUrl;


    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isIsSound() {
        return isSound;
    }

    public void setIsSound(boolean isSound) {
        this.isSound = isSound;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor reads back in the same order;
        // adding or reordering a field on one side only shifts every later value.
        dest.writeString(this.tableNo);
        dest.writeString(this.tableName);
        dest.writeString(this.remarkType);
        dest.writeString(this.createTime);
        dest.writeString(this.orgName);
        dest.writeString(this.createrName);
        dest.writeString(this.content);
        // The flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isSound ? (byte) 1 : (byte) 0);
        dest.writeString(this.soundUrl);
    }

    /**
     * Lets callers build an instance field by field through the setters.
     */
    public RemarkData() {
    }

    protected RemarkData(Parcel in) {
        this.tableNo = in.readString();
        this.tableName = in.readString();
        this.remarkType = in.readString();
        this.createTime = in.readString();
        this.orgName = in.readString();
        this.createrName = in.readString();
        this.content = in.readString();
        // Any nonzero byte reads as true, so the 1 written above comes back as true.
        this.isSound = in.readByte() != 0;
        this.soundUrl = in.readString();
    }

    /**
     * Android rebuilds RemarkData through this static field; createFromParcel delegates to the
     * protected constructor, and newArray sizes arrays of the type.
     */
    public static final Creator<RemarkData> CREATOR = new Creator<RemarkData>() {
        @Override
        public RemarkData createFromParcel(Parcel source) {
            return new RemarkData(source);
        }

        @Override
        public RemarkData[] newArray(int size) {
            return new RemarkData[size];
        }
    };
}
