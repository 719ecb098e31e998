/*
 * Binds ReaderActivity's title and watermark views and the back button's click handler. The views
 * are looked up in a source view, which defaults to the window's decor view, and unbind reverses
 * the binding.
 */
package net.altenex.oa.filesystem.ui.reader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.filesystem.R;
import net.altenex.oa.widget.WatermarkView;

public class ReaderActivity_ViewBinding implements Unbinder {
  private ReaderActivity target;

  private View view2131492896;

  @UiThread
  public ReaderActivity_ViewBinding(ReaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReaderActivity_ViewBinding(final ReaderActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is absent or the view has another type, so the layout must
    // contain all three ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forceImage, "field 'forceImage'");
    target.forceImage = Utils.castView(view, R.id.forceImage, "field 'forceImage'", WatermarkView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131492896 = view;
    // DebouncingOnClickListener drops a click that follows the previous one too closely, so rapid
    // taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReaderActivity target = this.target;
    // The first call clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.forceImage = null;

    view2131492896.setOnClickListener(null);
    view2131492896 = null;
  }
}
