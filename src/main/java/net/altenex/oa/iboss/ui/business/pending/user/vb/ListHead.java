/*
 * Plain holder for a list section header's text, which ListHeadViewBinder shows as the header row.
 */
package net.altenex.oa.iboss.ui.business.pending.user.vb;

/**
 *  待办业务用户转送list头部标题
 *
 */

public class ListHead {
    public String tilte;
}
