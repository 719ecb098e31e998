/*
 * Looks up the circular progress view and the two text views by id inside an inflated item view
 * and stores them in the ViewHolder's fields. Each lookup is required, so a layout missing any of
 * the ids throws during binding. unbind nulls all three fields and throws IllegalStateException if
 * called again.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.views.CircleProgressView;

public class Capacity_0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private Capacity_0ViewBinder.ViewHolder target;

    @UiThread
    public Capacity_0ViewBinder$ViewHolder_ViewBinding(Capacity_0ViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.cpWcqk = Utils.findRequiredViewAsType(source, R.id.cp_wcqk, "field 'cpWcqk'", CircleProgressView.class);
        target.tvYjmb = Utils.findRequiredViewAsType(source, R.id.tv_yjmb, "field 'tvYjmb'", TextView.class);
        target.tvSjwc = Utils.findRequiredViewAsType(source, R.id.tv_sjwc, "field 'tvSjwc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Capacity_0ViewBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first ensures that a repeated unbind fails instead of clearing the
        // fields twice.
        this.target = null;

        target.cpWcqk = null;
        target.tvYjmb = null;
        target.tvSjwc = null;
    }
}
