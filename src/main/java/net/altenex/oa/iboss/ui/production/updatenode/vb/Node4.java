/*
 * Carries no data; an instance only selects the Node4ViewBinder row type.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

public class Node4 {
}
