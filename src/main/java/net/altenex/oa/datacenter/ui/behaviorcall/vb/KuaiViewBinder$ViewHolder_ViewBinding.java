/*
 * Binds the five TextView fields of KuaiViewBinder.ViewHolder to the views in the inflated cell
 * layout, and unbind clears them again. Each binding object can be unbound only once.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class KuaiViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private KuaiViewBinder.ViewHolder target;

    @UiThread
    public KuaiViewBinder$ViewHolder_ViewBinding(KuaiViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView. The tv_kk and
        // tv_scl views with suffix 0 receive the 0830_1000 values, and those with suffix 1 receive
        // the 1330_1400 values.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvKk0 = Utils.findRequiredViewAsType(source, R.id.tv_kk_0, "field 'tvKk0'", TextView.class);
        target.tvScl0 = Utils.findRequiredViewAsType(source, R.id.tv_scl_0, "field 'tvScl0'", TextView.class);
        target.tvKk1 = Utils.findRequiredViewAsType(source, R.id.tv_kk_1, "field 'tvKk1'", TextView.class);
        target.tvScl1 = Utils.findRequiredViewAsType(source, R.id.tv_scl_1, "field 'tvScl1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KuaiViewBinder.ViewHolder target = this.target;
        // A second unbind fails here because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvKk0 = null;
        target.tvScl0 = null;
        target.tvKk1 = null;
        target.tvScl1 = null;
    }
}
