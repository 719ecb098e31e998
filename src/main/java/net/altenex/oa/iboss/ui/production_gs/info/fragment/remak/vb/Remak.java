/*
 * Holds one remark as plain strings: its id, type name, text, author and creation time, with only
 * getters and setters.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.vb;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of a Remak needs nothing custom.
 */
public class Remak implements Serializable {
    private String id;
    private String remarkName;
    private String remark;
    private String createrName;
    /**
     * createTime is kept as text and shown exactly as given; nothing here parses or formats it.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
