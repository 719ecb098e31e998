/*
 * Connects Action3ViewBinder.ViewHolder to its inflated layout: the constructor stores the holder
 * and fills its recview field from the source view, and unbind undoes this once.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class Action3ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private Action3ViewBinder.ViewHolder target;

    @UiThread
    public Action3ViewBinder$ViewHolder_ViewBinding(Action3ViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or it is not a RecyclerView, so a
        // mismatched layout fails when the holder is created.
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Action3ViewBinder.ViewHolder target = this.target;
        // Target is cleared before the field is nulled, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recview = null;
    }
}
