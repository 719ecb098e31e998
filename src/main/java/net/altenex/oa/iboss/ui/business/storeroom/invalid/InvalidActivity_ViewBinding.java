/*
 * Connects InvalidActivity's annotated fields and click handlers to views found in a layout, and
 * undoes this on unbind. The one-argument constructor searches the window's decor view. Each
 * required lookup throws an exception naming the field if the id is missing or the view has the
 * wrong type. The back and right views are also kept in their own fields so that unbind can remove
 * their click listeners later.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import net.altenex.oa.iboss.R;

public class InvalidActivity_ViewBinding implements Unbinder {
  private InvalidActivity target;

  private View view2131492913;

  private View view2131493373;

  @UiThread
  public InvalidActivity_ViewBinding(InvalidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvalidActivity_ViewBinding(final InvalidActivity target, View source) {
    this.target = target;

    View view;
    // Back and right are each found once, and that one view serves both as the field value and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // Butter Knife's debouncing listener filters repeated clicks that come in quick succession, so
    // a fast double tap does not run the handler twice.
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
    target.etNr = Utils.findRequiredViewAsType(source, R.id.et_nr, "field 'etNr'", EditText.class);
    target.invalidReason = Utils.findRequiredViewAsType(source, R.id.invalidReason, "field 'invalidReason'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listeners means the views no longer reach the activity through
    // the click handlers after unbinding.
    target.back = null;
    target.title = null;
    target.right = null;
    target.etNr = null;
    target.invalidReason = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
  }
}
