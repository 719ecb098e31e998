/*
 * A ButterKnife binding for WorkViewBinder.ViewHolder. The constructor looks up each of the ten
 * child views in the inflated row by resource id and assigns it to the matching holder field.
 * unbind releases all of those references and may run only once.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class WorkViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This reference is non-null while the bindings are live. unbind sets it to null, and that marks
   * the bindings as cleared.
   */
  private WorkViewBinder.ViewHolder target;

  @UiThread
  public WorkViewBinder$ViewHolder_ViewBinding(WorkViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different type. So a layout change that removes or retypes any of these ten ids fails as
    // soon as the holder is created, not later at bind time.
    target.gdname = Utils.findRequiredViewAsType(source, R.id.gdname, "field 'gdname'", TextView.class);
    target.ssdd = Utils.findRequiredViewAsType(source, R.id.ssdd, "field 'ssdd'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.cjr = Utils.findRequiredViewAsType(source, R.id.cjr, "field 'cjr'", TextView.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", LinearLayout.class);
    target.tvCome = Utils.findRequiredViewAsType(source, R.id.tv_come, "field 'tvCome'", TextView.class);
    target.ivCome = Utils.findRequiredViewAsType(source, R.id.iv_come, "field 'ivCome'", ImageView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.llZt = Utils.findRequiredViewAsType(source, R.id.ll_zt, "field 'llZt'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because target was set to null the first time.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the check above even if it comes
    // while the fields are still being cleared.
    this.target = null;

    // Setting each field to null stops the holder from keeping the row's views alive.
    target.gdname = null;
    target.ssdd = null;
    target.leixing = null;
    target.cjr = null;
    target.zhuangtai = null;
    target.remark = null;
    target.tvCome = null;
    target.ivCome = null;
    target.tvZt = null;
    target.llZt = null;
  }
}
