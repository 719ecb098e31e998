/*
 * Marker item type that CollectionsEveryOneViewBinder maps to its own finance list row.
 */
package net.altenex.oa.iboss.ui.finance.collection.list.vb;

public class CollectionsEveryOne {
}
