/*
 * ButterKnife binding for TbNameViewBinder.ViewHolder: finds ivChos, name and llChos in the row
 * view, checks each one's type and stores it in the holder; unbind nulls all three.
 */
package net.altenex.oa.iboss.ui.production_gs.editname.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class TbNameViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TbNameViewBinder.ViewHolder target;

  @UiThread
  public TbNameViewBinder$ViewHolder_ViewBinding(TbNameViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // hold an ImageView iv_chos, a TextView name and a LinearLayout ll_chos.
    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.llChos = Utils.findRequiredViewAsType(source, R.id.ll_chos, "field 'llChos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbNameViewBinder.ViewHolder target = this.target;
    // A repeat unbind throws here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChos = null;
    target.name = null;
    target.llChos = null;
  }
}
