/*
 * Pairs an int res with a display name. DocsViewBinder passes res to setImageResource, so it must
 * be a drawable resource id.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

import java.io.Serializable;

public class Docs implements Serializable {
    private int res;
    private String name;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
