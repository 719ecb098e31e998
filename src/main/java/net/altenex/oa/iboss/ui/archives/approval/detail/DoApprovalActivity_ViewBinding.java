/*
 * Binds DoApprovalActivity to its layout. It finds the title, opinion, approver, remark and submit
 * views, and wires the opinion row, approver row, submit button and back button to the activity's
 * click methods. Each view that receives a listener is also kept in a private field so unbind can
 * remove the listener later.
 */
package net.altenex.oa.iboss.ui.archives.approval.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class DoApprovalActivity_ViewBinding implements Unbinder {
  private DoApprovalActivity target;

  /**
   * Keeps a view that was given a click listener so unbind can detach it. The next three fields do
   * the same for the other clickable views.
   */
  private View view2131492944;

  private View view2131492946;

  private View view2131493373;

  private View view2131492913;

  @UiThread
  public DoApprovalActivity_ViewBinding(DoApprovalActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoApprovalActivity_ViewBinding(final DoApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvOpinion = Utils.findRequiredViewAsType(source, R.id.tv_opinion, "field 'mTvOpinion'", TextView.class);
    // Each clickable view is found once, cast for its field, and then given a debouncing click
    // listener that calls the matching activity method.
    view = Utils.findRequiredView(source, R.id.btn_opinion, "field 'mBtnOpinion' and method 'onMBtnOpinionClicked'");
    target.mBtnOpinion = Utils.castView(view, R.id.btn_opinion, "field 'mBtnOpinion'", LinearLayout.class);
    view2131492944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnOpinionClicked();
      }
    });
    target.mTvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'mTvPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_person, "field 'mBtnPerson' and method 'onMBtnPersonClicked'");
    target.mBtnPerson = Utils.castView(view, R.id.btn_person, "field 'mBtnPerson'", LinearLayout.class);
    view2131492946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnPersonClicked();
      }
    });
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The back view gets only a click handler; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492913 = view;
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
    DoApprovalActivity target = this.target;
    // unbind works only once: a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvOpinion = null;
    target.mBtnOpinion = null;
    target.mTvPerson = null;
    target.mBtnPerson = null;
    target.mEt = null;
    target.mRight = null;

    // The listeners are removed so these views stop referencing the activity through the anonymous
    // listener objects.
    view2131492944.setOnClickListener(null);
    view2131492944 = null;
    view2131492946.setOnClickListener(null);
    view2131492946 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
