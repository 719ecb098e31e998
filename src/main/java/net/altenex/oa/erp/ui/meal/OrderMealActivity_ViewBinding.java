/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view, casts it to the field's type and assigns it. For the
 * five clickable views it also keeps a reference and attaches a listener that calls the matching
 * activity method. unbind reverses this: it nulls the activity's view fields and detaches those
 * listeners, and it can run only once per binding.
 */
package net.altenex.oa.erp.ui.meal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.erp.R;

public class OrderMealActivity_ViewBinding implements Unbinder {
  private OrderMealActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view. The same holds for the other
   * four view fields.
   */
  private View view2131492963;

  private View view2131493019;

  private View view2131493107;

  private View view2131493044;

  private View view2131492922;

  @UiThread
  public OrderMealActivity_ViewBinding(OrderMealActivity target) {
    // Binding from an activity uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMealActivity_ViewBinding(final OrderMealActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so the error raised when the view is
    // missing says what needed it.
    view = Utils.findRequiredView(source, R.id.left_imageview, "field 'mLeftImageview' and method 'onMLeftImageviewClicked'");
    target.mLeftImageview = Utils.castView(view, R.id.left_imageview, "field 'mLeftImageview'", ImageView.class);
    view2131492963 = view;
    // The debouncing listener drops a second click that lands before its posted re-enable runs, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMLeftImageviewClicked();
      }
    });
    // Views with no click handler are looked up and cast in one step and need no stored reference.
    target.mCenterTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'mCenterTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_textview, "field 'mRightTextview' and method 'onMRightTextviewClicked'");
    target.mRightTextview = Utils.castView(view, R.id.right_textview, "field 'mRightTextview'", TextView.class);
    view2131493019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMRightTextviewClicked();
      }
    });
    target.mMealArea = Utils.findRequiredViewAsType(source, R.id.meal_area, "field 'mMealArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.using_meal_area_layout, "field 'mUsingMealAreaLayout' and method 'onMUsingMealAreaLayoutClicked'");
    target.mUsingMealAreaLayout = Utils.castView(view, R.id.using_meal_area_layout, "field 'mUsingMealAreaLayout'", LinearLayout.class);
    view2131493107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMUsingMealAreaLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_default, "field 'mSetDefault' and method 'onMSetDefaultClicked'");
    target.mSetDefault = Utils.castView(view, R.id.set_default, "field 'mSetDefault'", CheckedTextView.class);
    view2131493044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMSetDefaultClicked();
      }
    });
    target.mRvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvListContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onMConfirmClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", Button.class);
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMealActivity target = this.target;
    // A second unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftImageview = null;
    target.mCenterTextview = null;
    target.mRightTextview = null;
    target.mMealArea = null;
    target.mUsingMealAreaLayout = null;
    target.mSetDefault = null;
    target.mRvListContent = null;
    target.mConfirm = null;

    // Removing the listeners drops their references to the activity through target.
    view2131492963.setOnClickListener(null);
    view2131492963 = null;
    view2131493019.setOnClickListener(null);
    view2131493019 = null;
    view2131493107.setOnClickListener(null);
    view2131493107 = null;
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
  }
}
