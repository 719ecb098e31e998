/*
 * Declares a public class with no fields or methods of its own.
 */
package net.altenex.oa.iboss.ui.archives.approval.list.vb;

public class Approval {

}
