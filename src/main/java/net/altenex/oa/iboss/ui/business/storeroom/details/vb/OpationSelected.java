/*
 * Holds a named group and its list of OpationChild options, which starts empty.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.vb;

import java.util.ArrayList;
import java.util.List;

public class OpationSelected {
    public String name;

    public List<OpationChild> childList = new ArrayList<>();
}
