/*
 * Binds the title and count text views inside one tab's custom view to a ViewHolder, and releases
 * them again; unbind can run only once.
 */
package net.altenex.oa.flow.ui.approval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class ApprovalActivity$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalActivity.ViewHolder target;

  @UiThread
  public ApprovalActivity$ViewHolder_ViewBinding(ApprovalActivity.ViewHolder target, View source) {
    this.target = target;

    // Looks each view up under source and fails with the quoted field name if it is absent or of
    // another type.
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
    target.tvTabNum = Utils.findRequiredViewAsType(source, R.id.tv_tab_num, "field 'tvTabNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
    target.tvTabNum = null;
  }
}
