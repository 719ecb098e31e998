/*
 * Serializable result of getSignData: a text value now, an int count signinTimes, and a list of
 * DropdownType options that a dialog can show through IDialogData. The fields stay null or 0 until
 * filled, and no logic links them.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;
import java.util.List;

public class SignedData implements Serializable {

    private String now;
    private int signinTimes;

    private List<DropdownType> dropdownType;


    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public int getSigninTimes() {
        return signinTimes;
    }

    public void setSigninTimes(int signinTimes) {
        this.signinTimes = signinTimes;
    }

    public List<DropdownType> getDropdownType() {
        return dropdownType;
    }

    public void setDropdownType(List<DropdownType> dropdownType) {
        this.dropdownType = dropdownType;
    }
}
