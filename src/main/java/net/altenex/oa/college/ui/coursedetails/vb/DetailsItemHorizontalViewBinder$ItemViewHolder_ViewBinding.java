/*
 * Fills the single number-cell TextView of a horizontal strip item from its layout, and clears it
 * on unbind; a second unbind throws.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class DetailsItemHorizontalViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private DetailsItemHorizontalViewBinder.ItemViewHolder target;

  @UiThread
  public DetailsItemHorizontalViewBinder$ItemViewHolder_ViewBinding(DetailsItemHorizontalViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // The id must exist in item_course_set as a TextView, or binding fails at once.
    target.set = Utils.findRequiredViewAsType(source, R.id.set, "field 'set'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsItemHorizontalViewBinder.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.set = null;
  }
}
