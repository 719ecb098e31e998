/*
 * Wires a TypeViewBinder.ViewHolder to its icon, its name label and its divider view, found by id
 * under the source view; unbind clears those fields again.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class TypeViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private TypeViewBinder.ViewHolder target;

    @UiThread
    public TypeViewBinder$ViewHolder_ViewBinding(TypeViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.mIvContract = Utils.findRequiredViewAsType(source, R.id.iv_contract, "field 'mIvContract'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        // The divider is looked up as a plain View, so any view type under that id is accepted,
        // unlike the two typed lookups above, which throw on a type mismatch.
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TypeViewBinder.ViewHolder target = this.target;
        // Calling unbind twice throws, because target is nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvContract = null;
        target.mTvName = null;
        target.mDivider = null;
    }
}
