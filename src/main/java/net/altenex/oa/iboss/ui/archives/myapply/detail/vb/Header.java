/*
 * Empty class carrying no data, fields or behavior of its own.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail.vb;

public class Header {
}
