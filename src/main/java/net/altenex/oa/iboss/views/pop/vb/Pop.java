/*
 * A serializable list entry for the popup item views, holding an index and a display name.
 */
package net.altenex.oa.iboss.views.pop.vb;

import java.io.Serializable;

public class Pop implements Serializable {
    private int idx;
    private String name;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
