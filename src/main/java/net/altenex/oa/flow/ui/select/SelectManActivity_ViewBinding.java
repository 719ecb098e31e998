/*
 * Binds SelectManActivity's view fields to views found by id in a source view, and wires the back
 * and delete views to the activity's click handlers. The one-argument constructor uses the
 * activity window's decor view as the source. A missing view or a view of the wrong type fails in
 * findRequiredView or castView, and the quoted description names the field involved. unbind clears
 * every field and both listeners, and it may run only once.
 */
package net.altenex.oa.flow.ui.select;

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

import net.altenex.oa.flow.R;

public class SelectManActivity_ViewBinding implements Unbinder {
  private SelectManActivity target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view2131492931;

  /**
   * Kept so unbind can remove the click listener from the delete view.
   */
  private View view2131492966;

  @UiThread
  public SelectManActivity_ViewBinding(SelectManActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectManActivity_ViewBinding(final SelectManActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492931 = view;
    // The debouncing listener ignores a second click that arrives in quick succession, so a double
    // tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131492966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.reflayout = Utils.findRequiredViewAsType(source, R.id.reflayout, "field 'reflayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectManActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.searchEdit = null;
    target.delete = null;
    target.recview = null;
    target.reflayout = null;

    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131492966.setOnClickListener(null);
    view2131492966 = null;
  }
}
