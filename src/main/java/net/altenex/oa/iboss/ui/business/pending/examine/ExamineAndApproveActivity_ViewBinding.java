/*
 * Looks up the activity's views by id and assigns them to its annotated fields. It also attaches
 * debounced click handlers that call onRightClicked and onViewClicked. unbind reverses all of this
 * by clearing the fields and handlers, and it may run only once.
 */
package net.altenex.oa.iboss.ui.business.pending.examine;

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

public class ExamineAndApproveActivity_ViewBinding implements Unbinder {
  private ExamineAndApproveActivity target;

  private View rightView;

  private View serviceTypeView;

  @UiThread
  public ExamineAndApproveActivity_ViewBinding(ExamineAndApproveActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineAndApproveActivity_ViewBinding(final ExamineAndApproveActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    // Kept separately so unbind can still remove the listener after the field itself is nulled.
    rightView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap on confirm
    // reaches onRightClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.serviceType, "field 'serviceType' and method 'onViewClicked'");
    // The same view serves as the serviceType field and as the click target for onViewClicked.
    target.serviceType = Utils.castView(view, R.id.serviceType, "field 'serviceType'", TextView.class);
    serviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineAndApproveActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.name = null;
    target.reason = null;
    target.serviceType = null;
    target.content = null;
    target.flowlayout = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    rightView.setOnClickListener(null);
    rightView = null;
    serviceTypeView.setOnClickListener(null);
    serviceTypeView = null;
  }
}
