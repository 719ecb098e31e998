/*
 * Holds a divider row's title and an optional height; every instance reports a fixed count of 4
 * through getCount.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import net.altenex.oa.iboss.domain.model.CountBase;

public class Divider implements CountBase {

    public String title;
    /**
     * Left at 0 by the one-argument constructor.
     */
    public int height;
    public int width;

    @Override
    public int getCount() {
        return 4;
    }

    public Divider(String title) {
        this.title = title;
    }

    public Divider(String title, int height) {
        this.title = title;
        this.height = height;
    }
}
