/*
 * Attaches the title TextView and the inner RecyclerView of a Capacity_4ViewBinder.ViewHolder,
 * looking each up by resource id under the item view. unbind clears both fields, and calling it a
 * second time throws IllegalStateException.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class Capacity_4ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Capacity_4ViewBinder.ViewHolder target;

  @UiThread
  public Capacity_4ViewBinder$ViewHolder_ViewBinding(Capacity_4ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The inner RecyclerView is required here, and Capacity_4ViewBinder later fills it with
    // SituationViewBinder rows.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Capacity_4ViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recview = null;
  }
}
