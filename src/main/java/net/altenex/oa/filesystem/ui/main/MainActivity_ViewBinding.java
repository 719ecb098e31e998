/*
 * Connects MainActivity's view fields and click handlers to its layout. The constructor finds each
 * view by id, throwing if a required view is missing or has the wrong type, and attaches click
 * listeners for back, share, browse and download. It keeps those four clickable views so that
 * unbind can detach their listeners. unbind also nulls the activity's view fields and works only
 * once.
 */
package net.altenex.oa.filesystem.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.filesystem.R;
import net.altenex.oa.widget.FileTypeView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private MainActivity target;

  private View view2131492896;

  private View view2131493140;

  private View view2131492901;

  private View view2131493046;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the search starts at the activity's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error message if the id is missing. castView throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492896 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onShareClick'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", ImageView.class);
    view2131493046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.mPbarSz = Utils.findRequiredViewAsType(source, R.id.pbar_sz, "field 'mPbarSz'", ProgressBar.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", FileTypeView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_brow, "field 'mTvBrow' and method 'onMTvBrowClicked'");
    target.mTvBrow = Utils.castView(view, R.id.tv_brow, "field 'mTvBrow'", TextView.class);
    view2131493140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvBrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_down, "field 'mBtDown' and method 'onMBtDownClicked'");
    target.mBtDown = Utils.castView(view, R.id.bt_down, "field 'mBtDown'", TextView.class);
    view2131492901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtDownClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mPbarSz = null;
    target.mIvPic = null;
    target.mTvInfo = null;
    target.mTvSize = null;
    target.mTvBrow = null;
    target.mBtDown = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    view2131492896.setOnClickListener(null);
    view2131492896 = null;
    view2131493140.setOnClickListener(null);
    view2131493140 = null;
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131493046.setOnClickListener(null);
    view2131493046 = null;
  }
}
