/*
 * ObjectBox entity for one department row, with a getter and setter for every stored field.
 * Alongside the organisation data it holds view state for two trees: checked for the contact tree
 * and choiced for the selection tree, plus selection, indent, position and level.
 */
package net.altenex.oa.contact.domain.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 本地保存的部门，整棵组织树按层级索引 idx 平铺存放
 */
@Entity
public class Dept {

    @Id
    long id;
    /**
     * Kept as text and matched against DeptUser.idx to find a department's members.
     */
    String idx;//层级索引，如 0,1,2
    String superId;//上级部门，根为 0
    String orgName;
    int sum;//人数
    String orgId;
    /**
     * All three flags are stored with the row like any other field, so expand and selection state
     * persists in the database rather than living only in the view.
     */
    boolean checked;//通讯录中展开
    boolean choiced;//选人中展开
    boolean selected;
    /**
     * The capitalised field name is used as is, and the accessors expose it as getMarginLeft and
     * setMarginLeft.
     */
    int MarginLeft;//缩进像素
    int index;//同级中第 N 个
    int hierarchy;//级别，0 为根

    public Dept() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getSuperId() {
        return superId;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChoiced() {
        return choiced;
    }

    public void setChoiced(boolean choiced) {
        this.choiced = choiced;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getMarginLeft() {
        return MarginLeft;
    }

    public void setMarginLeft(int MarginLeft) {
        this.MarginLeft = MarginLeft;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(int hierarchy) {
        this.hierarchy = hierarchy;
    }
}
