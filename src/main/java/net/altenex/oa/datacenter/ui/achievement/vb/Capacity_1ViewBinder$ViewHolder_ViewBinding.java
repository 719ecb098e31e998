/*
 * Looks up the nested RecyclerView by id and stores it in the ViewHolder. A missing id throws
 * during binding, and unbind may run only once.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class Capacity_1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private Capacity_1ViewBinder.ViewHolder target;

    @UiThread
    public Capacity_1ViewBinder$ViewHolder_ViewBinding(Capacity_1ViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Capacity_1ViewBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of silently succeeding.
        this.target = null;

        target.recview = null;
    }
}
