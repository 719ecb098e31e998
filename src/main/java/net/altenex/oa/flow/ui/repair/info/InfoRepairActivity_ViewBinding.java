/*
 * Finds the views of an InfoRepairActivity by id, stores them in its fields and attaches click
 * handlers, then clears all of them in unbind. The one-argument constructor binds against the
 * window's decor view, so the content layout must already be set. A required lookup throws if an
 * id is missing or a view has the wrong type. The string argument names the field or method in
 * that error message.
 */
package net.altenex.oa.flow.ui.repair.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.flow.R;

public class InfoRepairActivity_ViewBinding implements Unbinder {
  private InfoRepairActivity target;

  private View mRightView;

  private View mBackView;

  @UiThread
  public InfoRepairActivity_ViewBinding(InfoRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoRepairActivity_ViewBinding(final InfoRepairActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The right button is both a field and a click target, so it is found once, cast, and kept in
    // mRightView for unbinding; the debouncing listener drops a second tap that arrives before the
    // next frame.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    mRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mReflayout = Utils.findRequiredViewAsType(source, R.id.reflayout, "field 'mReflayout'", SmartRefreshLayout.class);
    // The back view has a click handler but no field, so it is kept only in mBackView so that
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoRepairActivity target = this.target;
    // A second unbind throws because the first one sets target to null; removing the listeners
    // stops the views from keeping a reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mRecycler = null;
    target.mReflayout = null;

    mRightView.setOnClickListener(null);
    mRightView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
