/*
 * Finds the icon, red-count text and name text views of an IbossM1ViewBinder row holder by id, and
 * nulls them on unbind so the holder keeps no view references.
 */
package net.altenex.oa.iboss.ui.home.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class IbossM1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private IbossM1ViewBinder.ViewHolder target;

    @UiThread
    public IbossM1ViewBinder$ViewHolder_ViewBinding(IbossM1ViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if iv_pic, tv_red_num or tv_name is missing or has the wrong view
        // type, naming the field in the message.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvRedNum = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tvRedNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IbossM1ViewBinder.ViewHolder target = this.target;
        // target is cleared before the fields, so this guard makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.tvRedNum = null;
        target.tvName = null;
    }
}
