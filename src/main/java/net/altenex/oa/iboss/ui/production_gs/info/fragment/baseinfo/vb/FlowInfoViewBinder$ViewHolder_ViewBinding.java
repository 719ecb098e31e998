/*
 * Looks up the five views of a flow node row and stores them on the holder: two connector text
 * views, the title and time text views, and the status image. unbind nulls the same five fields,
 * and it can run only once per binding.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class FlowInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private FlowInfoViewBinder.ViewHolder target;

    @UiThread
    public FlowInfoViewBinder$ViewHolder_ViewBinding(FlowInfoViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // pic is looked up as an ImageView, unlike the other four, which are TextViews.
        target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlowInfoViewBinder.ViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call throws rather than doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the binding no longer holds the holder once
        // unbind returns.
        this.target = null;

        target.left = null;
        target.right = null;
        target.title = null;
        target.time = null;
        target.pic = null;
    }
}
