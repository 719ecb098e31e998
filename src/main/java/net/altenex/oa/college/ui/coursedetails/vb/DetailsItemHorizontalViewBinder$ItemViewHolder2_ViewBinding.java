/*
 * Binds one vertical course resource row: the constructor looks up the title, duration, watched
 * mark, record icon and lock icon views in the row and stores them in the holder's fields, and
 * unbind clears them again. ButterKnife.bind on an ItemViewHolder2 reaches this class, so the
 * fields are filled before any adapter reads them.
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

public class DetailsItemHorizontalViewBinder$ItemViewHolder2_ViewBinding implements Unbinder {
  private DetailsItemHorizontalViewBinder.ItemViewHolder2 target;

  @UiThread
  public DetailsItemHorizontalViewBinder$ItemViewHolder2_ViewBinding(DetailsItemHorizontalViewBinder.ItemViewHolder2 target,
      View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here, when the row is bound, instead of later
    // when it is first used.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKcTime = Utils.findRequiredViewAsType(source, R.id.tv_kc_time, "field 'tvKcTime'", TextView.class);
    target.ivZt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    target.ivJilu = Utils.findRequiredViewAsType(source, R.id.iv_jilu, "field 'ivJilu'", ImageView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsItemHorizontalViewBinder.ItemViewHolder2 target = this.target;
    // The target is cleared first, so a second unbind call always ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvKcTime = null;
    target.ivZt = null;
    target.ivJilu = null;
    target.ivLock = null;
  }
}
