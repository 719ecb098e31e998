/*
 * Binding helper for LabelViewBinder's holder. It binds the name view to mLabel, and unbind clears
 * it and can be called only once.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.workorder.R;

public class LabelViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private LabelViewBinder.ViewHolder target;

  @UiThread
  public LabelViewBinder$ViewHolder_ViewBinding(LabelViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Fails immediately if the label layout has no TextView with this id.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.name, "field 'mLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelViewBinder.ViewHolder target = this.target;
    // A second unbind call throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
  }
}
