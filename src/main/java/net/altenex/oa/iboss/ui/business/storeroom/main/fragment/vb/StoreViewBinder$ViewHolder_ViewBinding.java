/*
 * Binds the row views of StoreViewBinder.ViewHolder by resource id and clears them again. The
 * constructor finds each of eleven views under the row's root view, casts it to the expected type
 * and stores it in the holder's package-visible field. unbind nulls the same eleven fields and can
 * succeed only once.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class StoreViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private StoreViewBinder.ViewHolder target;

  @UiThread
  public StoreViewBinder$ViewHolder_ViewBinding(StoreViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // inflated row or the view has another type, so the row layout must contain every id listed
    // here.
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
    target.tvDksj = Utils.findRequiredViewAsType(source, R.id.tv_dksj, "field 'tvDksj'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The field tvNamePhone is looked up under R.id.name, so its field name and its id differ.
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvNamePhone'", TextView.class);
    target.tvYtNum = Utils.findRequiredViewAsType(source, R.id.tv_yt_num, "field 'tvYtNum'", TextView.class);
    target.tvDkyy = Utils.findRequiredViewAsType(source, R.id.tv_dkyy, "field 'tvDkyy'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", LinearLayout.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.callPhone, "field 'callPhone'", LinearLayout.class);
    target.chooseMore = Utils.findRequiredViewAsType(source, R.id.chooseMore, "field 'chooseMore'", LinearLayout.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.businessType, "field 'businessType'", LinearLayout.class);
    target.getBackBusiness = Utils.findRequiredViewAsType(source, R.id.getBackBusiness, "field 'getBackBusiness'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreViewBinder.ViewHolder target = this.target;
    // Because target is nulled just below, a second unbind call fails here instead of quietly
    // re-clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContent = null;
    target.tvDksj = null;
    target.phone = null;
    target.tvNamePhone = null;
    target.tvYtNum = null;
    target.tvDkyy = null;
    target.remark = null;
    target.callPhone = null;
    target.chooseMore = null;
    target.businessType = null;
    target.getBackBusiness = null;
  }
}
