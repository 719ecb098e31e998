/*
 * Finds the activity's views by id, stores them in its fields, and sends taps on the right and
 * back views to onRightClicked and onBackClicked through debouncing listeners. unbind clears those
 * fields and listeners, and it may run only once; a second call throws IllegalStateException.
 */
package net.altenex.oa.workorder.ui.reason;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.workorder.R;

public class NoDealWithActivity_ViewBinding implements Unbinder {
  private NoDealWithActivity target;

  private View rightView;
  private View backView;

  @UiThread
  public NoDealWithActivity_ViewBinding(NoDealWithActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoDealWithActivity_ViewBinding(final NoDealWithActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is not in the layout, instead of leaving
    // the field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    // The right and back views are kept here so that unbind can remove their listeners later.
    rightView = view;
    // The debouncing listener drops a second click that arrives before it re-enables. This adds to
    // the activity's own 5-second guard on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.editContent, "field 'editContent'", EditText.class);
    target.maxLength = Utils.findRequiredViewAsType(source, R.id.maxLength, "field 'maxLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoDealWithActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the null check above.
    this.target = null;

    target.title = null;
    target.right = null;
    target.editContent = null;
    target.maxLength = null;

    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
