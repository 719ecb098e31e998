/*
 * Connects the six views of a SituationViewBinder.ViewHolder to their widgets in the situation
 * item layout, looking each up by resource id under the source view. unbind sets all six back to
 * null, and a second call throws IllegalStateException.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.views.CircleProgressView;

public class SituationViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private SituationViewBinder.ViewHolder target;

  @UiThread
  public SituationViewBinder$ViewHolder_ViewBinding(SituationViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The ring is typed as CircleProgressView, and SituationViewBinder sets it from the YJWCL
    // value.
    target.cpWcqk = Utils.findRequiredViewAsType(source, R.id.cp_wcqk, "field 'cpWcqk'", CircleProgressView.class);
    target.tvDymb = Utils.findRequiredViewAsType(source, R.id.tv_dymb, "field 'tvDymb'", TextView.class);
    target.tvBywc = Utils.findRequiredViewAsType(source, R.id.tv_bywc, "field 'tvBywc'", TextView.class);
    target.tvTs0 = Utils.findRequiredViewAsType(source, R.id.tv_ts_0, "field 'tvTs0'", TextView.class);
    target.tvTs1 = Utils.findRequiredViewAsType(source, R.id.tv_ts_1, "field 'tvTs1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SituationViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cpWcqk = null;
    target.tvDymb = null;
    target.tvBywc = null;
    target.tvTs0 = null;
    target.tvTs1 = null;
  }
}
