/*
 * Connects each field of EvectionTitleViewBinder.ViewHolder to its view in the inflated row and
 * later releases those links. The constructor looks every view up by id under the given root and
 * stores it in the matching holder field. unbind() reverses this exactly once, after which the
 * holder's view fields are null and this binding cannot be reused.
 */
package net.altenex.oa.flow.ui.evection.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class EvectionTitleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null means the bindings were already released.
   */
  private EvectionTitleViewBinder.ViewHolder target;

  @UiThread
  public EvectionTitleViewBinder$ViewHolder_ViewBinding(EvectionTitleViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source and the view to be of the stated class,
    // otherwise it throws; the quoted field name appears in that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mApplyName = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'mApplyName'", TextView.class);
    target.mApplyNo = Utils.findRequiredViewAsType(source, R.id.apply_no, "field 'mApplyNo'", TextView.class);
    target.mApplyDept = Utils.findRequiredViewAsType(source, R.id.apply_dept, "field 'mApplyDept'", TextView.class);
    target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'mApplyDate'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mApplyStartTime = Utils.findRequiredViewAsType(source, R.id.apply_start_time, "field 'mApplyStartTime'", TextView.class);
    target.mApplyFinishTime = Utils.findRequiredViewAsType(source, R.id.apply_finish_time, "field 'mApplyFinishTime'", TextView.class);
    target.mApplyTimeLong = Utils.findRequiredViewAsType(source, R.id.apply_time_long, "field 'mApplyTimeLong'", TextView.class);
    target.mPredictImpact = Utils.findRequiredViewAsType(source, R.id.predict_impact, "field 'mPredictImpact'", TextView.class);
    target.mPictureRecycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'mPictureRecycler'", RecyclerView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    target.mTrPicture = Utils.findRequiredViewAsType(source, R.id.tr_picture, "field 'mTrPicture'", TableRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before clearing the views means a second
    // unbind() call reaches the null check and throws instead of running again.
    EvectionTitleViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the row's views be collected even if the holder itself
    // stays reachable.
    target.mTitle = null;
    target.mTvStatus = null;
    target.mApplyName = null;
    target.mApplyNo = null;
    target.mApplyDept = null;
    target.mApplyDate = null;
    target.mAddress = null;
    target.mApplyStartTime = null;
    target.mApplyFinishTime = null;
    target.mApplyTimeLong = null;
    target.mPredictImpact = null;
    target.mPictureRecycler = null;
    target.mImageStatus = null;
    target.mTrPicture = null;
  }
}
