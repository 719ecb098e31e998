/*
 * Looks up the pic and del image views of a MarkFileViewBinder row holder by id when constructed,
 * and fails if either view is missing or is not an ImageView. unbind nulls both fields and drops
 * the holder reference.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment.vb;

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
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.del = null;
  }
}
