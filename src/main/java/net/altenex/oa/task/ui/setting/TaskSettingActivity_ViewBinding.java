/*
 * Binds TaskSettingActivity's title, confirm, work load, add and recycler views to its fields, and
 * routes the confirm, add and back clicks to their handlers; unbind reverses this. Each clickable
 * view is kept in its own field only so unbind can remove its listener. The one-argument
 * constructor searches the window's decor view.
 */
package net.altenex.oa.task.ui.setting;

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

import net.altenex.oa.task.R;

public class TaskSettingActivity_ViewBinding implements Unbinder {
  private TaskSettingActivity target;

  private View view2131493059;

  private View view2131492891;

  private View view2131492898;

  @UiThread
  public TaskSettingActivity_ViewBinding(TaskSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskSettingActivity_ViewBinding(final TaskSettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, so the layout
    // must contain every id used here.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493059 = view;
    // The debounced listener drops a rapid second tap, so a quick double tap does not run confirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mWorkLoad = Utils.findRequiredViewAsType(source, R.id.work_load, "field 'mWorkLoad'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onMAddClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
    view2131492891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMAddClicked();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // The back view is looked up only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492898 = view;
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
    TaskSettingActivity target = this.target;
    // Calling unbind twice throws rather than dereferencing cleared views. Fields are nulled
    // before the listeners are detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mWorkLoad = null;
    target.mAdd = null;
    target.mRecycler = null;

    view2131493059.setOnClickListener(null);
    view2131493059 = null;
    view2131492891.setOnClickListener(null);
    view2131492891 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
  }
}
