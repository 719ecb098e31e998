/*
 * Holds the Input1Child rows that Input1ViewBinder shows in its nested list. The list must be set
 * before the item is bound.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import java.util.List;

/**
 * <p>描述：受理事项</p>
 */
public class Input1 {
    private List<Input1Child> list;

    public List<Input1Child> getList() {
        return list;
    }

    public void setList(List<Input1Child> list) {
        this.list = list;
    }
}
