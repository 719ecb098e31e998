/*
 * Holds one person's identity-card fields plus a phone number, all as unparsed strings, and
 * carries them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the ten fields in one fixed order. CREATOR is what the platform calls to
 * rebuild an instance from a Parcel.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 身份证信息
 */
public class CustomerInfo implements Parcelable {
    /**
     * Every field is a plain string that stays null until set; age and birthday, for example, are
     * kept exactly as given and never parsed here.
     */
    private String name;
    private String phone;
    private String age;
    private String sex;
    private String idCard;
    private String houseRegister;
    private String birthday;
    private String address;
    private String effectiveDate;
    private String signOrg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getHouseRegister() {
        return houseRegister;
    }

    public void setHouseRegister(String houseRegister) {
        this.houseRegister = houseRegister;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getSignOrg() {
        return signOrg;
    }

    public void setSignOrg(String signOrg) {
        this.signOrg = signOrg;
    }

    /**
     * Parcel stores values by position, not by name, so these reads must follow the order of
     * writeToParcel exactly. Reading phone before name, for example, would put the phone number
     * into name without any error. readString gives back null where null was written, so unset
     * fields survive the round trip.
     */
    protected CustomerInfo(Parcel in) {
        name = in.readString();
        phone = in.readString();
        age = in.readString();
        sex = in.readString();
        idCard = in.readString();
        houseRegister = in.readString();
        birthday = in.readString();
        address = in.readString();
        effectiveDate = in.readString();
        signOrg = in.readString();
    }

    /**
     * Lets callers build an instance by hand and fill it with setters, because the Parcel
     * constructor is protected.
     */
    public CustomerInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(age);
        dest.writeString(sex);
        dest.writeString(idCard);
        dest.writeString(houseRegister);
        dest.writeString(birthday);
        dest.writeString(address);
        dest.writeString(effectiveDate);
        dest.writeString(signOrg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks this up when unparcelling. createFromParcel delegates to the protected
     * constructor, and newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<CustomerInfo> CREATOR = new Creator<CustomerInfo>() {
        @Override
        public CustomerInfo createFromParcel(Parcel in) {
            return new CustomerInfo(in);
        }

        @Override
        public CustomerInfo[] newArray(int size) {
            return new CustomerInfo[size];
        }
    };
}
