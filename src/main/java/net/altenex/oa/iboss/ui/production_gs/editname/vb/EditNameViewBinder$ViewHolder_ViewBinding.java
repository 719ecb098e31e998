/*
 * ButterKnife binding for EditNameViewBinder.ViewHolder: the constructor looks up the biaoshi and
 * mingchen TextViews in the row view and stores them in the holder, and unbind clears them again.
 */
package net.altenex.oa.iboss.ui.production_gs.editname.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class EditNameViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private EditNameViewBinder.ViewHolder target;

  @UiThread
  public EditNameViewBinder$ViewHolder_ViewBinding(EditNameViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, so a layout mismatch fails at bind time.
    target.biaoshi = Utils.findRequiredViewAsType(source, R.id.biaoshi, "field 'biaoshi'", TextView.class);
    target.mingchen = Utils.findRequiredViewAsType(source, R.id.mingchen, "field 'mingchen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNameViewBinder.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails with this exception
    // instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.biaoshi = null;
    target.mingchen = null;
  }
}
