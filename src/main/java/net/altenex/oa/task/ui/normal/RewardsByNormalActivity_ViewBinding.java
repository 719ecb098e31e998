/*
 * Connects RewardsByNormalActivity's fields and click handlers to views in its layout, and undoes
 * that on unbind. The constructor looks up each view by id under the given root, failing if a
 * required one is absent, and wires the confirm and back buttons to the activity's methods. It
 * keeps those two views so unbind can clear their listeners.
 */
package net.altenex.oa.task.ui.normal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class RewardsByNormalActivity_ViewBinding implements Unbinder {
  private RewardsByNormalActivity target;

  private View viewRight;

  private View viewBack;

  @UiThread
  public RewardsByNormalActivity_ViewBinding(RewardsByNormalActivity target) {
    // Without an explicit root, it searches the whole window from its decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardsByNormalActivity_ViewBinding(final RewardsByNormalActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The right view serves both as the mRight field and as the confirm click target.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    viewRight = view;
    // DebouncingOnClickListener ignores clicks that come in right after one another, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'mEdit1'", EditText.class);
    target.mEdit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'mEdit2'", EditText.class);
    target.mEdit3 = Utils.findRequiredViewAsType(source, R.id.edit3, "field 'mEdit3'", EditText.class);
    target.mEdit4 = Utils.findRequiredViewAsType(source, R.id.edit4, "field 'mEdit4'", EditText.class);
    target.mEdit5 = Utils.findRequiredViewAsType(source, R.id.edit5, "field 'mEdit5'", EditText.class);
    target.mEdit6 = Utils.findRequiredViewAsType(source, R.id.edit6, "field 'mEdit6'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    viewBack = view;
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
    RewardsByNormalActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mEdit1 = null;
    target.mEdit2 = null;
    target.mEdit3 = null;
    target.mEdit4 = null;
    target.mEdit5 = null;
    target.mEdit6 = null;

    viewRight.setOnClickListener(null);
    viewRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
