/*
 * ObjectBox entity holding one node of the menu tree. The presenter and MoreMenuViewBinder rebuild
 * each level by querying for rows whose parentId equals a node's menuId, then render them with the
 * view binders.
 */
package net.altenex.oa.automenus.domain.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 本地保存的菜单树，整棵树平铺存放：parentId 为上级菜单的 menuId，根节点的 parentId 为 "0"；
 * tbName 为节点所属的菜单表（如 "moreMenuList"）；url 为 ARouter 路径或网页地址
 */
@Entity
public class LocalMenusDataEmpty {

    /**
     * Box-assigned key, separate from menuId. A value of 0 marks an object not yet stored, and the
     * cursor's put writes the assigned value back.
     */
    @Id
    long id;
    String menuId;
    String parentId;
    String menuName;
    String tbName;
    /**
     * Sibling order. Every shown query sorts ascending on it.
     */
    int sortNum;
    String url;
    String iconUrl;
    /**
     * Also the key that setRedPoint matches exactly against strings such as "$工单$" to attach a
     * count.
     */
    String description;
    /**
     * 红点数，不保存
     */
    transient int redPointNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getTbName() {
        return tbName;
    }

    public void setTbName(String tbName) {
        this.tbName = tbName;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRedPointNum() {
        return redPointNum;
    }

    public void setRedPointNum(int redPointNum) {
        this.redPointNum = redPointNum;
    }
}
