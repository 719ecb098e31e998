/*
 * Binds the write screen's views to the activity's fields and wires four click handlers, then
 * undoes all of it in unbind. Lookups are required ones: a missing id in the layout fails at bind
 * time, with the field or method name in the message. Each listener debounces, so a quick double
 * tap fires the handler once.
 */
package net.altenex.oa.mailbox.ui.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.mailbox.R;

public class WriteMailActivity_ViewBinding implements Unbinder {
  private WriteMailActivity target;

  private View publishView;
  private View llClickNimingView;
  private View backView;
  private View addView;

  @UiThread
  public WriteMailActivity_ViewBinding(WriteMailActivity target) {
    // Given only an activity, the search starts from the window's decor view, so views anywhere in
    // its content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteMailActivity_ViewBinding(final WriteMailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMailTitle = Utils.findRequiredViewAsType(source, R.id.mail_title, "field 'mMailTitle'", EditText.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mShareGroup = Utils.findRequiredViewAsType(source, R.id.share_group, "field 'mShareGroup'", RadioGroup.class);
    // publish and ll_click_niming serve as both a field and a click source; back and add below get
    // only a listener, with no field.
    view = Utils.findRequiredView(source, R.id.publish, "field 'mPublish' and method 'onMPublishClicked'");
    target.mPublish = Utils.castView(view, R.id.publish, "field 'mPublish'", TextView.class);
    // The views are kept so unbind can remove their listeners after the target's fields are
    // cleared.
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMPublishClicked();
      }
    });
    target.tvNiming = Utils.findRequiredViewAsType(source, R.id.tv_niming, "field 'tvNiming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_click_niming, "field 'llClickNiming' and method 'onLlClickNimingClicked'");
    target.llClickNiming = Utils.castView(view, R.id.ll_click_niming, "field 'llClickNiming'", LinearLayout.class);
    llClickNimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickNimingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteMailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMailTitle = null;
    target.mContent = null;
    target.mRecycler = null;
    target.mShareGroup = null;
    target.mPublish = null;
    target.tvNiming = null;
    target.llClickNiming = null;

    // The anonymous listeners hold the target, so removing them stops a view that outlives the
    // activity from calling into it.
    publishView.setOnClickListener(null);
    publishView = null;
    llClickNimingView.setOnClickListener(null);
    llClickNimingView = null;
    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
