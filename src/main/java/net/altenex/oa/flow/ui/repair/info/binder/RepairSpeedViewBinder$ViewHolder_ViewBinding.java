/*
 * Butterknife-style binding for RepairSpeedViewBinder.ViewHolder: the constructor finds each row
 * view in source by id, casts it to the field's type and stores it on the holder, and unbind drops
 * all those references again. Construction must come first, and unbind may run only once per
 * binding.
 */
package net.altenex.oa.flow.ui.repair.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class RepairSpeedViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It is set to null by unbind, which marks the binding as
   * cleared.
   */
  private RepairSpeedViewBinder.ViewHolder target;

  @UiThread
  public RepairSpeedViewBinder$ViewHolder_ViewBinding(RepairSpeedViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the id is absent from the layout or the view
    // has another type, and its message names the field given in the string.
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.tvLineA = Utils.findRequiredViewAsType(source, R.id.tv_line_a, "field 'tvLineA'", TextView.class);
    target.tvLineB = Utils.findRequiredViewAsType(source, R.id.tv_line_b, "field 'tvLineB'", TextView.class);
    target.tvLineC = Utils.findRequiredViewAsType(source, R.id.tv_line_c, "field 'tvLineC'", TextView.class);
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvHs = Utils.findRequiredViewAsType(source, R.id.tv_hs, "field 'tvHs'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairSpeedViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so that this object no longer reaches the holder, even
    // though the local copy is still used below.
    this.target = null;

    target.tvSj = null;
    target.tvRq = null;
    target.tvLineA = null;
    target.tvLineB = null;
    target.tvLineC = null;
    target.ivHeadpic = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvHs = null;
    target.tvRemark = null;
  }
}
