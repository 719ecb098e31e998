/*
 * Holds one user that an order can be passed to: id, login name, real name and organisation name,
 * all as strings.
 */
package net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb;

import java.io.Serializable;

public class ScTransmitUserModel implements Serializable {
    private String id;
    /**
     * loginName and realName are separate fields, so a display choice between them is made by the
     * caller, not here.
     */
    private String loginName;
    private String realName;
    private String orgName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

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
}
