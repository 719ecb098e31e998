/*
 * Binds the activity's view fields by id and wires the back image's click to onViewClicked. The
 * one-argument constructor looks the views up in the window's decor view. Each lookup throws if
 * the id is missing or the view has the wrong type. unbind clears every bound field and the click
 * listener, and it may be called only once.
 */
package net.altenex.oa.erp.ui.meal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.erp.R;

public class MealRecordsActivity_ViewBinding implements Unbinder {
  private MealRecordsActivity target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View leftImageView;

  @UiThread
  public MealRecordsActivity_ViewBinding(MealRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MealRecordsActivity_ViewBinding(final MealRecordsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_imageview, "field 'mLeftImageview' and method 'onViewClicked'");
    target.mLeftImageview = Utils.castView(view, R.id.left_imageview, "field 'mLeftImageview'", ImageView.class);
    leftImageView = view;
    // The debouncing listener ignores further clicks until the earlier one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mCenterTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'mCenterTextview'", TextView.class);
    target.mRightTextview = Utils.findRequiredViewAsType(source, R.id.right_textview, "field 'mRightTextview'", TextView.class);
    target.mRvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvListContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealRecordsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftImageview = null;
    target.mCenterTextview = null;
    target.mRightTextview = null;
    target.mRvListContent = null;
    target.mRefreshLayout = null;

    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
