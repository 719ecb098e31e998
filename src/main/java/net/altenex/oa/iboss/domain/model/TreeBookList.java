/*
 * Serializable tree node with code and name plus pcode and pid. It holds no child list, so any
 * nesting has to be built elsewhere from these string fields.
 */
package net.altenex.oa.iboss.domain.model;

import java.io.Serializable;

/**
 * 字典/机构树节点
 */
public class TreeBookList implements Serializable {
    private String code;
    private String name;
    private String pcode;
    private String pid;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
