/*
 * ObjectBox entity that records one menu click: the user's ids, the menu's id and name, and the
 * time of the click, both as a string and as milliseconds. The fields are plain values behind
 * matching getters and setters. Nothing here checks or derives them, so any of the string fields
 * may be null.
 */
package net.altenex.oa.statistics.domain.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 一次菜单点击（埋点）：谁（userId、erpUserId、username 工号、remark 姓名）在什么时候点了哪个菜单
 */
@Entity
public class PointEmpty {

    /**
     * ObjectBox treats 0 as a new object and assigns a fresh id on put. A nonzero id replaces the
     * stored object that has that id.
     */
    @Id
    long id;
    String idx;
    String userId;
    String erpUserId;
    String username;
    String remark;
    String menuId;
    String menuName;
    /**
     * optionTime and currentTimeMillis are stored as given; nothing here keeps them in step with
     * each other.
     */
    String optionTime;
    long currentTimeMillis;
    String type;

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

    public String getErpUserId() {
        return erpUserId;
    }

    public void setErpUserId(String erpUserId) {
        this.erpUserId = erpUserId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getOptionTime() {
        return optionTime;
    }

    public void setOptionTime(String optionTime) {
        this.optionTime = optionTime;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
