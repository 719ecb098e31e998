/*
 * Fills the holder's banner field with the BannerView found under R.id.banner when
 * ButterKnife.bind runs on the holder, and clears that field on unbind.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.views.banner.BannerView;

public class BannerViewBinder2$ViewHolder_ViewBinding implements Unbinder {
  private BannerViewBinder2.ViewHolder target;
  
  @UiThread
  public BannerViewBinder2$ViewHolder_ViewBinding(BannerViewBinder2.ViewHolder target, View source) {
    this.target = target;
    
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    BannerViewBinder2.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be unbound
    // only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.banner = null;
  }
}
