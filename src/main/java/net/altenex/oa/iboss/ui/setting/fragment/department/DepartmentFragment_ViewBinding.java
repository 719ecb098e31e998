/*
 * Binds DepartmentFragment's label field and row click to views under a given root, and undoes
 * both. The constructor finds the views and attaches the click listener. unbind clears the field
 * and detaches the listener, and it may run only once.
 */
package net.altenex.oa.iboss.ui.setting.fragment.department;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class DepartmentFragment_ViewBinding implements Unbinder {
  private DepartmentFragment target;

  private View selectedTypeRLView;

  @UiThread
  public DepartmentFragment_ViewBinding(final DepartmentFragment target, View source) {
    this.target = target;

    View view;
    target.chooseType = Utils.findRequiredViewAsType(source, R.id.chooseType, "field 'chooseType'", TextView.class);
    // The row is looked up as required, so a layout without selectedTypeRL fails binding instead
    // of leaving the click unwired.
    view = Utils.findRequiredView(source, R.id.selectedTypeRL, "method 'onViewClicked'");
    // The row is kept here so unbind can remove its listener, since the fragment holds no field
    // for it.
    selectedTypeRLView = view;
    // A debouncing listener drops taps that come right after one already handled, so a quick
    // double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseType = null;

    // Detaches the listener so the row no longer holds a reference to the fragment through the
    // click handler.
    selectedTypeRLView.setOnClickListener(null);
    selectedTypeRLView = null;
  }
}
