/*
 * Assigns the title and duration TextViews and two ImageViews of a
 * DetailsItem2ViewBinder.ViewHolder from the source view in the constructor. unbind() sets them
 * back to null and throws if the bindings were already cleared.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class DetailsItem2ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DetailsItem2ViewBinder.ViewHolder target;

  @UiThread
  public DetailsItem2ViewBinder$ViewHolder_ViewBinding(DetailsItem2ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view type makes the lookup throw, with the quoted field name in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKcTime = Utils.findRequiredViewAsType(source, R.id.tv_kc_time, "field 'tvKcTime'", TextView.class);
    target.ivZt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    target.ivJilu = Utils.findRequiredViewAsType(source, R.id.iv_jilu, "field 'ivJilu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsItem2ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvKcTime = null;
    target.ivZt = null;
    target.ivJilu = null;
  }
}
