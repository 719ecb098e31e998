/*
 * ObjectBox entity with one cached menu record per row. It has plain fields with getter and setter
 * pairs and no logic, so the code that writes and queries the box decides ordering and lookup. Two
 * kinds of id coexist: id is the local box key, while menuId and pId are string ids that link a
 * record to its parent.
 */
package net.altenex.oa.iboss.domain.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 本地缓存的 iBoss 菜单，整棵菜单树平铺存放（pId 为上级菜单 menuId）
 */
@Entity
public class MenuEntity {

    /**
     * ObjectBox key, unrelated to menuId; an object with id 0 is treated as new and receives a
     * fresh id when it is put.
     */
    @Id
    long id;
    /**
     * Holds the parent's menuId and is a String of the same type as menuId.
     */
    String pId;
    /**
     * The id that child records point to through their pId.
     */
    String menuId;
    String menuName;
    String menuUrl;
    String menuCode;
    /**
     * Primitive int, so a record saved without a value reads back as 0.
     */
    int sortNum;
    String remark;
    String icon;
    String creatorId;
    String createtime;
    String updatorId;
    String updatetime;
    String ext1;
    String ext2;//跳转参数 JSON {url, cmd, info, map:{mkey, mval}}
    String ext3;//"1" 首页分组，"5" 快捷菜单

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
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

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatorId() {
        return updatorId;
    }

    public void setUpdatorId(String updatorId) {
        this.updatorId = updatorId;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }
}
