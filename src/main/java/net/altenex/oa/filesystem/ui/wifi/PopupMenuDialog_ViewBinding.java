/*
 * Binds views from a dialog layout to the fields of a PopupMenuDialog, wires two click handlers,
 * and undoes all of it on unbind. The constructor looks up each view in the given source view,
 * casts it to the expected widget type, and keeps the two clickable views so unbind can later
 * detach their listeners. unbind can run only once: it clears the target first, so a second call
 * throws.
 */
package net.altenex.oa.filesystem.ui.wifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.filesystem.R;

public class PopupMenuDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private PopupMenuDialog target;

    /**
     * These two clickable views are kept only so unbind can remove the listeners set on them.
     */
    private View view2131493080;
    private View view2131493079;

    @UiThread
    public PopupMenuDialog_ViewBinding(PopupMenuDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the view is missing or has another
        // type, so a layout mismatch surfaces at bind time.
        target.wifi_action = Utils.findRequiredViewAsType(source, R.id.wifi_action, "field 'wifi_action'", TextView.class);
        target.wifi_on = Utils.findRequiredViewAsType(source, R.id.wifi_on, "field 'wifi_on'", LinearLayout.class);
        target.wifi_off = Utils.findRequiredViewAsType(source, R.id.wifi_off, "field 'wifi_off'", LinearLayout.class);
        target.mImgLanState = Utils.findRequiredViewAsType(source, R.id.shared_wifi_state, "field 'mImgLanState'", ImageView.class);
        target.wifi_conlection_hint = Utils.findRequiredViewAsType(source, R.id.wifi_conlection_hint,"field 'wifi_conlection_hint'",TextView.class);
        target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.shared_wifi_address, "field 'mTxtAddress'", TextView.class);
        // Fetched as a plain View first so the same reference serves both the field cast and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.shared_wifi_settings, "field 'mBtnWifiSettings' and method 'onSettingClick'");
        target.mBtnWifiSettings = Utils.castView(view, R.id.shared_wifi_settings, "field 'mBtnWifiSettings'", Button.class);
        view2131493080 = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not run
        // onSettingClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingClick(p0);
            }
        });
        // The cancel view gets no field; it is looked up only to attach its click handler.
        view = Utils.findRequiredView(source, R.id.shared_wifi_cancel, "method 'onCancelClick'");
        view2131493079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupMenuDialog target = this.target;
        // The target is read and nulled before anything is cleared, so a repeated call fails here
        // without touching the dialog again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the dialog from holding its views after unbinding.
        target.wifi_action = null;
        target.wifi_on = null;
        target.wifi_off = null;
        target.mImgLanState = null;
        target.wifi_conlection_hint = null;
        target.mTxtAddress = null;
        target.mBtnWifiSettings = null;

        // Removing the listeners drops the anonymous listeners' references to the target dialog.
        view2131493080.setOnClickListener(null);
        view2131493080 = null;
        view2131493079.setOnClickListener(null);
        view2131493079 = null;
    }
}
