/*
 * Looks up the activity's views under a root view, assigns them to its bound fields and wires the
 * delete and back views to their click methods; unbind reverses all of this. Each lookup is
 * required, so binding must run after the layout containing these ids is set. The two clickable
 * views are kept in fields so that unbind can detach their listeners.
 */
package net.altenex.oa.task.ui.parent;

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

public class ParentTaskActivity_ViewBinding implements Unbinder {
  private ParentTaskActivity target;

  /**
   * Holds the back view only so that unbind can remove its click listener.
   */
  private View view2131492898;

  /**
   * Holds the delete view only so that unbind can remove its click listener.
   */
  private View view2131492931;

  @UiThread
  public ParentTaskActivity_ViewBinding(ParentTaskActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentTaskActivity_ViewBinding(final ParentTaskActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    // The delete view is both a field and a click target. It is looked up once without a type,
    // cast for the field, and the same reference is used for the listener.
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onMDeleteClicked'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", ImageView.class);
    view2131492931 = view;
    // The debouncing listener keeps rapid repeated clicks from reaching onMDeleteClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMDeleteClicked();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // The back view is only a click target with no field, so it is not cast.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentTaskActivity target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSearch = null;
    target.mDelete = null;
    target.mRecycler = null;
    target.mRefresh = null;

    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
  }
}
