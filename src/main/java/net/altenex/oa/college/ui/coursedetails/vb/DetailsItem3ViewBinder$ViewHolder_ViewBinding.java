/*
 * Fills the sixteen view fields of a DetailsItem3ViewBinder.ViewHolder from an inflated
 * course-rating row and clears them again. The constructor looks each id up under the source view
 * with Butter Knife's findRequiredViewAsType, which throws if a view is absent or of another type.
 * So the layout must contain every id listed here. unbind then nulls each field and drops the
 * stored holder, and it may run only once per binding.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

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

public class DetailsItem3ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null on unbind, which is how a repeated
   * unbind is detected.
   */
  private DetailsItem3ViewBinder.ViewHolder target;

  @UiThread
  public DetailsItem3ViewBinder$ViewHolder_ViewBinding(DetailsItem3ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the id is missing or has
    // the wrong view type.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.coreTv = Utils.findRequiredViewAsType(source, R.id.coreTv, "field 'coreTv'", TextView.class);
    target.playTimesTv = Utils.findRequiredViewAsType(source, R.id.playTimesTv, "field 'playTimesTv'", TextView.class);
    target.teacherPhotoIv = Utils.findRequiredViewAsType(source, R.id.teacherPhotoIv, "field 'teacherPhotoIv'", ImageView.class);
    target.teacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacherNameTv, "field 'teacherNameTv'", TextView.class);
    target.teacherJobTv = Utils.findRequiredViewAsType(source, R.id.teacherJobTv, "field 'teacherJobTv'", TextView.class);
    target.commentPersonInfoLL = Utils.findRequiredViewAsType(source, R.id.commentPersonInfoLL, "field 'commentPersonInfoLL'", LinearLayout.class);
    target.teacherPraiseTv = Utils.findRequiredViewAsType(source, R.id.teacherPraiseTv, "field 'teacherPraiseTv'", TextView.class);
    target.srv = Utils.findRequiredViewAsType(source, R.id.srv, "field 'srv'", BaseRatingBar.class);
    target.coreBarTv = Utils.findRequiredViewAsType(source, R.id.coreBarTv, "field 'coreBarTv'", TextView.class);
    target.commentContentTV = Utils.findRequiredViewAsType(source, R.id.commentContentTV, "field 'commentContentTV'", TextView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.emptyTv, "field 'emptyTv'", TextView.class);
    target.writeCommentTv = Utils.findRequiredViewAsType(source, R.id.writeCommentTv, "field 'writeCommentTv'", TextView.class);
    target.lookAllCommentTv = Utils.findRequiredViewAsType(source, R.id.lookAllCommentTv, "field 'lookAllCommentTv'", TextView.class);
    target.writeCommentBigTv = Utils.findRequiredViewAsType(source, R.id.writeCommentBigTv, "field 'writeCommentBigTv'", TextView.class);
    target.bottomRL = Utils.findRequiredViewAsType(source, R.id.bottomRL, "field 'bottomRL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsItem3ViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the holder is released even though
    // the local copy is still used below.
    this.target = null;

    target.mTvDate = null;
    target.coreTv = null;
    target.playTimesTv = null;
    target.teacherPhotoIv = null;
    target.teacherNameTv = null;
    target.teacherJobTv = null;
    target.commentPersonInfoLL = null;
    target.teacherPraiseTv = null;
    target.srv = null;
    target.coreBarTv = null;
    target.commentContentTV = null;
    target.emptyTv = null;
    target.writeCommentTv = null;
    target.lookAllCommentTv = null;
    target.writeCommentBigTv = null;
    target.bottomRL = null;
  }
}
