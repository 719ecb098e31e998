/*
 * Connects BiFirstActivity's annotated view fields and click methods to the views in its layout,
 * and undoes that on unbind. The constructor looks up each view by id under the source view and
 * raises an error if one is absent or of the wrong type. It also wires back and right to click
 * listeners. Those two listener-carrying views are kept in fields so unbind can detach their
 * listeners.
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

public class BiFirstActivity_ViewBinding implements Unbinder {
  private BiFirstActivity target;

  private View view2131492896;

  private View view2131492988;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public BiFirstActivity_ViewBinding(BiFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiFirstActivity_ViewBinding(final BiFirstActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing, naming the field
    // and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492896 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on back
    // calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131492988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiFirstActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.recview = null;

    view2131492896.setOnClickListener(null);
    view2131492896 = null;
    view2131492988.setOnClickListener(null);
    view2131492988 = null;
  }
}
