/*
 * Binds the popup's nine views by id into SlideFromTopPopup_Ss fields and wires three of them to
 * click handlers: delete to onDeleteClicked, the confirm text to onTvSsOkClicked and the
 * history-clear text to onViewClicked. Each clickable view is also kept here, so unbind can detach
 * its listener after the target's fields have been nulled. A required view that is missing from
 * the layout, or has the wrong type, throws during construction, with the field and method named
 * in the message.
 */
package net.altenex.oa.contact.ui.main.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class SlideFromTopPopup_Ss_ViewBinding implements Unbinder {
  private SlideFromTopPopup_Ss target;

  /**
   * Kept separately from the target's fields because unbind nulls those fields before removing the
   * listeners.
   */
  private View deleteClickView;

  private View tvSsOkClickView;

  private View tvHisClearClickView;

  @UiThread
  public SlideFromTopPopup_Ss_ViewBinding(SlideFromTopPopup_Ss target, View source) {
    this.target = target;

    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    View view;
    // Found as a plain View first and then cast, because the uncast reference is what keeps the
    // listener for later removal.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the main thread
    // has finished handling the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ss_ok, "field 'tvSsOk' and method 'onTvSsOkClicked'");
    target.tvSsOk = Utils.castView(view, R.id.tv_ss_ok, "field 'tvSsOk'", TextView.class);
    tvSsOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSsOkClicked();
      }
    });
    // Views without click handlers are found and cast in one step.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.clickToDismiss = Utils.findRequiredViewAsType(source, R.id.click_to_dismiss, "field 'clickToDismiss'", LinearLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_his_clear, "field 'tvHisClear' and method 'onViewClicked'");
    target.tvHisClear = Utils.castView(view, R.id.tv_his_clear, "field 'tvHisClear'", TextView.class);
    tvHisClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llSsls = Utils.findRequiredViewAsType(source, R.id.ll_ssls, "field 'llSsls'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideFromTopPopup_Ss target = this.target;
    // target is cleared first, so calling unbind twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.delete = null;
    target.tvSsOk = null;
    target.ll = null;
    target.clickToDismiss = null;
    target.recview = null;
    target.tvHisClear = null;
    target.llSsls = null;
    target.tvEmpty = null;

    // Removing each listener drops the views' references to the popup through the anonymous
    // listener classes.
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    tvSsOkClickView.setOnClickListener(null);
    tvSsOkClickView = null;
    tvHisClearClickView.setOnClickListener(null);
    tvHisClearClickView = null;
  }
}
