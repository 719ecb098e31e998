/*
 * Holds one staff row on the personnel settings screen: name, organisation, two count fields and
 * the receive setting, plus a selection flag for the list.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel.vb;

import java.io.Serializable;

public class IBossSetting implements Serializable {
    /**
     * id is public with a getter but no setter, so it is set by direct field access.
     */
    public String id;
    /**
     * isSelected is a public field written directly. It is also serialized with the rest of the
     * object.
     */
    public boolean isSelected;
    private String realName;
    private String orgName;
    /**
     * Both counts are strings, so any sum or comparison needs parsing first.
     */
    private String monthNum;
    private String vipNum;
    private String isReceive;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getVipNum() {
        return vipNum;
    }

    public void setVipNum(String vipNum) {
        this.vipNum = vipNum;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public String getId() {
        return id;
    }
}
