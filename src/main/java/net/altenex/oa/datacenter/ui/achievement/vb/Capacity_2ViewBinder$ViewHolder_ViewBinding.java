/*
 * Connects the eleven views of a Capacity_2ViewBinder.ViewHolder to their widgets in the item
 * layout, and later detaches them. The constructor looks up each view by resource id under the
 * source view and stores it in the holder field of the same name. unbind sets those same fields
 * back to null, so the holder stops referencing the views. The constructor must run before unbind,
 * and unbind succeeds only once for each instance.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.views.CircleProgressView;

public class Capacity_2ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is non-null from construction until the first unbind, and unbind
   * relies on that to detect a repeat call.
   */
  private Capacity_2ViewBinder.ViewHolder target;

  @UiThread
  public Capacity_2ViewBinder$ViewHolder_ViewBinding(Capacity_2ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view by id and casts the result to the given class; the
    // quoted field name is the text used in the error raised when a view is absent or of another
    // type.
    target.tvLeftTs0 = Utils.findRequiredViewAsType(source, R.id.tv_left_ts_0, "field 'tvLeftTs0'", TextView.class);
    target.tvLeftTs1 = Utils.findRequiredViewAsType(source, R.id.tv_left_ts_1, "field 'tvLeftTs1'", TextView.class);
    target.tvLeftTs2 = Utils.findRequiredViewAsType(source, R.id.tv_left_ts_2, "field 'tvLeftTs2'", TextView.class);
    target.tvLeftTs3 = Utils.findRequiredViewAsType(source, R.id.tv_left_ts_3, "field 'tvLeftTs3'", TextView.class);
    target.tvLeftTs4 = Utils.findRequiredViewAsType(source, R.id.tv_left_ts_4, "field 'tvLeftTs4'", TextView.class);
    target.tvTopNum0 = Utils.findRequiredViewAsType(source, R.id.tv_top_num_0, "field 'tvTopNum0'", TextView.class);
    target.tvZztContent0 = Utils.findRequiredViewAsType(source, R.id.tv_zzt_content_0, "field 'tvZztContent0'", TextView.class);
    target.tvTopNum1 = Utils.findRequiredViewAsType(source, R.id.tv_top_num_1, "field 'tvTopNum1'", TextView.class);
    target.tvZztContent1 = Utils.findRequiredViewAsType(source, R.id.tv_zzt_content_1, "field 'tvZztContent1'", TextView.class);
    target.bT = Utils.findRequiredViewAsType(source, R.id.b_t, "field 'bT'", FrameLayout.class);
    target.cpRjhb = Utils.findRequiredViewAsType(source, R.id.cp_rjhb, "field 'cpRjhb'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Capacity_2ViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder even
    // though only the local copy is used below.
    this.target = null;

    target.tvLeftTs0 = null;
    target.tvLeftTs1 = null;
    target.tvLeftTs2 = null;
    target.tvLeftTs3 = null;
    target.tvLeftTs4 = null;
    target.tvTopNum0 = null;
    target.tvZztContent0 = null;
    target.tvTopNum1 = null;
    target.tvZztContent1 = null;
    target.bT = null;
    target.cpRjhb = null;
  }
}
