/*
 * Binds five TextView fields of Action2ViewBinder.ViewHolder to views in the row and nulls them on
 * unbind. The constructor looks up each id and checks it is a TextView, throwing with the quoted
 * field name if not. Unbind can run only once before it throws.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class Action2ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private Action2ViewBinder.ViewHolder target;

    @UiThread
    public Action2ViewBinder$ViewHolder_ViewBinding(Action2ViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.tvKk0 = Utils.findRequiredViewAsType(source, R.id.tv_kk_0, "field 'tvKk0'", TextView.class);
        target.tvSjd0 = Utils.findRequiredViewAsType(source, R.id.tv_sjd_0, "field 'tvSjd0'", TextView.class);
        target.tvKk1 = Utils.findRequiredViewAsType(source, R.id.tv_kk_1, "field 'tvKk1'", TextView.class);
        target.tvSjd1 = Utils.findRequiredViewAsType(source, R.id.tv_sjd_1, "field 'tvSjd1'", TextView.class);
        target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Action2ViewBinder.ViewHolder target = this.target;
        // Nulling target first makes any later unbind fail fast instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvKk0 = null;
        target.tvSjd0 = null;
        target.tvKk1 = null;
        target.tvSjd1 = null;
        target.tvTs = null;
    }
}
