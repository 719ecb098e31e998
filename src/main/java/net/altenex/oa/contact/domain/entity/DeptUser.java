/*
 * ObjectBox entity for one member of a department, with a getter and setter for each field. It
 * combines person data with the same tree view state as Dept. That data covers ids, names, pinyin
 * forms and the avatar host and path. Three flags mark users for the recent list and the two
 * search-history lists. Every field, including the view state and the flags, is stored with the
 * row.
 */
package net.altenex.oa.contact.domain.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 本地保存的部门人员
 */
@Entity
public class DeptUser {

    @Id
    long id;
    /**
     * The user is tied to a department only through this string matching Dept.idx. The class has
     * no relation field.
     */
    String idx;//所在部门的层级索引
    String userId;
    String username;//工号
    String trueName;
    String deptName;
    String jobName;
    String deptId;
    /**
     * The avatar path and its host are stored as two separate strings.
     */
    String headFileUrl;
    String headHost;
    String headChar;//姓名拼音首字母
    String pingYing;//姓名拼音
    /**
     * checked, choiced and selected mirror the view flags in Dept and are stored with the row.
     */
    boolean checked;
    boolean choiced;
    boolean selected;//选人中已选
    int MarginLeft;//缩进像素
    int index;
    int hierarchy;
    /**
     * These flags let the single user table also serve as the recent and search-history lists. The
     * flags are independent, so one user can carry several of them at once.
     */
    boolean isHistory;//最近选过
    boolean isSearchUser0;//通讯录搜索历史
    boolean isSearchUser1;//选人搜索历史

    public DeptUser() {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }

    public String getHeadHost() {
        return headHost;
    }

    public void setHeadHost(String headHost) {
        this.headHost = headHost;
    }

    public String getHeadChar() {
        return headChar;
    }

    public void setHeadChar(String headChar) {
        this.headChar = headChar;
    }

    public String getPingYing() {
        return pingYing;
    }

    public void setPingYing(String pingYing) {
        this.pingYing = pingYing;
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

    /**
     * The accessors drop the is prefix of the field name, giving the pair isHistory and
     * setHistory. The two search flags follow the same pattern.
     */
    public boolean isHistory() {
        return isHistory;
    }

    public void setHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    public boolean isSearchUser0() {
        return isSearchUser0;
    }

    public void setSearchUser0(boolean isSearchUser0) {
        this.isSearchUser0 = isSearchUser0;
    }

    public boolean isSearchUser1() {
        return isSearchUser1;
    }

    public void setSearchUser1(boolean isSearchUser1) {
        this.isSearchUser1 = isSearchUser1;
    }
}
