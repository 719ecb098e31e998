/*
 * Empty item type with no data; its binder shows a fixed layout.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

public class MenuList {
}
