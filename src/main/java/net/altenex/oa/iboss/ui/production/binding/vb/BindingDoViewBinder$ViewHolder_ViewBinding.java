/*
 * Finds the chos TextView for BindingDoViewBinder's ViewHolder in the item view, and releases it
 * through ButterKnife's Unbinder.
 */
package net.altenex.oa.iboss.ui.production.binding.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BindingDoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private BindingDoViewBinder.ViewHolder target;

  @UiThread
  public BindingDoViewBinder$ViewHolder_ViewBinding(BindingDoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no R.id.chos or that view is not a TextView, so a mismatched layout
    // fails when the holder is created.
    target.chos = Utils.findRequiredViewAsType(source, R.id.chos, "field 'chos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingDoViewBinder.ViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chos = null;
  }
}
