/*
 * Binds the picture and delete image views of a file-list row holder to the row's views by id at
 * construction, and clears them in unbind; the binding drops its target on unbind, so a second
 * call throws.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class MarkFileViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private MarkFileViewBinder.ViewHolder target;

  @UiThread
  public MarkFileViewBinder$ViewHolder_ViewBinding(MarkFileViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row layout or is not an ImageView;
    // the quoted text names the field in that error.
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkFileViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.del = null;
  }
}
