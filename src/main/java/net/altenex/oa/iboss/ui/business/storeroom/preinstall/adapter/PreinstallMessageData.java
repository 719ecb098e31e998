/*
 * Wraps the PreinstallMessage list under data. The same list reference is stored and returned, and
 * null is allowed.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter;

import java.io.Serializable;
import java.util.List;

public class PreinstallMessageData implements Serializable {
    private List<PreinstallMessage> data;

    public List<PreinstallMessage> getData() {
        return data;
    }

    public void setData(List<PreinstallMessage> data) {
        this.data = data;
    }
}
