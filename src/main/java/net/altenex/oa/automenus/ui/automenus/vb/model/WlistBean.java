/*
 * Carries a list_items list of LocalMenusDataEmpty and a show flag through plain getters and
 * setters, with no other logic.
 */
package net.altenex.oa.automenus.ui.automenus.vb.model;

import java.util.List;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;

public class WlistBean {
    /**
     * Defaults to true, while list_items stays null until it is set.
     */
    private boolean show = true;
    private List<LocalMenusDataEmpty> list_items;

    public List<LocalMenusDataEmpty> getList_items() {
        return list_items;
    }

    public void setList_items(List<LocalMenusDataEmpty> list_items) {
        this.list_items = list_items;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
