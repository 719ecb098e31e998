/*
 * Looks up the item layout's two image views by id and stores them in a ViewHolder's fields;
 * unbind later nulls those fields so the holder no longer holds them.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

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
  public MarkFileViewBinder$ViewHolder_ViewBinding(MarkFileViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkFileViewBinder.ViewHolder target = this.target;
    // The first unbind nulls the target, so a second call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.del = null;
  }
}
