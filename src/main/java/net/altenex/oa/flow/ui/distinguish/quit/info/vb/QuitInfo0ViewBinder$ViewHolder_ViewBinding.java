/*
 * ButterKnife binding that finds the thirteen views of the record row by resource id, stores them
 * on a QuitInfo0ViewBinder holder, and sets them back to null on unbind. The constructor runs when
 * the holder is created, so every field is filled before the first bind; unbind drops the
 * references, and it can run only once per binding.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class QuitInfo0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private QuitInfo0ViewBinder.ViewHolder target;

    @UiThread
    public QuitInfo0ViewBinder$ViewHolder_ViewBinding(QuitInfo0ViewBinder.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // absent from the inflated layout or the view has another type, so a layout change fails
        // when the holder is built rather than during a later bind.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.gid = Utils.findRequiredViewAsType(source, R.id.gid, "field 'gid'", TextView.class);
        target.dept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'dept'", TextView.class);
        target.gangwei = Utils.findRequiredViewAsType(source, R.id.gangwei, "field 'gangwei'", TextView.class);
        target.applyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'applyDate'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.applyRemark = Utils.findRequiredViewAsType(source, R.id.apply_remark, "field 'applyRemark'", TextView.class);
        target.createDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'createDate'", TextView.class);
        target.ivSprPic = Utils.findRequiredViewAsType(source, R.id.iv_spr_pic, "field 'ivSprPic'", ImageView.class);
        target.tvSpr0 = Utils.findRequiredViewAsType(source, R.id.tv_spr_0, "field 'tvSpr0'", TextView.class);
        target.tvSpr1 = Utils.findRequiredViewAsType(source, R.id.tv_spr_1, "field 'tvSpr1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuitInfo0ViewBinder.ViewHolder target = this.target;
        // The target is nulled before its fields, so a second unbind call throws instead of
        // clearing the holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvStatus = null;
        target.name = null;
        target.gid = null;
        target.dept = null;
        target.gangwei = null;
        target.applyDate = null;
        target.ivStatus = null;
        target.applyRemark = null;
        target.createDate = null;
        target.ivSprPic = null;
        target.tvSpr0 = null;
        target.tvSpr1 = null;
    }
}
