/*
 * Looks up the process row's views and stores them on the holder: two text views, four numbered
 * text views and a nested RecyclerView. unbind nulls all seven fields and throws if the binding
 * was already cleared.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ProcessViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private ProcessViewBinder.ViewHolder target;

    @UiThread
    public ProcessViewBinder$ViewHolder_ViewBinding(ProcessViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
        target.tvSp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tvSp'", TextView.class);
        target.tvZt0 = Utils.findRequiredViewAsType(source, R.id.tv_zt_0, "field 'tvZt0'", TextView.class);
        target.tvZt1 = Utils.findRequiredViewAsType(source, R.id.tv_zt_1, "field 'tvZt1'", TextView.class);
        target.tvZt2 = Utils.findRequiredViewAsType(source, R.id.tv_zt_2, "field 'tvZt2'", TextView.class);
        target.tvZt3 = Utils.findRequiredViewAsType(source, R.id.tv_zt_3, "field 'tvZt3'", TextView.class);
        // recview is looked up as a RecyclerView and later receives the row's nested list of
        // steps.
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProcessViewBinder.ViewHolder target = this.target;
        // A null target means unbind already ran, so the second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each field the constructor set is nulled here. A field added to the holder needs a line
        // in both places.
        target.tvDh = null;
        target.tvSp = null;
        target.tvZt0 = null;
        target.tvZt1 = null;
        target.tvZt2 = null;
        target.tvZt3 = null;
        target.recview = null;
    }
}
