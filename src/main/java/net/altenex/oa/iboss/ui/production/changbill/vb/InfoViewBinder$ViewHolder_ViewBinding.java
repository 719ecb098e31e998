/*
 * Finds the four row views of an InfoViewBinder.ViewHolder by id, assigns them to its fields, and
 * clears them again on unbind. Each lookup is required, so a missing id or a view of the wrong
 * class throws while the holder is being built.
 */
package net.altenex.oa.iboss.ui.production.changbill.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class InfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private InfoViewBinder.ViewHolder target;

  @UiThread
  public InfoViewBinder$ViewHolder_ViewBinding(InfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'dept'", TextView.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoViewBinder.ViewHolder target = this.target;
    // A second unbind throws here, because target is set to null just below and marks the binding
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.del = null;
    target.name = null;
    target.dept = null;
    target.tvErr = null;
  }
}
