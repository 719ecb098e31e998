/*
 * Binds the preview activity's back button, title, pager and counter views by id and routes back
 * clicks to onViewClicked. unbind clears those fields and the click listener, and may be called
 * only once.
 */
package net.altenex.oa.sign.ui.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.views.photoview.ViewPagerFixed;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  private View backView;

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    backView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive close together, so a quick
    // double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mPhotoScanViewPager = Utils.findRequiredViewAsType(source, R.id.photo_scan_viewPager, "field 'mPhotoScanViewPager'", ViewPagerFixed.class);
    target.mPhotoScanPosition = Utils.findRequiredViewAsType(source, R.id.photo_scan_position, "field 'mPhotoScanPosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPreviewActivity target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mPhotoScanViewPager = null;
    target.mPhotoScanPosition = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
