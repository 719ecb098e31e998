/*
 * Declares two view-returning methods, onCreatePopupView and initAnimaView, for implementers to
 * supply.
 */
package net.altenex.oa.contact.view.basepopup;

import android.view.View;

public interface BasePopup {
    View onCreatePopupView();
    View initAnimaView();
}
