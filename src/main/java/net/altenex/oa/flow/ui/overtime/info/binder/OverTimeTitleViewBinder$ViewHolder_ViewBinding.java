/*
 * Connects the title card's ViewHolder fields to views in an inflated layout and disconnects them
 * again. The constructor looks up each id under the given root view, checks the view's type and
 * stores it in the matching holder field. unbind nulls those fields and drops the holder, and it
 * may be called only once per binding.
 */
package net.altenex.oa.flow.ui.overtime.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class OverTimeTitleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private OverTimeTitleViewBinder.ViewHolder target;

  /**
   * Each lookup throws if the id is missing below source or the view is not of the requested
   * class, so the layout passed in must contain all 26 ids with matching view types.
   */
  @UiThread
  public OverTimeTitleViewBinder$ViewHolder_ViewBinding(OverTimeTitleViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only feeds the error message, naming which holder field could not be
    // bound.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mApplyName = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'mApplyName'", TextView.class);
    target.mApplyNo = Utils.findRequiredViewAsType(source, R.id.apply_no, "field 'mApplyNo'", TextView.class);
    target.mApplyDept = Utils.findRequiredViewAsType(source, R.id.apply_dept, "field 'mApplyDept'", TextView.class);
    target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'mApplyDate'", TextView.class);
    target.apply_title_type = Utils.findRequiredViewAsType(source, R.id.apply_title_type, "field 'apply_title_type'", TextView.class);
    target.mApplyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'mApplyType'", TextView.class);
    target.apply_start_time_title = Utils.findRequiredViewAsType(source, R.id.apply_start_time_title, "field 'apply_start_time_title'", TextView.class);
    target.mApplyStartTime = Utils.findRequiredViewAsType(source, R.id.apply_start_time, "field 'mApplyStartTime'", TextView.class);
    target.apply_finish_time_title = Utils.findRequiredViewAsType(source, R.id.apply_finish_time_title, "field 'apply_finish_time_title'", TextView.class);
    target.mApplyFinishTime = Utils.findRequiredViewAsType(source, R.id.apply_finish_time, "field 'mApplyFinishTime'", TextView.class);
    target.apply_time_long_title = Utils.findRequiredViewAsType(source, R.id.apply_time_long_title, "field 'apply_time_long_title'", TextView.class);
    target.mApplyTimeLong = Utils.findRequiredViewAsType(source, R.id.apply_time_long, "field 'mApplyTimeLong'", TextView.class);
    target.mApplyOutAddress = Utils.findRequiredViewAsType(source, R.id.apply_out_address, "field 'mApplyOutAddress'", TextView.class);
    target.apply_out_content_title = Utils.findRequiredViewAsType(source, R.id.apply_out_content_title, "field 'apply_out_content_title'", TextView.class);
    target.mApplyOutContent = Utils.findRequiredViewAsType(source, R.id.apply_out_content, "field 'mApplyOutContent'", TextView.class);
    // The only ImageView here; it is the status badge that the title binder shows or hides.
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    target.mApplyOutAllName = Utils.findRequiredViewAsType(source, R.id.apply_out_all_name, "field 'mApplyOutAllName'", TextView.class);
    target.mApplyOutName = Utils.findRequiredViewAsType(source, R.id.apply_out_name, "field 'mApplyOutName'", TextView.class);
    target.mApplyOutPhone = Utils.findRequiredViewAsType(source, R.id.apply_out_phone, "field 'mApplyOutPhone'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    // Whole table rows are bound so the title binder can hide each one with a single visibility
    // call.
    target.row9 = Utils.findRequiredViewAsType(source, R.id.row9, "field 'row9'", TableRow.class);
    target.row11 = Utils.findRequiredViewAsType(source, R.id.row11, "field 'row11'", TableRow.class);
    target.row12 = Utils.findRequiredViewAsType(source, R.id.row12, "field 'row12'", TableRow.class);
    target.row13 = Utils.findRequiredViewAsType(source, R.id.row13, "field 'row13'", TableRow.class);
    target.row8 = Utils.findRequiredViewAsType(source, R.id.row8, "field 'row8'", TableRow.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    OverTimeTitleViewBinder.ViewHolder target = this.target;
    // A second call finds target null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above trips on any later call.
    this.target = null;

    // After this the holder keeps no references to the layout's views.
    target.mTitle = null;
    target.mApplyName = null;
    target.mApplyNo = null;
    target.mApplyDept = null;
    target.mApplyDate = null;
    target.apply_title_type = null;
    target.mApplyType = null;
    target.apply_start_time_title = null;
    target.mApplyStartTime = null;
    target.apply_finish_time_title = null;
    target.mApplyFinishTime = null;
    target.apply_time_long_title = null;
    target.mApplyTimeLong = null;
    target.mApplyOutAddress = null;
    target.apply_out_content_title = null;
    target.mApplyOutContent = null;
    target.imageStatus = null;
    target.mApplyOutAllName = null;
    target.mApplyOutName = null;
    target.mApplyOutPhone = null;
    target.mTvStatus = null;
    target.row9 = null;
    target.row11 = null;
    target.row12 = null;
    target.row13 = null;
    target.row8 = null;
  }
}
