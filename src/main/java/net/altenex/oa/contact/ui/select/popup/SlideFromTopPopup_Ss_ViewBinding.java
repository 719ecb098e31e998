/*
 * Connects SlideFromTopPopup_Ss's annotated fields and click methods to the views of an inflated
 * layout, and undoes that on unbind. The constructor finds each id in source, checks the view's
 * type and assigns the field. For delete, tv_ss_ok and tv_his_clear it also keeps the view and
 * sets a debouncing listener that calls the matching popup method. unbind clears the fields and
 * removes those listeners, and it can succeed only once.
 */
package net.altenex.oa.contact.ui.select.popup;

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

  private View deleteView;
  private View tvSsOkView;
  private View tvHisClearView;

  @UiThread
  public SlideFromTopPopup_Ss_ViewBinding(final SlideFromTopPopup_Ss target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this throw with a message naming the field, so
    // a layout change fails at bind time rather than on first use.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    // The view is kept so that unbind can detach its listener after the popup's field has been
    // cleared.
    deleteView = view;
    // DebouncingOnClickListener ignores a click that closely follows one it has just handled, so a
    // double tap runs onDeleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ss_ok, "field 'tvSsOk' and method 'onTvSsOkClicked'");
    target.tvSsOk = Utils.castView(view, R.id.tv_ss_ok, "field 'tvSsOk'", TextView.class);
    tvSsOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSsOkClicked();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.clickToDismiss = Utils.findRequiredViewAsType(source, R.id.click_to_dismiss, "field 'clickToDismiss'", LinearLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_his_clear, "field 'tvHisClear' and method 'onViewClicked'");
    target.tvHisClear = Utils.castView(view, R.id.tv_his_clear, "field 'tvHisClear'", TextView.class);
    tvHisClearView = view;
    // The clear-history view calls onViewClicked, which removes the history flag from the listed
    // users.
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
    // target is null after the first unbind, so a second call throws here.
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

    // Detaching the listeners drops the views' references to the popup.
    deleteView.setOnClickListener(null);
    deleteView = null;
    tvSsOkView.setOnClickListener(null);
    tvSsOkView = null;
    tvHisClearView.setOnClickListener(null);
    tvHisClearView = null;
  }
}
