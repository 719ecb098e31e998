/*
 * Finds the four child views of one list row by id and stores them in a
 * BeAssociatedEnclosureViewBinder.ViewHolder's fields, then nulls those fields again on unbind.
 * The constructor must run before the holder's fields are read. unbind may be called only once per
 * binding.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BeAssociatedEnclosureViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private BeAssociatedEnclosureViewBinder.ViewHolder target;

    @UiThread
    public BeAssociatedEnclosureViewBinder$ViewHolder_ViewBinding(BeAssociatedEnclosureViewBinder.ViewHolder target, View source) {
        this.target = target;


        // Each required lookup fails if the id is absent from the row or the view has another
        // type, and the quoted field name identifies which one failed.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
        target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BeAssociatedEnclosureViewBinder.ViewHolder target = this.target;
        // A null target means this binding was already released, so a second unbind throws instead
        // of silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mIv = null;
        target.mCb = null;
        target.mIvDelete = null;
        target.mView = null;


    }
}
