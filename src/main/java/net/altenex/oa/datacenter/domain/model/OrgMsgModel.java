/*
 * Plain mutable holder for one organization's id, display name and level; every field starts as
 * null or 0 until its setter runs, and no getter checks for that.
 */
package net.altenex.oa.datacenter.domain.model;

/**
 * 机构：sid 机构id，sname 名称，top 所在层级
 */
public class OrgMsgModel {
    private String sid;
    private String sname;
    private int top;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
