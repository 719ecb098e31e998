/*
 * Connects InfoOutPutActivity's five annotated fields to views found by id, and wires the back and
 * right views to onMBackClicked and onMRightClicked. The one-argument constructor searches from
 * the window's decor view. unbind nulls the fields and removes both click listeners; it can run
 * only once.
 */
package net.altenex.oa.flow.ui.output.info;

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

public class InfoOutPutActivity_ViewBinding implements Unbinder {
  private InfoOutPutActivity target;

  /**
   * Kept so unbind can remove the click listener after the field on the activity has been cleared.
   */
  private View backView;
  private View rightView;

  @UiThread
  public InfoOutPutActivity_ViewBinding(InfoOutPutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoOutPutActivity_ViewBinding(final InfoOutPutActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the lookup fails with this text, which names the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mReflayout = Utils.findRequiredViewAsType(source, R.id.reflayout, "field 'mReflayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoOutPutActivity target = this.target;
    // A second unbind throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRecycler = null;
    target.mReflayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
