/*
 * Connects SurfaceActivity's annotated fields to the views in its layout and wires the three
 * clickable views to their handler methods. The constructor finds each required view by id, casts
 * it to the field's type and sets a debouncing click listener. The clickable views are also kept
 * in this class's own fields so that unbind can clear the target's fields and detach the
 * listeners. unbind succeeds only once per binding.
 */
package net.altenex.oa.iboss.ui.cordova.surface;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class SurfaceActivity_ViewBinding implements Unbinder {
  private SurfaceActivity target;

  private View view2131492913;

  private View view2131493373;

  private View view2131492890;

  @UiThread
  public SurfaceActivity_ViewBinding(SurfaceActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurfaceActivity_ViewBinding(final SurfaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not call onBackClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurfaceActivity target = this.target;
    // The target is nulled first so a second unbind fails here instead of touching already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.content = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
