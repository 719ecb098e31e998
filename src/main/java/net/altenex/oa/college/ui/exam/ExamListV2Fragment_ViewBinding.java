/*
 * Binds the fragment's views from the inflated layout in the constructor and clears them in
 * unbind. Each required lookup checks that the view exists and has the expected type. The back
 * view gets a click listener that calls onViewClicked, and unbind nulls every bound field and
 * detaches that listener.
 */
package net.altenex.oa.college.ui.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class ExamListV2Fragment_ViewBinding implements Unbinder {
  private ExamListV2Fragment target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view2131492913;

  @UiThread
  public ExamListV2Fragment_ViewBinding(final ExamListV2Fragment target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCollgeTopLlNav = Utils.findRequiredViewAsType(source, R.id.collge_top_ll_nav, "field 'mCollgeTopLlNav'", LinearLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131492913 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so one double tap does
    // not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamListV2Fragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCollgeTopLlNav = null;
    target.recview = null;
    target.refresh = null;
    target.mLl = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
