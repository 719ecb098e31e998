/*
 * Connects a DetailItemTitleViewBinder.ViewHolder to its layout: the constructor finds the title,
 * subtitle and divider views in the source view and assigns them to the holder's fields, and
 * unbind() clears them again.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class DetailItemTitleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DetailItemTitleViewBinder.ViewHolder target;

  @UiThread
  public DetailItemTitleViewBinder$ViewHolder_ViewBinding(DetailItemTitleViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the quoted field, if the id is missing from source or the view is
    // not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailItemTitleViewBinder.ViewHolder target = this.target;
    // A second unbind() call throws, because target is cleared on the first call before the
    // holder's fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_subtitle = null;
    target.mDivider = null;
  }
}
