/*
 * Binds the three views of SlideFromTopPopup_Sjsx for ButterKnife. The constructor looks each view
 * up by id in the inflated layout and stores it in the matching package-private field of target,
 * and unbind clears those fields again.
 */
package net.altenex.oa.flow.ui.approval.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class SlideFromTopPopup_Sjsx_ViewBinding implements Unbinder {
  private SlideFromTopPopup_Sjsx target;

  @UiThread
  public SlideFromTopPopup_Sjsx_ViewBinding(SlideFromTopPopup_Sjsx target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all three views with these types.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.clickToDismiss = Utils.findRequiredViewAsType(source, R.id.click_to_dismiss, "field 'clickToDismiss'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideFromTopPopup_Sjsx target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recview = null;
    target.ll = null;
    target.clickToDismiss = null;
  }
}
