/*
 * Looks up the six TextViews and the nested RecyclerView of a ProcessViewBinder.ViewHolder in a
 * row view, and nulls them on unbind.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ProcessViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ProcessViewBinder.ViewHolder target;

  @UiThread
  public ProcessViewBinder$ViewHolder_ViewBinding(ProcessViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws unless each id is present with the expected type, so the
    // process row layout needs tv_dh, tv_sp, tv_zt_0 to tv_zt_3 and recview.
    target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
    target.tvSp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tvSp'", TextView.class);
    target.tvZt0 = Utils.findRequiredViewAsType(source, R.id.tv_zt_0, "field 'tvZt0'", TextView.class);
    target.tvZt1 = Utils.findRequiredViewAsType(source, R.id.tv_zt_1, "field 'tvZt1'", TextView.class);
    target.tvZt2 = Utils.findRequiredViewAsType(source, R.id.tv_zt_2, "field 'tvZt2'", TextView.class);
    target.tvZt3 = Utils.findRequiredViewAsType(source, R.id.tv_zt_3, "field 'tvZt3'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessViewBinder.ViewHolder target = this.target;
    // Only the first unbind succeeds: target is cleared before the fields are nulled, so any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDh = null;
    target.tvSp = null;
    target.tvZt0 = null;
    target.tvZt1 = null;
    target.tvZt2 = null;
    target.tvZt3 = null;
    // Nulling the fields drops the holder's references to every bound view, including the nested
    // RecyclerView.
    target.recview = null;
  }
}
