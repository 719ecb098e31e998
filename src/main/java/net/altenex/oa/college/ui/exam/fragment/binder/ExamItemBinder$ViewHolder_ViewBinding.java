/*
 * Binds the four views of an exam row to the ViewHolder fields by id, and clears those fields
 * again on unbind.
 */
package net.altenex.oa.college.ui.exam.fragment.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class ExamItemBinder$ViewHolder_ViewBinding implements Unbinder {
  private ExamItemBinder.ViewHolder target;

  @UiThread
  public ExamItemBinder$ViewHolder_ViewBinding(ExamItemBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the row layout or has another view
    // type. The quoted field name appears in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamItemBinder.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tv_status = null;
    target.end_time = null;
    target.img = null;
  }
}
