/*
 * Connects a DitemViewBinder.ViewHolder to its views. ButterKnife.bind in the holder's constructor
 * reaches this class, whose constructor finds the pic, tv and ditem views in the row and stores
 * them in the holder; unbind later clears them.
 */
package net.altenex.oa.iboss.ui.production.info.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class DitemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DitemViewBinder.ViewHolder target;

  @UiThread
  public DitemViewBinder$ViewHolder_ViewBinding(DitemViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the row lacks that id or the view is
    // of another type.
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ditem = Utils.findRequiredViewAsType(source, R.id.ditem, "field 'ditem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DitemViewBinder.ViewHolder target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.tv = null;
    target.ditem = null;
  }
}
