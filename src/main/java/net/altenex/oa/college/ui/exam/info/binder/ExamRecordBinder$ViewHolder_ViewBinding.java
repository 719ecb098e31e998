/*
 * Attaches the title and action text views of an exam record row to ExamRecordBinder.ViewHolder by
 * id, and fails if either view is missing or has a different type. unbind() clears both fields and
 * the stored target, so a second call throws.
 */
package net.altenex.oa.college.ui.exam.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class ExamRecordBinder$ViewHolder_ViewBinding implements Unbinder {
  private ExamRecordBinder.ViewHolder target;

  @UiThread
  public ExamRecordBinder$ViewHolder_ViewBinding(ExamRecordBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_action = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tv_action'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRecordBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_action = null;
  }
}
