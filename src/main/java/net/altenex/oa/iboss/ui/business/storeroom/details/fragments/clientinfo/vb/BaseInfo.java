/*
 * Carries one customer's record: an edit flag, an int age and twenty string fields. Every field
 * has a plain getter and setter. It implements Parcelable so the whole record can be put into a
 * Bundle, as the item binder does when it opens the edit screen. The parcel constructor and
 * writeToParcel must handle the fields in exactly the same order.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 客户信息响应
 */

public class BaseInfo implements Parcelable{

    /**
     * 客户信息是否可以编辑
     * */
    private boolean  isCanEdit;
    private String number;

    private String address;
    private String sexName;
    private String authId;
    private String no;
    private String effectiveDate;
    private String origin;
    private String mainContactNo;
    private String birthday;
    private String contactWayName;
    /**
     * This is the only numeric field. It goes through the parcel with writeInt, between
     * contactWayName and houseRegister. The binder shows it with String.valueOf, so an unset age
     * displays as 0.
     */
    private int age;
    private String houseRegister;
    private String mainContactName;
    private String id;
    private String idCard;
    private String createTime;
    private String name;
    private String signOrg;
    private String originName;
    private String contactWay;
    private String sex;

    /**
     * Leaves every field at its Java default: null strings, a false flag and age 0.
     */
    public BaseInfo() {
    }

    /**
     * A Parcel stores no field names, so the reads must follow the write order exactly. Adding,
     * removing or moving a field on one side only shifts every value read after it. The flag is
     * read back from a byte, and any non-zero byte counts as true.
     */
    protected BaseInfo(Parcel in) {
        isCanEdit = in.readByte() != 0;
        number = in.readString();
        address = in.readString();
        sexName = in.readString();
        authId = in.readString();
        no = in.readString();
        effectiveDate = in.readString();
        origin = in.readString();
        mainContactNo = in.readString();
        birthday = in.readString();
        contactWayName = in.readString();
        age = in.readInt();
        houseRegister = in.readString();
        mainContactName = in.readString();
        id = in.readString();
        idCard = in.readString();
        createTime = in.readString();
        name = in.readString();
        signOrg = in.readString();
        originName = in.readString();
        contactWay = in.readString();
        sex = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the flag as one byte, 1 or 0, which matches the non-zero test on the read side.
        dest.writeByte((byte) (isCanEdit ? 1 : 0));
        dest.writeString(number);
        dest.writeString(address);
        dest.writeString(sexName);
        dest.writeString(authId);
        dest.writeString(no);
        dest.writeString(effectiveDate);
        dest.writeString(origin);
        dest.writeString(mainContactNo);
        dest.writeString(birthday);
        dest.writeString(contactWayName);
        dest.writeInt(age);
        dest.writeString(houseRegister);
        dest.writeString(mainContactName);
        dest.writeString(id);
        dest.writeString(idCard);
        dest.writeString(createTime);
        dest.writeString(name);
        dest.writeString(signOrg);
        dest.writeString(originName);
        dest.writeString(contactWay);
        dest.writeString(sex);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields hold a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires a public static CREATOR. createFromParcel delegates to the protected
     * parcel constructor, and newArray returns a typed array whose slots are all null.
     */
    public static final Creator<BaseInfo> CREATOR = new Creator<BaseInfo>() {
        @Override
        public BaseInfo createFromParcel(Parcel in) {
            return new BaseInfo(in);
        }

        @Override
        public BaseInfo[] newArray(int size) {
            return new BaseInfo[size];
        }
    };

    /**
     * The item binder reads this to decide whether the edit icon is visible or gone.
     */
    public boolean isIsCanEdit() {
        return isCanEdit;
    }

    public void setIsCanEdit(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getMainContactNo() {
        return mainContactNo;
    }

    public void setMainContactNo(String mainContactNo) {
        this.mainContactNo = mainContactNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getContactWayName() {
        return contactWayName;
    }

    public void setContactWayName(String contactWayName) {
        this.contactWayName = contactWayName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHouseRegister() {
        return houseRegister;
    }

    public void setHouseRegister(String houseRegister) {
        this.houseRegister = houseRegister;
    }

    public String getMainContactName() {
        return mainContactName;
    }

    public void setMainContactName(String mainContactName) {
        this.mainContactName = mainContactName;
    }

    /**
     * The binder sends this value as the customer id both to the edit activity and to the detail
     * web page.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Besides being displayed, the binder uses this value as the source for the birthday text when
     * birthday is empty.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignOrg() {
        return signOrg;
    }

    public void setSignOrg(String signOrg) {
        this.signOrg = signOrg;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
