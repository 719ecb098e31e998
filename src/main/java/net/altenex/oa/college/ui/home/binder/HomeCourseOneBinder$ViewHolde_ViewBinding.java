/*
 * Connects HomeCourseOneBinder.ViewHolde to its layout. The constructor looks up the image,
 * tv_count and iv_lock views by id, checks each type and stores them. unbind clears target and
 * nulls all three fields, so a second unbind throws IllegalStateException.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class HomeCourseOneBinder$ViewHolde_ViewBinding implements Unbinder {
  private HomeCourseOneBinder.ViewHolde target;

  @UiThread
  public HomeCourseOneBinder$ViewHolde_ViewBinding(HomeCourseOneBinder.ViewHolde target,
      View source) {
    this.target = target;

    // Each lookup throws during binding if its id is missing from the inflated view or belongs to
    // a view of another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCourseOneBinder.ViewHolde target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mTvCount = null;
    target.mIvLock = null;
  }
}
