/*
 * Looks up PhotoPreviewActivity's back button, title, pager and position label by id, sends back
 * clicks to onViewClicked(), and clears all of this on unbind. The constructor throws if a
 * required view is missing, and the cast to ViewPagerFixed fails if the layout uses another pager
 * class. Only the back view is kept in a field, because its listener is the only one unbind must
 * remove.
 */
package net.altenex.oa.clock.ui.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.views.photoview.ViewPagerFixed;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  private View view2131492898;

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492898 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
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
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mPhotoScanViewPager = null;
    target.mPhotoScanPosition = null;

    view2131492898.setOnClickListener(null);
    view2131492898 = null;
  }
}
