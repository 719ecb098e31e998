/*
 * Connects the mark-file row holder's pic and del image views to a row view, and releases them
 * again on unbind. The constructor looks up both views by id, and unbind may run only once.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer.vb;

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

    // Each lookup throws an exception naming the field if the row lacks the id or the view there
    // is not an ImageView.
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkFileViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.del = null;
  }
}
