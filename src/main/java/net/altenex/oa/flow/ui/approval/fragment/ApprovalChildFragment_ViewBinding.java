/*
 * Binds the approval list fragment's views from its inflated layout and releases them afterward.
 * The constructor looks up each required view by id, assigns it to the fragment's field and hooks
 * the status and time views to selectStatus and selectTime; unbind undoes all of it and may run
 * only once.
 */
package net.altenex.oa.flow.ui.approval.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.flow.R;

public class ApprovalChildFragment_ViewBinding implements Unbinder {
  private ApprovalChildFragment target;

  private View statusActionView;

  private View timeView;

  @UiThread
  public ApprovalChildFragment_ViewBinding(final ApprovalChildFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so a
    // layout mismatch fails here instead of as a later null.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.reflayout = Utils.findRequiredViewAsType(source, R.id.reflayout, "field 'reflayout'", SmartRefreshLayout.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.statusAction, "field 'statusAction' and method 'selectStatus'");
    target.statusAction = Utils.castView(view, R.id.statusAction, "field 'statusAction'", TextView.class);
    // The clickable views are kept so unbind can detach their listeners.
    statusActionView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // triggers one selectStatus call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'selectTime'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalChildFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recview = null;
    target.reflayout = null;
    target.action = null;
    target.statusAction = null;
    target.time = null;

    statusActionView.setOnClickListener(null);
    statusActionView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
