/*
 * Finds each annotated view of CaptureActivity under a root view, assigns it to the activity's
 * fields, and attaches click handlers to the back and right-hand views. unbind reverses all of
 * this. A lookup throws an exception naming the field if the layout lacks that id or the view has
 * the wrong type. The back and right views are kept so that unbind can detach their listeners.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.scan.view.ScanBoxView;

public final class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  private View backView;

  private View rightView;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // quick double tap calls onMBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mCapturePreview = Utils.findRequiredViewAsType(source, R.id.capture_preview, "field 'mCapturePreview'", SurfaceView.class);
    target.mCaptureCropViewV = Utils.findRequiredViewAsType(source, R.id.capture_crop_view_v, "field 'mCaptureCropViewV'", ScanBoxView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mRadioGroup = null;
    target.mCapturePreview = null;
    target.mCaptureCropViewV = null;
    target.mTvDescribe = null;
    target.mRecycler = null;
    target.mTitle = null;
    target.mRight = null;
    target.mTvCount = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous click handlers.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
