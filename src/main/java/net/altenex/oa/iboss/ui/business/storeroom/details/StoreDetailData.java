/*
 * Carries one business record's header fields, its list of info strings and a list of integer
 * button codes, and moves them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order and with matching types, because a
 * Parcel stores no field names. CREATOR is the hook Android uses to rebuild an instance from a
 * parcel, and plain getters and setters expose each field.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StoreDetailData implements Parcelable{

    /**
     * followerId : 用户ID
     * top1 : 主状态
     * no : No编号
     * location : 商机位置
     * customerId : 客户ID
     * vip : 是否是VIP客户
     * id : 商机id
     * top2 : 副状态
     * typeCode : 业务类型编码
     * customerPhone : 手机
     * customerName : 客户姓名
     * businessInfo : 业务信息
     */

    private String followerId;
    private String top1;
    private String no;
    private String location;
    private String customerId;
    /**
     * Stored as an int, not a boolean, and moved with writeInt/readInt in the sixth position.
     */
    private int vip;
    private String id;
    private String top2;
    private String typeCode;
    private String customerPhone;
    private String customerName;
    /**
     * Sent with writeStringList and rebuilt with createStringArrayList, so a null list is written
     * as null and read back as null.
     */
    private List<String> businessInfo;
    /**
     * btnArr is written and read by the parcel methods, after businessInfo.
     */
    private List<Integer> btnArr;

    public StoreDetailData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: eleven string or int fields, then the
     * string list, then the integer list. Adding a field means adding it at the same position in
     * both methods, or every later field is read from the wrong slot.
     */
    protected StoreDetailData(Parcel in) {
        followerId = in.readString();
        top1 = in.readString();
        no = in.readString();
        location = in.readString();
        customerId = in.readString();
        vip = in.readInt();
        id = in.readString();
        top2 = in.readString();
        typeCode = in.readString();
        customerPhone = in.readString();
        customerName = in.readString();
        businessInfo = in.createStringArrayList();
        // writeList records a type tag with each element, so the Integer values come back as
        // Integers; a null list reads back as null.
        btnArr = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.followerId);
        dest.writeString(this.top1);
        dest.writeString(this.no);
        dest.writeString(this.location);
        dest.writeString(this.customerId);
        // vip is written between customerId and id, matching the read order in the Parcel
        // constructor.
        dest.writeInt(this.vip);
        dest.writeString(this.id);
        dest.writeString(this.top2);
        dest.writeString(this.typeCode);
        dest.writeString(this.customerPhone);
        dest.writeString(this.customerName);
        dest.writeStringList(this.businessInfo);
        dest.writeList(this.btnArr);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<StoreDetailData> CREATOR = new Creator<StoreDetailData>() {
        @Override
        public StoreDetailData createFromParcel(Parcel in) {
            return new StoreDetailData(in);
        }

        @Override
        public StoreDetailData[] newArray(int size) {
            // Used when Android needs an array of this type; the slots start as null.
            return new StoreDetailData[size];
        }
    };

    public String getFollowerId() {
        return followerId;
    }

    public void setFollowerId(String followerId) {
        this.followerId = followerId;
    }

    public String getTop1() {
        return top1;
    }

    public void setTop1(String top1) {
        this.top1 = top1;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTop2() {
        return top2;
    }

    public void setTop2(String top2) {
        this.top2 = top2;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public List<String> getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(List<String> businessInfo) {
        this.businessInfo = businessInfo;
    }

    public List<Integer> getBtnArr() {
        // Returns the stored list itself; the detail activity reads it to build its bottom bar and
        // overflow list.
        return btnArr;
    }

    public void setBtnArr(List<Integer> btnArr) {
        this.btnArr = btnArr;
    }
}
