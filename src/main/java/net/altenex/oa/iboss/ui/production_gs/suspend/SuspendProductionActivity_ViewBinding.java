/*
 * Looks up SuspendProductionActivity's views by resource id, stores them in its fields, and wires
 * click handling for back, right and add. Each clickable view is also kept here so that unbind()
 * can detach its listener. unbind() then clears every reference, and it can succeed only once.
 */
package net.altenex.oa.iboss.ui.production_gs.suspend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class SuspendProductionActivity_ViewBinding implements Unbinder {
  private SuspendProductionActivity target;

  /**
   * Back view, kept so that unbind() can remove its listener.
   */
  private View view2131492913;

  /**
   * Right (submit) view, kept so that unbind() can remove its listener.
   */
  private View view2131493373;

  /**
   * Add view, kept so that unbind() can remove its listener.
   */
  private View view2131492890;

  @UiThread
  public SuspendProductionActivity_ViewBinding(SuspendProductionActivity target) {
    // Uses the window's decor view as the lookup root, so each required id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuspendProductionActivity_ViewBinding(final SuspendProductionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, which limits duplicate
    // submits from a double tap on right.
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
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuspendProductionActivity target = this.target;
    // After the first call target is null, so a second unbind() throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.content = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
