/*
 * Connects HomeBottomViewBinder.ViewHolder to its layout. The constructor finds btn_more as a
 * LinearLayout and stores it in mBtnMore, and unbind nulls it. A second unbind throws
 * IllegalStateException because target is already cleared.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class HomeBottomViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeBottomViewBinder.ViewHolder target;

  @UiThread
  public HomeBottomViewBinder$ViewHolder_ViewBinding(HomeBottomViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'mBtnMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBottomViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes the check above fail on any later call.
    this.target = null;

    target.mBtnMore = null;
  }
}
