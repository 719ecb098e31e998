/*
 * Holds a single boolean flag that callers set and read through the setter and getter.
 */
package net.altenex.oa.account.ui.Accountdetail.model;

public class UpdataEvent {
    boolean isUpdata;

    public boolean isUpdata() {
        return isUpdata;
    }

    public void setUpdata(boolean updata) {
        isUpdata = updata;
    }
}
