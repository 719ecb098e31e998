/*
 * Binds InfoOverTimeActivity's view fields to views found under a root, and wires the back and
 * right views to onBackClicked and onAction through debouncing click listeners. The constructor
 * needs every listed view to exist and have the declared type. unbind reverses the binding by
 * nulling the fields and removing both listeners, and it may run only once.
 */
package net.altenex.oa.flow.ui.overtime.info;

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

public class InfoOverTimeActivity_ViewBinding  implements Unbinder {
  private InfoOverTimeActivity target;
  private View view;
  private View view2;

  @UiThread
  public InfoOverTimeActivity_ViewBinding(InfoOverTimeActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoOverTimeActivity_ViewBinding(final InfoOverTimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    // The back view is kept in the view field, and the right view in view2, so unbind can remove
    // their click listeners.
    this.view = view;
    // The debouncing listener filters repeated rapid clicks before calling onBackClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onAction'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAction();
      }
    });
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'mRightIcon'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mReflayout = Utils.findRequiredViewAsType(source, R.id.reflayout, "field 'mReflayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoOverTimeActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRightIcon = null;
    target.mRecycler = null;
    target.mReflayout = null;

    // Removing the listeners drops their references to the activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
