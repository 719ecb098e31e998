/*
 * Wires the sixteen views of OutPutTitleViewBinder.ViewHolder to their ids and clears them again
 * in unbind. ButterKnife.bind in the holder's constructor runs the constructor here. The ids must
 * match the holder's @BindView annotations, because this class, not the annotations, performs the
 * lookups.
 */
package net.altenex.oa.flow.ui.output.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class OutPutTitleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OutPutTitleViewBinder.ViewHolder target;

  @UiThread
  public OutPutTitleViewBinder$ViewHolder_ViewBinding(OutPutTitleViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has another type, and it
    // names the field from the quoted string. A layout missing any of these ids therefore fails
    // when the holder is built, not when a row is bound.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mApplyName = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'mApplyName'", TextView.class);
    target.mApplyNo = Utils.findRequiredViewAsType(source, R.id.apply_no, "field 'mApplyNo'", TextView.class);
    target.mApplyDept = Utils.findRequiredViewAsType(source, R.id.apply_dept, "field 'mApplyDept'", TextView.class);
    target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'mApplyDate'", TextView.class);
    target.mApplyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'mApplyType'", TextView.class);
    target.mApplyStartTime = Utils.findRequiredViewAsType(source, R.id.apply_start_time, "field 'mApplyStartTime'", TextView.class);
    target.mApplyFinishTime = Utils.findRequiredViewAsType(source, R.id.apply_finish_time, "field 'mApplyFinishTime'", TextView.class);
    target.mApplyTimeLong = Utils.findRequiredViewAsType(source, R.id.apply_time_long, "field 'mApplyTimeLong'", TextView.class);
    target.mApplyOutAddress = Utils.findRequiredViewAsType(source, R.id.apply_out_address, "field 'mApplyOutAddress'", TextView.class);
    target.mApplyOutContent = Utils.findRequiredViewAsType(source, R.id.apply_out_content, "field 'mApplyOutContent'", TextView.class);
    // imageStatus is the only ImageView; every other field is a TextView.
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    target.mApplyOutAllName = Utils.findRequiredViewAsType(source, R.id.apply_out_all_name, "field 'mApplyOutAllName'", TextView.class);
    target.mApplyOutName = Utils.findRequiredViewAsType(source, R.id.apply_out_name, "field 'mApplyOutName'", TextView.class);
    target.mApplyOutPhone = Utils.findRequiredViewAsType(source, R.id.apply_out_phone, "field 'mApplyOutPhone'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw rather than null an already cleared
    // holder.
    OutPutTitleViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added to the holder needs
    // both a lookup above and a line here.
    target.mTitle = null;
    target.mApplyName = null;
    target.mApplyNo = null;
    target.mApplyDept = null;
    target.mApplyDate = null;
    target.mApplyType = null;
    target.mApplyStartTime = null;
    target.mApplyFinishTime = null;
    target.mApplyTimeLong = null;
    target.mApplyOutAddress = null;
    target.mApplyOutContent = null;
    target.imageStatus = null;
    target.mApplyOutAllName = null;
    target.mApplyOutName = null;
    target.mApplyOutPhone = null;
    target.mTvStatus = null;
  }
}
