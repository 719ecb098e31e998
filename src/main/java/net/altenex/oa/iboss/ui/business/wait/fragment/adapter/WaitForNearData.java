/*
 * Adds one flag to all the NearIngData fields; itemCanClick stays false until it is set.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment.adapter;

import net.altenex.oa.iboss.ui.business.near.fragment.adapter.NearIngData;

/** A business due to drop: a following-up row that can also be made untappable. */
public class WaitForNearData extends NearIngData {
    public boolean itemCanClick;
}
