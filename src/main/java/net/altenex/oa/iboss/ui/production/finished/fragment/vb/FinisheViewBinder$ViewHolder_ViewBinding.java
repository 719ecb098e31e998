/*
 * Binds the seven row views of a FinisheViewBinder.ViewHolder to its fields and clears them again.
 * The constructor looks up each view by id in the inflated row and casts it, failing with a
 * message that names the field if a view is missing or of the wrong type. unbind drops the
 * references.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class FinisheViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private FinisheViewBinder.ViewHolder target;

  @UiThread
  public FinisheViewBinder$ViewHolder_ViewBinding(FinisheViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Runs on the UI thread while the row is built, so every id here must exist in the row layout.
    target.ivChos = Utils.findRequiredViewAsType(source, R.id.iv_chos, "field 'ivChos'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvWjsj = Utils.findRequiredViewAsType(source, R.id.tv_wjsj, "field 'tvWjsj'", TextView.class);
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
    target.llDw = Utils.findRequiredViewAsType(source, R.id.ll_dw, "field 'llDw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinisheViewBinder.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChos = null;
    target.tvNamePhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvWjsj = null;
    target.tvDianhua = null;
    target.llDw = null;
  }
}
