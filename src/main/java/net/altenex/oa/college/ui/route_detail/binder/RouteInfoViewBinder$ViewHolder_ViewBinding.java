/*
 * Wires the six TextViews of a route info row holder to views looked up by id in the given root
 * view, and nulls them again on unbind. ButterKnife.bind in the holder's constructor reaches this
 * constructor, so the fields are set before onBindViewHolder reads them.
 */
package net.altenex.oa.college.ui.route_detail.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class RouteInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RouteInfoViewBinder.ViewHolder target;

  @UiThread
  public RouteInfoViewBinder$ViewHolder_ViewBinding(RouteInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView, so a
    // layout lacking any of these ids fails when the holder is built rather than on the first
    // setText.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
    target.mPublisher = Utils.findRequiredViewAsType(source, R.id.publisher, "field 'mPublisher'", TextView.class);
    target.mTargetDay = Utils.findRequiredViewAsType(source, R.id.target_day, "field 'mTargetDay'", TextView.class);
    target.mLearnNum = Utils.findRequiredViewAsType(source, R.id.learn_num, "field 'mLearnNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.publish_time, "field 'mPublishTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteInfoViewBinder.ViewHolder target = this.target;
    // A second unbind call is refused with an exception; target is cleared before the fields so
    // the binding no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mInfo = null;
    target.mPublisher = null;
    target.mTargetDay = null;
    target.mLearnNum = null;
    target.mPublishTime = null;
  }
}
