/*
 * Finds the activity's views by id, stores them in its fields and wires the submit and back views
 * to their click handlers; unbind undoes all of it. The one-argument constructor searches the
 * window's decor view. The debouncing listeners ignore rapid repeat clicks, and rightView and
 * backView are kept only so unbind can detach their listeners.
 */
package net.altenex.oa.xdjz.ui.remark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.xdjz.R;

public class AddRemarkActivity_ViewBinding implements Unbinder {
  private AddRemarkActivity target;

  private View rightView;

  private View backView;

  @UiThread
  public AddRemarkActivity_ViewBinding(AddRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRemarkActivity_ViewBinding(final AddRemarkActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent or has the wrong type, and the quoted
    // text names the field in the error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // One lookup serves both the mRight field and the submit handler, so the raw view is cast once
    // and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mNodeName = Utils.findRequiredViewAsType(source, R.id.node_name, "field 'mNodeName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a second unbind hits the check above and fails at once.
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mNodeName = null;
    target.mContent = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the activity is no
    // longer referenced from its views.
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
