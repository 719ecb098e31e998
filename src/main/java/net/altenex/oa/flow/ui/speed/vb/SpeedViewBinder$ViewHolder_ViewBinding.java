/*
 * Wires the ten view fields of SpeedViewBinder.ViewHolder to views in the item_speed row by id,
 * and clears them again. ButterKnife.bind in the holder's constructor runs this constructor once
 * per inflated row. unbind drops the holder reference first, so a second call throws instead of
 * clearing twice.
 */
package net.altenex.oa.flow.ui.speed.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class SpeedViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private SpeedViewBinder.ViewHolder target;

  @UiThread
  public SpeedViewBinder$ViewHolder_ViewBinding(SpeedViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type, so the
    // layout must contain all ten ids. The quoted field name only feeds that error message.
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
    SpeedViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder let go of its views once it is unbound.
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
