/*
 * Connects TaskDetailActivity to its layout: the constructor finds each view by id, casts it to
 * the field's type and assigns it. The add, follow and back views get debounced click listeners
 * that call the activity's handlers. unbind reverses this by nulling the fields and listeners, and
 * a second unbind throws.
 */
package net.altenex.oa.task.ui.detail;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.task.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  private View addClickView;
  private View followClickView;
  private View backClickView;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", ImageView.class);
      // The view is kept in addClickView so unbind can detach its listener; the description names
      // both field and method for the error raised when the id is absent.
      view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View p0) {
                target.onViewClicked();
              }
            });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mReplyText = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'mReplyText'", EditText.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
      view = Utils.findRequiredView(source, R.id.follow, "field 'mFollow' and method 'onFollowViewClicked'");
    target.mFollow = Utils.castView(view, R.id.follow, "field 'mFollow'", TextView.class);
    followClickView = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View p0) {
                target.onFollowViewClicked();
              }
            });
    target.menuRecycler =
        Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'menuRecycler'", RecyclerView.class);
    // ctrl_layout is stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.ctrl_layout, "field 'ctrlLayout'");
    target.ctrlLayout = view;
      // The back view has only a click handler and no field; backClickView is its sole reference
      // here.
      view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
      backClickView = view;
      view.setOnClickListener(
              new DebouncingOnClickListener() {
                  @Override
                  public void doClick(View p0) {
                      target.onBackViewClicked();
                  }
              });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeated call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.add = null;
    target.mRecycler = null;
    target.mRefresh = null;
    target.mReplyText = null;
    target.mSubmit = null;
    target.mFollow = null;
    target.menuRecycler = null;
    target.ctrlLayout = null;

    // Listeners are detached so the views no longer hold handlers that call into the activity.
    addClickView.setOnClickListener(null);
    addClickView = null;
    followClickView.setOnClickListener(null);
    followClickView = null;
      backClickView.setOnClickListener(null);
      backClickView = null;
  }
}
