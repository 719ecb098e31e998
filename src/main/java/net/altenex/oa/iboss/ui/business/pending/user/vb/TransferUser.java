/*
 * A user record that can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the same five values in the same order: the flag as one byte, then
 * userId, userName, loginName and roleName. CREATOR is the static hook Android calls to rebuild
 * single instances and arrays.
 */
package net.altenex.oa.iboss.ui.business.pending.user.vb;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferUser implements Parcelable {
    public boolean isSelected;
    private String userId;
    private String userName;
    private String loginName;
    private String roleName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    protected TransferUser(Parcel in) {
        // The flag is written as 1 or 0, and any nonzero byte reads back as true.
        isSelected = in.readByte() != 0;
        userId = in.readString();
        userName = in.readString();
        loginName = in.readString();
        roleName = in.readString();
    }

    /**
     * For ordinary construction. All strings start as null and the flag as false.
     */
    public TransferUser() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly. A new field has to be added at the
        // same position in both, or every later read gets the wrong value.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(loginName);
        dest.writeString(roleName);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<TransferUser> CREATOR = new Creator<TransferUser>() {
        @Override
        public TransferUser createFromParcel(Parcel in) {
            return new TransferUser(in);
        }

        @Override
        public TransferUser[] newArray(int size) {
            return new TransferUser[size];
        }
    };
}
