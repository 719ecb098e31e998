/*
 * Holds one person's name, department and gid as strings, plus a boolean good that defaults to
 * false. No accessor derives one field from another.
 */
package net.altenex.oa.iboss.ui.production.changbill.vb;

import java.io.Serializable;

public class Info implements Serializable {
    private String name;
    private String dept;
    private String gid;
    /**
     * Changed only through setGood; isGood follows the JavaBeans naming for booleans.
     */
    private boolean good;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public boolean isGood() {
        return good;
    }

    public void setGood(boolean good) {
        this.good = good;
    }
}
