/*
 * Binds the five views of SlideFromTopPopup_Ss for ButterKnife and routes clicks on the delete
 * icon and the OK text to onDeleteClicked and onTvSsOkClicked. The constructor looks each view up
 * by id in the inflated layout, casts it to the field's type, and keeps the two clickable views in
 * its own fields. unbind clears the target's fields and detaches both click listeners, and it may
 * run only once.
 */
package net.altenex.oa.flow.ui.approval.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class SlideFromTopPopup_Ss_ViewBinding implements Unbinder {
  private SlideFromTopPopup_Ss target;

  /**
   * Kept so unbind can remove the delete icon's listener.
   */
  private View view2131492966;

  /**
   * Kept so unbind can remove the OK text view's listener.
   */
  private View view2131493274;

  @UiThread
  public SlideFromTopPopup_Ss_ViewBinding(final SlideFromTopPopup_Ss target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // findRequiredView fails if the id is missing, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131492966 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap calls onDeleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ss_ok, "field 'tvSsOk' and method 'onTvSsOkClicked'");
    target.tvSsOk = Utils.castView(view, R.id.tv_ss_ok, "field 'tvSsOk'", TextView.class);
    view2131493274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSsOkClicked();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.clickToDismiss = Utils.findRequiredViewAsType(source, R.id.click_to_dismiss, "field 'clickToDismiss'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideFromTopPopup_Ss target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.delete = null;
    target.tvSsOk = null;
    target.ll = null;
    target.clickToDismiss = null;

    // Listener removal goes through the stored views, because the target's fields are already null
    // at this point.
    view2131492966.setOnClickListener(null);
    view2131492966 = null;
    view2131493274.setOnClickListener(null);
    view2131493274 = null;
  }
}
