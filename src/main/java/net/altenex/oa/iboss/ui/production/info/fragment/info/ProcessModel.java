/*
 * Wraps a list of Step entries; getList returns the stored reference, or null before setList is
 * called.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import java.io.Serializable;
import java.util.List;

public class ProcessModel implements Serializable {
    private List<Step> list;

    public List<Step> getList() {
        return list;
    }

    public void setList(List<Step> list) {
        this.list = list;
    }
}
