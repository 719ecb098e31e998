/*
 * ButterKnife binding for MarkFileViewBinder.ViewHolder. It finds the pic and del image views in
 * the row view and clears them on unbind. A missing id or a wrong view type throws during
 * construction, and a second unbind throws IllegalStateException.
 */
package net.altenex.oa.iboss.ui.production.remarks.vb;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.del = null;
  }
}
