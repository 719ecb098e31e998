/*
 * Holds two lists of TransferUser, jlList and swList, set and read through plain accessors; both
 * stay null until they are set.
 */
package net.altenex.oa.iboss.ui.business.pending.user.vb;

import java.util.List;

/**
 * 转送 用户数据
 *
 */

public class TransferUserData {

    private List<TransferUser> jlList;
    private List<TransferUser> swList;

    public List<TransferUser> getJlList() {
        return jlList;
    }

    public void setJlList(List<TransferUser> jlList) {
        this.jlList = jlList;
    }

    public List<TransferUser> getSwList() {
        return swList;
    }

    public void setSwList(List<TransferUser> swList) {
        this.swList = swList;
    }
}
