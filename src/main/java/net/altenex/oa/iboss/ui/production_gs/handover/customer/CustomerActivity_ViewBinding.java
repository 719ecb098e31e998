/*
 * Connects the customer screen's views to its fields and its four clickable views to their handler
 * methods, looking each up by id in a source view. The clicked views are also kept here, because
 * unbind must remove their listeners after the screen's fields are cleared. A binding can be
 * unbound only once.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  private View backView;

  private View rightView;

  private View addView;

  private View ivAddpicView;

  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and used for both the typed field and the click listener; the
    // quoted text names both in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores clicks that arrive before the main thread re-enables
    // clicking after the previous one.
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
    // These fields, like title and recview, have no click handler, so no view is stored for them.
    target.tvJjlx = Utils.findRequiredViewAsType(source, R.id.tv_jjlx, "field 'tvJjlx'", TextView.class);
    target.etJsr = Utils.findRequiredViewAsType(source, R.id.et_jsr, "field 'etJsr'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_addpic, "field 'ivAddpic' and method 'onIvAddpicClicked'");
    target.ivAddpic = Utils.castView(view, R.id.iv_addpic, "field 'ivAddpic'", ImageView.class);
    ivAddpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAddpicClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerActivity target = this.target;
    // Clearing target first makes any later unbind throw, which is how a repeated call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvJjlx = null;
    target.etJsr = null;
    target.etBeizhu = null;
    target.ivAddpic = null;
    target.recview = null;

    // Listeners are removed through the stored views, which still work after the screen's own
    // fields have been nulled.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
    ivAddpicView.setOnClickListener(null);
    ivAddpicView = null;
  }
}
