/*
 * Binds BindingViewBinder's ViewHolder fields, the dabh TextView and the del ImageView, to views
 * in the item layout, and clears them on unbind.
 */
package net.altenex.oa.iboss.ui.production.binding.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BindingViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private BindingViewBinder.ViewHolder target;

  @UiThread
  public BindingViewBinder$ViewHolder_ViewBinding(BindingViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.dabh = Utils.findRequiredViewAsType(source, R.id.dabh, "field 'dabh'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingViewBinder.ViewHolder target = this.target;
    // unbind works once: target is set to null first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dabh = null;
    target.del = null;
  }
}
