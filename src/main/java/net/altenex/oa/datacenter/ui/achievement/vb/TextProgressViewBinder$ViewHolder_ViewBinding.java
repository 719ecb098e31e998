/*
 * Binds the five views of a text-progress row holder by finding each in the given root view by id
 * and casting it to its widget type, then clears them again on unbind. The binding must be built
 * with the inflated row view. Unbind works only once: it nulls target first, so a second call
 * throws IllegalStateException.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class TextProgressViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TextProgressViewBinder.ViewHolder target;

  @UiThread
  public TextProgressViewBinder$ViewHolder_ViewBinding(TextProgressViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted field name is used only in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressbarDegree = Utils.findRequiredViewAsType(source, R.id.progressbar_degree, "field 'progressbarDegree'", ProgressBar.class);
    target.tvJdts = Utils.findRequiredViewAsType(source, R.id.tv_jdts, "field 'tvJdts'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextProgressViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above
    // instead of silently running twice.
    this.target = null;

    target.tvTitle = null;
    target.progressbarDegree = null;
    target.tvJdts = null;
    target.tvInfo = null;
    target.tvDay = null;
  }
}
