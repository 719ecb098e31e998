/*
 * Package-private contract with two boolean hooks: whether to dismiss immediately, and a call made
 * before dismissal.
 */
package net.altenex.oa.contact.view.basepopup;

interface PopupController {

    /**
     * 是否立即消失
     */
    boolean callDismissAtOnce();

    /**
     * 消失前调用
     */
    boolean onBeforeDismiss();
}
