/*
 * Wires the six child views of one inflated query-file row into a QueryFileViewBinder.ViewHolder,
 * looking each up by id and type. unbind later clears them.
 */
package net.altenex.oa.iboss.ui.production.queryfile.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class QueryFileViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private QueryFileViewBinder.ViewHolder target;

    @UiThread
    public QueryFileViewBinder$ViewHolder_ViewBinding(QueryFileViewBinder.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
        target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
        target.tvZhuantai = Utils.findRequiredViewAsType(source, R.id.tv_zhuantai, "field 'tvZhuantai'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryFileViewBinder.ViewHolder target = this.target;
        // target is nulled right after this check, so a second unbind is caught here and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivChos = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvInfo1 = null;
        target.tvInfo2 = null;
        target.tvZhuantai = null;
    }
}
