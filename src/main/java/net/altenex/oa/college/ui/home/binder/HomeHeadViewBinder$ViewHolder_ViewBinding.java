/*
 * Connects a HomeHeadViewBinder.ViewHolder to the views of its row. The constructor looks up the
 * course_more and head views in source and stores them in the holder, and unbind sets them back to
 * null.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class HomeHeadViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeHeadViewBinder.ViewHolder target;

  @UiThread
  public HomeHeadViewBinder$ViewHolder_ViewBinding(HomeHeadViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted field name appears in that error.
    target.mCourseMore = Utils.findRequiredViewAsType(source, R.id.course_more, "field 'mCourseMore'", LinearLayout.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeadViewBinder.ViewHolder target = this.target;
    // The target is set to null before the fields are cleared, so a second unbind call finds null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseMore = null;
    target.mHead = null;
  }
}
