/*
 * Carries a set of search filters plus the tab code they belong to, all as strings that may be
 * null, and can be passed between components as a Parcelable. writeToParcel and the private Parcel
 * constructor move the seven fields in one fixed order, and Android rebuilds instances through
 * CREATOR. StoreListPresenter receives these objects over RxBus. It uses tabCode only to decide
 * which tab reacts and copies the other six fields into its load request.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchConditionData implements Parcelable {

    private String customerPhone;
    private String dropStartTime;
    private String dropEndTime;
    private String dropUserName;
    private String dropType;
    private String keyWord;
    private String tabCode;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDropStartTime() {
        return dropStartTime;
    }

    public void setDropStartTime(String dropStartTime) {
        this.dropStartTime = dropStartTime;
    }

    public String getDropEndTime() {
        return dropEndTime;
    }

    public void setDropEndTime(String dropEndTime) {
        this.dropEndTime = dropEndTime;
    }

    public String getDropUserName() {
        return dropUserName;
    }

    public void setDropUserName(String dropUserName) {
        this.dropUserName = dropUserName;
    }

    public String getDropType() {
        return dropType;
    }

    public void setDropType(String dropType) {
        this.dropType = dropType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getTabCode() {
        return tabCode;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public SearchConditionData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel has no
     * field names. If a field is added before keyWord on the write side only, that field's value
     * loads into keyWord and keyWord's value loads into tabCode.
     */
    private SearchConditionData(Parcel in) {
        customerPhone = in.readString();
        dropStartTime = in.readString();
        dropEndTime = in.readString();
        dropUserName = in.readString();
        dropType = in.readString();
        keyWord = in.readString();
        tabCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerPhone);
        dest.writeString(dropStartTime);
        dest.writeString(dropEndTime);
        dest.writeString(dropUserName);
        dest.writeString(dropType);
        dest.writeString(keyWord);
        dest.writeString(tabCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchConditionData> CREATOR = new Creator<SearchConditionData>() {
        @Override
        public SearchConditionData createFromParcel(Parcel in) {
            return new SearchConditionData(in);
        }

        @Override
        public SearchConditionData[] newArray(int size) {
            return new SearchConditionData[size];
        }
    };

    @Override
    public String toString() {
        return "SearchConditionData{" +
                "customerPhone='" + customerPhone + '\'' +
                ", dropStartTime='" + dropStartTime + '\'' +
                ", dropEndTime='" + dropEndTime + '\'' +
                ", dropUserName='" + dropUserName + '\'' +
                ", dropType='" + dropType + '\'' +
                ", keyWord='" + keyWord + '\'' +
                ", tabCode='" + tabCode + '\'' +
                '}';
    }
}
