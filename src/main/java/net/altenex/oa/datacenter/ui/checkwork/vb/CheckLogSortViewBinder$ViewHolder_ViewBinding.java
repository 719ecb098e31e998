/*
 * Finds the five text views of a sort-list row under the given root and assigns them to the
 * ViewHolder, and clears them again on unbind.
 */
package net.altenex.oa.datacenter.ui.checkwork.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class CheckLogSortViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CheckLogSortViewBinder.ViewHolder target;

  @UiThread
  public CheckLogSortViewBinder$ViewHolder_ViewBinding(CheckLogSortViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not a
    // TextView, so layout mistakes surface when the holder is created.
    target.tvPmNum = Utils.findRequiredViewAsType(source, R.id.tv_pm_num, "field 'tvPmNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvGh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'tvGh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckLogSortViewBinder.ViewHolder target = this.target;
    // Clearing this.target just below makes a second unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPmNum = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvInfo = null;
    target.tvGh = null;
  }
}
