/*
 * A contact record that can be passed as a Parcelable, for example in the Intent that
 * ContractViewBinder sends to EditContactActivity. writeToParcel and the Parcel constructor handle
 * the same ten values in the same order: the isSelected byte first, then the nine strings from id
 * to authId. The fields are otherwise plain getter and setter pairs, with no checks.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractData implements Parcelable {
    /**
     * Included in the parcel, but ContractViewBinder rewrites it from status on every bind.
     */
    public boolean isSelected;
    private String id;
    private String customerId;
    private String name;
    private String contactNo;
    private String contactWay;
    /**
     * ContractViewBinder compares this with CUS_CONT_STATUS_2 and CUS_CONT_STATUS_0. Any other
     * value, including null, counts as neither.
     */
    private String status;
    private String cusRlat;
    /**
     * Shown as the relation label. A null or empty value is displayed as 其他.
     */
    private String cusRlatName;
    private String authId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCusRlat() {
        return cusRlat;
    }

    public void setCusRlat(String cusRlat) {
        this.cusRlat = cusRlat;
    }

    public String getCusRlatName() {
        return cusRlatName;
    }

    public void setCusRlatName(String cusRlatName) {
        this.cusRlatName = cusRlatName;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    protected ContractData(Parcel in) {
        // The reads mirror writeToParcel in order. The flag is written as 1 or 0, and any nonzero
        // byte reads back as true.
        isSelected = in.readByte() != 0;
        id = in.readString();
        customerId = in.readString();
        name = in.readString();
        contactNo = in.readString();
        contactWay = in.readString();
        status = in.readString();
        cusRlat = in.readString();
        cusRlatName = in.readString();
        authId = in.readString();
    }

    /**
     * For ordinary construction. All strings start as null and the flag as false.
     */
    public ContractData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must keep the same order as the Parcel constructor. A new field goes at the same
        // position in both.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(id);
        dest.writeString(customerId);
        dest.writeString(name);
        dest.writeString(contactNo);
        dest.writeString(contactWay);
        dest.writeString(status);
        dest.writeString(cusRlat);
        dest.writeString(cusRlatName);
        dest.writeString(authId);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild the Intent extra that ContractViewBinder puts
     * under "contact".
     */
    public static final Creator<ContractData> CREATOR = new Creator<ContractData>() {
        @Override
        public ContractData createFromParcel(Parcel in) {
            return new ContractData(in);
        }

        @Override
        public ContractData[] newArray(int size) {
            return new ContractData[size];
        }
    };
}
