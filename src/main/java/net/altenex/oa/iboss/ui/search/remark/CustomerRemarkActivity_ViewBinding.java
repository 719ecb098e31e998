/*
 * Attaches CustomerRemarkActivity's seven views to its fields and connects the right title-bar
 * button to onViewClicked. The constructor fails fast on any missing or mistyped view. unbind
 * nulls the fields, removes the click listener and can run only once.
 */
package net.altenex.oa.iboss.ui.search.remark;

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

public class CustomerRemarkActivity_ViewBinding implements Unbinder {
  private CustomerRemarkActivity target;

  /**
   * Kept separately so that unbind can still detach the click listener after the activity's own
   * right field has been nulled.
   */
  private View rightView;

  @UiThread
  public CustomerRemarkActivity_ViewBinding(CustomerRemarkActivity target) {
    // With no root given, lookups search the window's decor view, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerRemarkActivity_ViewBinding(final CustomerRemarkActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The right view is looked up once and used both for the field and for the click handler. The
    // description names both, so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap on submit
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.mainContractName = Utils.findRequiredViewAsType(source, R.id.mainContractName, "field 'mainContractName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.name = null;
    target.phoneNumber = null;
    target.etRemark = null;
    target.mainContractName = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // handler captured as target.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
