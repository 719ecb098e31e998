/*
 * Holds one customer's search-result data as fifteen strings, and makes it Parcelable so it can
 * travel through Android Bundles and Intents. writeToParcel writes every field in declaration
 * order, and the Parcel constructor reads them back in that same order; CREATOR is what the
 * framework calls to rebuild instances. That shared order is the only format the parcel has, so
 * adding, removing or moving a field means changing both methods the same way. Any field can be
 * null, because Parcel string writes and reads carry nulls through.
 */
package net.altenex.oa.iboss.ui.search.list.vb.customer;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerData implements Parcelable {
    private String id;
    private String no;
    private String number;
    private String name;
    private String mainContactName;
    private String contactNo;
    private String cusRlatName;
    private String idCard;
    private String birthday;
    private String sex;
    private String address;
    private String houseRegister;
    private String createTime;
    private String origin;
    private String authId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainContactName() {
        return mainContactName;
    }

    public void setMainContactName(String mainContactName) {
        this.mainContactName = mainContactName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getCusRlatName() {
        return cusRlatName;
    }

    public void setCusRlatName(String cusRlatName) {
        this.cusRlatName = cusRlatName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseRegister() {
        return houseRegister;
    }

    public void setHouseRegister(String houseRegister) {
        this.houseRegister = houseRegister;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A single mismatch shifts every
     * later value into the wrong field, with no error raised.
     */
    protected CustomerData(Parcel in) {
        id = in.readString();
        no = in.readString();
        number = in.readString();
        name = in.readString();
        mainContactName = in.readString();
        contactNo = in.readString();
        cusRlatName = in.readString();
        idCard = in.readString();
        birthday = in.readString();
        sex = in.readString();
        address = in.readString();
        houseRegister = in.readString();
        createTime = in.readString();
        origin = in.readString();
        authId = in.readString();
    }

    /**
     * The no-argument constructor leaves every field null and serves code that fills the object
     * through setters.
     */
    public CustomerData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout. It must stay identical to the read order
        // in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(no);
        dest.writeString(number);
        dest.writeString(name);
        dest.writeString(mainContactName);
        dest.writeString(contactNo);
        dest.writeString(cusRlatName);
        dest.writeString(idCard);
        dest.writeString(birthday);
        dest.writeString(sex);
        dest.writeString(address);
        dest.writeString(houseRegister);
        dest.writeString(createTime);
        dest.writeString(origin);
        dest.writeString(authId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object writes only strings and puts no file descriptors in the
        // parcel.
        return 0;
    }

    /**
     * The framework looks up this public static CREATOR field by name to unparcel the class, so it
     * must keep that name and type.
     */
    public static final Creator<CustomerData> CREATOR = new Creator<CustomerData>() {
        @Override
        public CustomerData createFromParcel(Parcel in) {
            return new CustomerData(in);
        }

        @Override
        public CustomerData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when
            // reading arrays of this type.
            return new CustomerData[size];
        }
    };
}
