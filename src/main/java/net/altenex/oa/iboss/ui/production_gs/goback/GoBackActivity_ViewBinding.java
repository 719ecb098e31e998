/*
 * ButterKnife binding for GoBackActivity. It finds back, title, right, add and content in the view
 * tree, casts each to its field type and stores it on the activity. It wires back, right and add
 * to onBackClicked, onRightClicked and onAddClicked. The three clickable views are also kept in
 * this class's own fields, so unbind can detach their listeners as well as null the activity's
 * fields.
 */
package net.altenex.oa.iboss.ui.production_gs.goback;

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

public class GoBackActivity_ViewBinding implements Unbinder {
  private GoBackActivity target;

  private View backView;

  private View rightView;

  private View addView;

  @UiThread
  public GoBackActivity_ViewBinding(GoBackActivity target) {
    // The one-argument form searches the whole window from its decor view, so it must run after
    // the content view is set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoBackActivity_ViewBinding(final GoBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView then checks the type; the message
    // names both the field and the handler method so a failure points at what depends on the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread message, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addView = view;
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
    GoBackActivity target = this.target;
    // target is cleared before any cleanup, so a repeated unbind throws instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.content = null;

    // Detaching the listeners drops the anonymous classes that reference the activity, so these
    // views no longer keep it reachable through them.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
