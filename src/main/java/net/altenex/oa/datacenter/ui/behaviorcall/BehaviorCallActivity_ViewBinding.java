/*
 * Connects BehaviorCallActivity's annotated fields and click handlers to its layout. The
 * one-argument constructor searches from the window's decor view; the two-argument one finds each
 * required view, casts it, and gives back and right debouncing click listeners that call
 * onBackClicked and onRightClicked. Those two views are kept so unbind can detach their listeners
 * after clearing the activity's fields. Unbind works once; a second call throws.
 */
package net.altenex.oa.datacenter.ui.behaviorcall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class BehaviorCallActivity_ViewBinding implements Unbinder {
  private BehaviorCallActivity target;

  private View backView;

  private View rightView;

  @UiThread
  public BehaviorCallActivity_ViewBinding(BehaviorCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BehaviorCallActivity_ViewBinding(final BehaviorCallActivity target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first and cast separately so the same reference can also receive a
    // click listener; the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onBackClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRightClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.spQy = Utils.findRequiredViewAsType(source, R.id.sp_qy, "field 'spQy'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BehaviorCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.recview = null;
    target.spQy = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
