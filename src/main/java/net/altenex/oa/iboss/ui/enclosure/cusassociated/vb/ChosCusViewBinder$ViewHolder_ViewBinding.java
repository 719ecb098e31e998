/*
 * Connects each view field of ChosCusViewBinder.ViewHolder to its view in an inflated row, and
 * clears them again. The constructor looks up each view by id and expected type inside source, and
 * fails if one is missing or of another type. unbind nulls the same five fields and then the
 * target, so a second unbind throws IllegalStateException.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ChosCusViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ChosCusViewBinder.ViewHolder target;

  @UiThread
  public ChosCusViewBinder$ViewHolder_ViewBinding(ChosCusViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChosCusViewBinder.ViewHolder target = this.target;
    // The target is nulled at the end of unbind, so this check turns a repeat call into an error
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivChos = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo2 = null;
    target.mIvSex = null;

    this.target = null;
  }
}
