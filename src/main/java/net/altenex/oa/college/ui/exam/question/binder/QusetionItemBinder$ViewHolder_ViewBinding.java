/*
 * Connects a QusetionItemBinder.ViewHolder to its row. The constructor finds R.id.grid and casts
 * it to MyGridView, failing if the view is missing or of another type; unbind clears the field.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.MyGridView;

public class QusetionItemBinder$ViewHolder_ViewBinding implements Unbinder {
  private QusetionItemBinder.ViewHolder target;

  @UiThread
  public QusetionItemBinder$ViewHolder_ViewBinding(QusetionItemBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QusetionItemBinder.ViewHolder target = this.target;
    // A second unbind throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
  }
}
