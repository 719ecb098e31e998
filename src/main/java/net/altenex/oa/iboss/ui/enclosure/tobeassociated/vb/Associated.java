/*
 * Declares an empty class with no fields or methods.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated.vb;

public class Associated {

}
