/*
 * Groups an int type and a title with a list of MenuEntity. Serializing a group whose list is
 * non-null needs both MenuEntity and the list to be Serializable.
 */
package net.altenex.oa.iboss.ui.home.vb;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.iboss.domain.entity.MenuEntity;

/**
 * 首页分组：标题及其下的菜单
 */
public class IbossM0 implements Serializable {
    private int type;
    private String title;
    private List<MenuEntity> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MenuEntity> getList() {
        return list;
    }

    public void setList(List<MenuEntity> list) {
        this.list = list;
    }
}
