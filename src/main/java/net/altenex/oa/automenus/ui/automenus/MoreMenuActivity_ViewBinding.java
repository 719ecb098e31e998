/*
 * Binds MoreMenuActivity's back button, title, right button and list by id, and routes taps on the
 * two buttons to the activity's handlers. The constructor looks up each view under the given root
 * and fails with a message naming the field when an id is missing or has the wrong type. unbind
 * clears the activity's fields and detaches both listeners. One instance serves exactly one bind
 * and at most one unbind.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.automenus.R;

public class MoreMenuActivity_ViewBinding implements Unbinder {
  private MoreMenuActivity target;

  /**
   * Kept only so unbind can detach the click listener after the activity's own field has been
   * nulled.
   */
  private View backView;

  private View rightView;

  @UiThread
  public MoreMenuActivity_ViewBinding(MoreMenuActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreMenuActivity_ViewBinding(final MoreMenuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing wrapper drops a rapid second tap before it reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    // The list is bound as the field recview even though its layout id is recycler.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreMenuActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.recview = null;

    // Listeners are detached so the views no longer hold the handlers and, through them, the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
