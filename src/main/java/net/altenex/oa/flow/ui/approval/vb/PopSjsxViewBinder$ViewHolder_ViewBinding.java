/*
 * Binds the single text view of an item_pop_sjsx row into a PopSjsxViewBinder.ViewHolder and later
 * clears it. The constructor looks up R.id.tv_sjsx in the given root view and assigns it to the
 * holder, and unbind drops that reference once.
 */
package net.altenex.oa.flow.ui.approval.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class PopSjsxViewBinder$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the bound view; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private PopSjsxViewBinder.ViewHolder target;

    @UiThread
    public PopSjsxViewBinder$ViewHolder_ViewBinding(PopSjsxViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if the root has no R.id.tv_sjsx view, and fails as well if
        // that view is not a TextView.
        target.tvSjsx = Utils.findRequiredViewAsType(source, R.id.tv_sjsx, "field 'tvSjsx'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopSjsxViewBinder.ViewHolder target = this.target;
        // A second unbind throws, because the first one nulls target before clearing the holder's
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSjsx = null;
    }
}
