/*
 * Binds the three TextViews of a RecordsN1ViewBinder.ViewHolder by looking up tv_time_0, tv_time_1
 * and tv_zt under the given root, and clears them again on unbind. A missing or wrongly typed view
 * makes the lookup throw, naming the field in the message.
 */
package net.altenex.oa.college.ui.learning_records.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class RecordsN1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RecordsN1ViewBinder.ViewHolder target;

  @UiThread
  public RecordsN1ViewBinder$ViewHolder_ViewBinding(RecordsN1ViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvTime0 = Utils.findRequiredViewAsType(source, R.id.tv_time_0, "field 'tvTime0'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tvTime1'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsN1ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws.
    this.target = null;

    target.tvTime0 = null;
    target.tvTime1 = null;
    target.tvZt = null;
  }
}
