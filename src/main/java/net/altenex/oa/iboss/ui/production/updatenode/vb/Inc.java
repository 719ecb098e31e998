/*
 * Stores one field of a node form: its name, an attribute string, a remark and an int nameType.
 * Because nameType is a primitive, an instance whose type was never set reads 0, which is neither
 * of the values the class comment lists.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import java.io.Serializable;

/**
 * 节点的一个待填字段；nameType 为字段类型（2、4 为选择类）
 */
public class Inc implements Serializable {
    private String name;
    private String nameAttr;
    private String remark;
    private int nameType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAttr() {
        return nameAttr;
    }

    public void setNameAttr(String nameAttr) {
        this.nameAttr = nameAttr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getNameType() {
        return nameType;
    }

    public void setNameType(int nameType) {
        this.nameType = nameType;
    }
}
