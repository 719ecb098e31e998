/*
 * Finds the eleven child views of one list row by resource id and stores them in the ViewHolder's
 * fields, then clears those fields on unbind. The ViewHolder constructor runs this binding, so the
 * fields are filled before onBindViewHolder reads them. A second unbind finds target already null
 * and throws.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ReceiveViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private ReceiveViewBinder.ViewHolder target;

    /**
     * source is the row's root view, and each lookup searches below it.
     */
    @UiThread
    public ReceiveViewBinder$ViewHolder_ViewBinding(ReceiveViewBinder.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row layout or the view has
        // another type. The quoted text names the field in that error.
        target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
        target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
        target.tvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
        target.tvBangding = Utils.findRequiredViewAsType(source, R.id.tv_bangding, "field 'tvBangding'", TextView.class);
        target.tvJieshou = Utils.findRequiredViewAsType(source, R.id.tv_jieshou, "field 'tvJieshou'", TextView.class);
        target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.llDw = Utils.findRequiredViewAsType(source, R.id.ll_dw, "field 'llDw'", LinearLayout.class);
    }

    /**
     * Only the view fields are cleared here, since no listeners are attached by this binding.
     */
    @CallSuper
    @Override
    public void unbind() {
        ReceiveViewBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later call fails the check above
        // instead of clearing twice.
        this.target = null;

        target.ivChos = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvInfo1 = null;
        target.tvInfo2 = null;
        target.tvLaiyuan = null;
        target.tvBangding = null;
        target.tvJieshou = null;
        target.tvDianhua = null;
        target.ivMore = null;
        target.llDw = null;
    }
}
