/*
 * Binds ImgsActivity's views. The constructor finds the back ImageView and the title TextView
 * under the given root, stores them on the activity and routes back clicks to onViewClicked.
 * unbind reverses all of this, and the one-argument constructor uses the window's decor view as
 * the root.
 */
package net.altenex.oa.filesystem.ui.image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.filesystem.R;

public class ImgsActivity_ViewBinding implements Unbinder {
  private ImgsActivity target;

  private View view2131492896;

  @UiThread
  public ImgsActivity_ViewBinding(ImgsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgsActivity_ViewBinding(final ImgsActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required, and the description names both the field and the click method for
    // the failure message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    // Keeps the back view so that unbind can later remove its click listener.
    view2131492896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgsActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;

    view2131492896.setOnClickListener(null);
    view2131492896 = null;
  }
}
