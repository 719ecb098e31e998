/*
 * Carries a top_items list of LocalMenusDataEmpty and a show flag through plain getters and
 * setters.
 */
package net.altenex.oa.automenus.ui.automenus.vb.model;

import java.util.List;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;

public class WdeskBean {

    /**
     * Defaults to true, while top_items stays null until it is set.
     */
    private boolean show = true;
    private List<LocalMenusDataEmpty> top_items;

    public List<LocalMenusDataEmpty> getTop_items() {
        return top_items;
    }

    public void setTop_items(List<LocalMenusDataEmpty> top_items) {
        this.top_items = top_items;
    }


    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
