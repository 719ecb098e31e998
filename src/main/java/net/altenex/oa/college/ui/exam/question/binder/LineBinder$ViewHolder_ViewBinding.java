/*
 * Binds R.id.line in a row to the holder's line field, failing if the view is missing. unbind
 * nulls the field, and a second call throws because the target is already cleared.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class LineBinder$ViewHolder_ViewBinding implements Unbinder {
  private LineBinder.ViewHolder target;

  @UiThread
  public LineBinder$ViewHolder_ViewBinding(LineBinder.ViewHolder target, View source) {
    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LineBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
  }
}
