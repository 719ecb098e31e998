/*
 * Wires an ApprovalLogViewBinder.ViewHolder to its layout. The constructor looks up each required
 * view by id and stores it in the holder's fields, and unbind clears them again. ButterKnife.bind
 * finds this class by the holder's binary name plus _ViewBinding, so renaming either side breaks
 * binding.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApprovalLogViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalLogViewBinder.ViewHolder target;

  @UiThread
  public ApprovalLogViewBinder$ViewHolder_ViewBinding(ApprovalLogViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The connector lines are bound as plain View, so no type is checked for them.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mPoint = Utils.findRequiredViewAsType(source, R.id.point, "field 'mPoint'", ImageView.class);
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalLogViewBinder.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mViewTop = null;
    target.mPoint = null;
    target.mViewBottom = null;
    target.mTvDescribe = null;
    target.mTvStatus = null;
  }
}
