/*
 * Empty item type that the list adapter maps to its row binder.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment.vb;

public class Finishe {
}
