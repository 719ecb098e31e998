/*
 * Links each field of an IBossSettingViewBinder.ViewHolder to its child view by resource id, and
 * clears those fields again on unbind. The constructor fills all seven fields from the source
 * view. Unbind can succeed only once, because it drops the stored target.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class IBossSettingViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private IBossSettingViewBinder.ViewHolder target;

  @UiThread
  public IBossSettingViewBinder$ViewHolder_ViewBinding(IBossSettingViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipCount = Utils.findRequiredViewAsType(source, R.id.vipCount, "field 'vipCount'", TextView.class);
    target.monthCount = Utils.findRequiredViewAsType(source, R.id.monthCount, "field 'monthCount'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.receiptFlag = Utils.findRequiredViewAsType(source, R.id.receiptFlag, "field 'receiptFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IBossSettingViewBinder.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views.
    target.itemContent = null;
    target.selected = null;
    target.name = null;
    target.vipCount = null;
    target.monthCount = null;
    target.department = null;
    target.receiptFlag = null;
  }
}
