/*
 * Carries no data; CatalogLineBinder renders it as a fixed layout.
 */
package net.altenex.oa.college.ui.mycourse.binder;

public class CatalogLine {

}
