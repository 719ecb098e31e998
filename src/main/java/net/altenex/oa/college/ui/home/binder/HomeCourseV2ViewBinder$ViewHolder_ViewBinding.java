/*
 * Connects HomeCourseV2ViewBinder.ViewHolder to its layout. The constructor finds eight views by
 * id: image, count, lock, title, job name, score text, rating bar and container. It checks each
 * against its expected type and stores it in the holder. unbind clears target and then nulls every
 * field. Because target is null afterwards, a second unbind throws IllegalStateException rather
 * than running twice.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.willy.ratingbar.BaseRatingBar;

import net.altenex.oa.college.R;

public class HomeCourseV2ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeCourseV2ViewBinder.ViewHolder target;

  @UiThread
  public HomeCourseV2ViewBinder$ViewHolder_ViewBinding(HomeCourseV2ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The lookups run in this order. An id that is missing or has the wrong view type makes
    // findRequiredViewAsType throw, so binding fails outright rather than leaving that field null.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mJobName = Utils.findRequiredViewAsType(source, R.id.jobName, "field 'mJobName'", TextView.class);
    target.mLearnNum = Utils.findRequiredViewAsType(source, R.id.learn_num, "field 'mLearnNum'", TextView.class);
    // The layout's rb view must be a BaseRatingBar from the ratingbar library, or a subclass of
    // it, for this typed lookup to succeed.
    target.mRb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'mRb'", BaseRatingBar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCourseV2ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later call stops at the check above.
    this.target = null;

    target.mImage = null;
    target.mTvCount = null;
    target.mIvLock = null;
    target.mTitle = null;
    target.mJobName = null;
    target.mLearnNum = null;
    target.mRb = null;
    target.mContainer = null;
  }
}
