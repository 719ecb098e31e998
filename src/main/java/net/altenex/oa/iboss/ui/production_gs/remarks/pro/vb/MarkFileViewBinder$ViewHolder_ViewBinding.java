/*
 * Connects a MarkFileViewBinder.ViewHolder to its row layout by finding the pic and del ImageViews
 * in the given view and storing them in the holder's fields. unbind() reverses this by clearing
 * both fields and dropping the holder reference, and it may run only once.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class MarkFileViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private MarkFileViewBinder.ViewHolder target;

    @UiThread
    public MarkFileViewBinder$ViewHolder_ViewBinding(MarkFileViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
        target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarkFileViewBinder.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the bindings cannot be cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic = null;
        target.del = null;
    }
}
