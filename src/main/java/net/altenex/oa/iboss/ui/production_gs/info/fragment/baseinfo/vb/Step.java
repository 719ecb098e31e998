/*
 * Holds no data; it is the nested item type that StepViewBinder renders.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

public class Step {
}
