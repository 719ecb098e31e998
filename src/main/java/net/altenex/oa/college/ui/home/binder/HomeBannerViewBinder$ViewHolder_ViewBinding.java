/*
 * Connects HomeBannerViewBinder.ViewHolder to its layout. The constructor looks up the banner view
 * by id and stores it in mBanner, and unbind clears it again. unbind works once: a second call
 * finds target null and throws IllegalStateException.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.BannerView;

public class HomeBannerViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeBannerViewBinder.ViewHolder target;

  @UiThread
  public HomeBannerViewBinder$ViewHolder_ViewBinding(HomeBannerViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup, so an R.id.banner that is missing or is not a BannerView makes binding
    // throw instead of leaving mBanner null.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
