/*
 * Binds ChooseDateActivity's @BindView fields to views found under a root view and wires its four
 * @OnClick handlers, and unbind undoes both. The one-argument constructor uses the window's decor
 * view as the root. Each click view is kept in its own field so that unbind can remove its
 * listener after the target's fields are cleared. Every lookup is required: a missing id or a
 * wrong view type throws when binding, with the quoted text naming the field or method involved.
 */
package net.altenex.oa.iboss.ui.finance.collection.date;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ChooseDateActivity_ViewBinding implements Unbinder {
  private ChooseDateActivity target;

  private View view2131493373;

  private View view2131493036;

  private View view2131493457;

  private View view2131493071;

  @UiThread
  public ChooseDateActivity_ViewBinding(ChooseDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDateActivity_ViewBinding(final ChooseDateActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // right and delete are both a field and a click target. The raw view is found once, cast for
    // the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.startDateTv = Utils.findRequiredViewAsType(source, R.id.startDateTv, "field 'startDateTv'", TextView.class);
    target.startLine = Utils.findRequiredViewAsType(source, R.id.startLine, "field 'startLine'", TextView.class);
    target.endDateTv = Utils.findRequiredViewAsType(source, R.id.endDateTv, "field 'endDateTv'", TextView.class);
    target.endLine = Utils.findRequiredViewAsType(source, R.id.endLine, "field 'endLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", LinearLayout.class);
    view2131493036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    // startDateLL and endDateLL have no field in the activity. They are looked up only to attach
    // listeners and are kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.startDateLL, "method 'onStartDateLLClicked'");
    view2131493457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateLLClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.endDateLL, "method 'onEndDateLLClicked'");
    view2131493071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDateLLClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDateActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is nulled first so this binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.startDateTv = null;
    target.startLine = null;
    target.endDateTv = null;
    target.endLine = null;
    target.delete = null;

    // Listeners are removed before the view references are dropped, so the views stop calling back
    // into the activity.
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131493036.setOnClickListener(null);
    view2131493036 = null;
    view2131493457.setOnClickListener(null);
    view2131493457 = null;
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
  }
}
