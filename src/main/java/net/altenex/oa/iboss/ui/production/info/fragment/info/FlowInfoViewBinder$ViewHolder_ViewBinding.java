/*
 * Attaches the left, right, title and time TextViews and the pic ImageView of a
 * FlowInfoViewBinder.ViewHolder to a row view, and nulls those fields on unbind.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class FlowInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private FlowInfoViewBinder.ViewHolder target;

  @UiThread
  public FlowInfoViewBinder$ViewHolder_ViewBinding(FlowInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row view lacks the id or holds another view type, so the layout
    // needs all five views.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowInfoViewBinder.ViewHolder target = this.target;
    // unbind works only once: it clears target before nulling the fields, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.right = null;
    target.title = null;
    target.time = null;
    target.pic = null;
  }
}
