/*
 * Package-private callbacks queried when a popup tries to dismiss.
 */
package net.altenex.oa.college.widget.basepopup;

interface PopupController {

    /**
     * 在弹窗尝试消失前回调
     */
    boolean onBeforeDismiss();

    /**
     * 是否直接消失弹窗
     */
    boolean callDismissAtOnce();

}
