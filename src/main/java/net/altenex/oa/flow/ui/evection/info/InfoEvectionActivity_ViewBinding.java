/*
 * ButterKnife binding that finds the activity's views by id inside the source view and stores them
 * in the activity's fields. It wires the back and right views to onMBackClicked and
 * onMRightClicked through debouncing click listeners. The one-argument constructor binds against
 * the window's decor view. unbind clears the fields and the listeners and works only once.
 */
package net.altenex.oa.flow.ui.evection.info;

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

import net.altenex.oa.flow.R;

public class InfoEvectionActivity_ViewBinding implements Unbinder {
  private InfoEvectionActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131492931;

  private View view2131493133;

  @UiThread
  public InfoEvectionActivity_ViewBinding(InfoEvectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoEvectionActivity_ViewBinding(final InfoEvectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so both ids must exist in the
    // inflated view tree.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'mRightIcon'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mReflayout = Utils.findRequiredViewAsType(source, R.id.reflayout, "field 'mReflayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoEvectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws IllegalStateException.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRightIcon = null;
    target.mRecycler = null;
    target.mReflayout = null;

    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131493133.setOnClickListener(null);
    view2131493133 = null;
  }
}
