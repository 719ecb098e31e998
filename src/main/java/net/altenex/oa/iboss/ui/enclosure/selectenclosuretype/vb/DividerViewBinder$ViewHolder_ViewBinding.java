/*
 * Wires a DividerViewBinder.ViewHolder to its views: the constructor looks up three views by id
 * under the source view and stores them in the holder's fields, and unbind clears those fields
 * again.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class DividerViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private DividerViewBinder.ViewHolder target;

    @UiThread
    public DividerViewBinder$ViewHolder_ViewBinding(DividerViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent or the view has
        // another type, so the row layout must contain all three views.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_centerTitle, "field 'mTvCenterTitle'", TextView.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DividerViewBinder.ViewHolder target = this.target;
        // A second call to unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvCenterTitle = null;
        target.mContainer = null;
    }
}
