/*
 * Binds and clears the nested list field of Action1ViewBinder.ViewHolder. The constructor finds
 * recview by id and checks its class, throwing with the field name in the message if it is absent
 * or of another type.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class Action1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private Action1ViewBinder.ViewHolder target;

    @UiThread
    public Action1ViewBinder$ViewHolder_ViewBinding(Action1ViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Action1ViewBinder.ViewHolder target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recview = null;
    }
}
