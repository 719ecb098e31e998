/*
 * ButterKnife binding for TrackDialog that looks up the message TextView in a view tree and
 * assigns it to the dialog's field. unbind() clears that field and the held dialog, and may run
 * only once.
 */
package net.altenex.oa.host.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;

public class TrackDialog_ViewBinding implements Unbinder {
    private TrackDialog target;

    @UiThread
    public TrackDialog_ViewBinding(TrackDialog target) {
        // Uses the dialog window's decor view, so the content must already be set for the lookup
        // to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrackDialog_ViewBinding(TrackDialog target, View source) {
        this.target = target;

        // Throws if no TextView with this id exists in the source view.
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrackDialog target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer holds the dialog.
        this.target = null;

        target.mMessage = null;
    }
}
