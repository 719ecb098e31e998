/*
 * Wires the ten view fields of SetpViewBinder.ViewHolder to the views of one inflated row, and
 * clears them again on unbind. The constructor runs on the UI thread with the row's root view as
 * source. Unbind may be called once per binding, and afterwards the holder's view fields are null.
 */
package net.altenex.oa.flow.ui.distinguish.setp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class SetpViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private SetpViewBinder.ViewHolder target;

  @UiThread
  public SetpViewBinder$ViewHolder_ViewBinding(SetpViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks that id or the view
    // has another type, so a layout change shows up at bind time rather than as a later null.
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
    SetpViewBinder.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
