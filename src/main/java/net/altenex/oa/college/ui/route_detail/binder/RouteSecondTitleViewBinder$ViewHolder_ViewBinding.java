/*
 * Looks up the one ImageView and four TextViews of a second-title row holder by id in the row's
 * root view and stores them in the holder's fields, then nulls them on unbind. The image id must
 * resolve to an ImageView and the other four ids to TextViews.
 */
package net.altenex.oa.college.ui.route_detail.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class RouteSecondTitleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RouteSecondTitleViewBinder.ViewHolder target;

  @UiThread
  public RouteSecondTitleViewBinder$ViewHolder_ViewBinding(
      RouteSecondTitleViewBinder.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, while the holder is being built.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIsRequired = Utils.findRequiredViewAsType(source, R.id.is_required, "field 'mIsRequired'", TextView.class);
    target.mIsLine = Utils.findRequiredViewAsType(source, R.id.is_line, "field 'mIsLine'", TextView.class);
    target.mTest = Utils.findRequiredViewAsType(source, R.id.test, "field 'mTest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteSecondTitleViewBinder.ViewHolder target = this.target;
    // Calling unbind twice throws; clearing target first drops the binding's reference to the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mIsRequired = null;
    target.mIsLine = null;
    target.mTest = null;
  }
}
