/*
 * Butterknife-style binding for TitleInfoViewBinder.ViewHolder: the constructor looks up each
 * header view in source by id, checks its type, including the picture RecyclerView and the
 * LinearLayout picture row, and stores it on the holder. unbind nulls those same fields. The
 * holder's constructor calls ButterKnife.bind before it configures mPictureRecycler, so these
 * fields are already set at that point.
 */
package net.altenex.oa.flow.ui.repair.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class TitleInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null once unbind has run, and a second unbind detects that.
   */
  private TitleInfoViewBinder.ViewHolder target;

  @UiThread
  public TitleInfoViewBinder$ViewHolder_ViewBinding(TitleInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time when the id is absent or the view has another type, and the
    // message carries the field name string.
    target.mTvSqdTitle = Utils.findRequiredViewAsType(source, R.id.tv_sqd_title, "field 'mTvSqdTitle'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvSqdName = Utils.findRequiredViewAsType(source, R.id.tv_sqd_name, "field 'mTvSqdName'", TextView.class);
    target.mApplyNo = Utils.findRequiredViewAsType(source, R.id.apply_no, "field 'mApplyNo'", TextView.class);
    target.mTvSqdDev = Utils.findRequiredViewAsType(source, R.id.tv_sqd_dev, "field 'mTvSqdDev'", TextView.class);
    target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'mApplyDate'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mApplyStationNo = Utils.findRequiredViewAsType(source, R.id.apply_station_no, "field 'mApplyStationNo'", TextView.class);
    target.mApplyGzType = Utils.findRequiredViewAsType(source, R.id.apply_gzType, "field 'mApplyGzType'", TextView.class);
    target.mApplyGzContent = Utils.findRequiredViewAsType(source, R.id.apply_gzContent, "field 'mApplyGzContent'", TextView.class);
    // Typed as RecyclerView because the holder sets a layout manager and an item decoration on it
    // right after binding.
    target.mPictureRecycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'mPictureRecycler'", RecyclerView.class);
    target.mTrPicture = Utils.findRequiredViewAsType(source, R.id.tr_picture, "field 'mTrPicture'", LinearLayout.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleInfoViewBinder.ViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise clear an already detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSqdTitle = null;
    target.mTvStatus = null;
    target.mTvSqdName = null;
    target.mApplyNo = null;
    target.mTvSqdDev = null;
    target.mApplyDate = null;
    target.mAddress = null;
    target.mApplyStationNo = null;
    target.mApplyGzType = null;
    target.mApplyGzContent = null;
    target.mPictureRecycler = null;
    target.mTrPicture = null;
    target.mImageStatus = null;
  }
}
