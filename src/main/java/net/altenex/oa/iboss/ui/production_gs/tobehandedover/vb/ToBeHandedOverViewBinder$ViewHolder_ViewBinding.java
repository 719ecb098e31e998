/*
 * Fills and clears the view fields of a ToBeHandedOverViewBinder.ViewHolder for ButterKnife. The
 * constructor looks up each of the seven views by id under the given root and stores it in the
 * holder; unbind later sets them all back to null.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ToBeHandedOverViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ToBeHandedOverViewBinder.ViewHolder target;

  @UiThread
  public ToBeHandedOverViewBinder$ViewHolder_ViewBinding(ToBeHandedOverViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type, so the row layout must contain all seven views.
    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'tvInfo3'", TextView.class);
    target.tvJiaojie = Utils.findRequiredViewAsType(source, R.id.tv_jiaojie, "field 'tvJiaojie'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToBeHandedOverViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw IllegalStateException instead
    // of running again.
    this.target = null;

    target.ivChos = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvInfo3 = null;
    target.tvJiaojie = null;
  }
}
