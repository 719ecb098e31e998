/*
 * Binds the eight views of a course row to the holder's fields when constructed, and clears them
 * again on unbind. Construction runs on the UI thread with a source view that must contain every
 * listed id. Unbind may be called only once.
 */
package net.altenex.oa.college.ui.courselists.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.willy.ratingbar.BaseRatingBar;

import net.altenex.oa.college.R;

public class HottestCourseViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HottestCourseViewBinder.ViewHolder target;

  @UiThread
  public HottestCourseViewBinder$ViewHolder_ViewBinding(HottestCourseViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has a different
    // type, so the row layout must keep all eight ids with these view types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mLearnNum = Utils.findRequiredViewAsType(source, R.id.learn_num, "field 'mLearnNum'", TextView.class);
    target.mRb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'mRb'", BaseRatingBar.class);
    target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HottestCourseViewBinder.ViewHolder target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released even while the holder itself is still
    // referenced.
    target.title = null;
    target.info = null;
    target.image = null;
    target.mTvCount = null;
    target.mTvRating = null;
    target.mLearnNum = null;
    target.mRb = null;
    target.mIvLock = null;
  }
}
