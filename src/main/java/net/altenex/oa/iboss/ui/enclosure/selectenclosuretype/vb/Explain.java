/*
 * A data item with no fields; every instance reports a count of 4.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import net.altenex.oa.iboss.domain.model.CountBase;

public class Explain implements CountBase {

    @Override
    public int getCount() {
        return 4;
    }
}
