/*
 * Looks up the left and right text views of a column row in the inflated item view and stores them
 * on the holder. unbind clears them so the holder no longer refers to those views.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ColumnViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private ColumnViewBinder.ViewHolder target;

    @UiThread
    public ColumnViewBinder$ViewHolder_ViewBinding(ColumnViewBinder.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view cannot be
        // cast to TextView.
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ColumnViewBinder.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind call ends here, because the first one already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.left = null;
        target.right = null;
    }
}
