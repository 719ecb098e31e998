/*
 * Links one tab's custom view to the activity's small tab holder: the constructor fills tvTabTitle
 * and tvTabNum by resource ID, and unbind sets both back to null.
 */
package net.altenex.oa.president.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.president.R;

public class PresidentMainActivity$ViewHolder_ViewBinding implements Unbinder {
  private PresidentMainActivity.ViewHolder target;

  @UiThread
  public PresidentMainActivity$ViewHolder_ViewBinding(PresidentMainActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
    // The lookup throws, naming the field, if the tab layout lacks the ID or holds a different
    // view type there.
    target.tvTabNum = Utils.findRequiredViewAsType(source, R.id.tv_tab_num, "field 'tvTabNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresidentMainActivity.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
    target.tvTabNum = null;
  }
}
