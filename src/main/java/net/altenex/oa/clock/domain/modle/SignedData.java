/*
 * Holds a sign-count reply: a text time value, an int count that reads 0 until set, and the list
 * of DropdownType options.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;
import java.util.List;

public class SignedData implements Serializable {

    private String now;
    private int signinTimes;
    /**
     * The list reference is stored as given and is null until set.
     */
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
