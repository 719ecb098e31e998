/*
 * Fills the section holder with its two RecyclerViews, its title and subtitle text views and its
 * divider from the inflated section layout. Unbind nulls all five and refuses a second call.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class DetailsItemHorizontalViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DetailsItemHorizontalViewBinder.ViewHolder target;

  @UiThread
  public DetailsItemHorizontalViewBinder$ViewHolder_ViewBinding(DetailsItemHorizontalViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    // The divider is taken as a plain View with no type cast, since the section only toggles its
    // visibility.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsItemHorizontalViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated unbind throws instead of running
    // twice.
    this.target = null;

    target.recycler = null;
    target.recycler2 = null;
    target.tv_title = null;
    target.tv_subtitle = null;
    target.mDivider = null;
  }
}
