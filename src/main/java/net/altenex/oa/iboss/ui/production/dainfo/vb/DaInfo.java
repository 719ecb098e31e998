/*
 * Empty item type that DaInfoViewBinder handles in a multi-type list.
 */
package net.altenex.oa.iboss.ui.production.dainfo.vb;

public class DaInfo {
}
