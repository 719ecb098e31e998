/*
 * Holds one display name; every instance reports a fixed count of 2.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import net.altenex.oa.iboss.domain.model.CountBase;

public class Type implements CountBase {

    public String name;

    @Override
    public int getCount() {
        return 2;
    }


    public Type(String name) {
        this.name = name;
    }
}
