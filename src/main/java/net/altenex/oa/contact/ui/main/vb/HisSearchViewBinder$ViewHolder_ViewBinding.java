/*
 * Wires the views of one search-result row into a HisSearchViewBinder.ViewHolder and clears them
 * again. The constructor looks up each view by id under the given root and stores it in the
 * holder's matching field. unbind releases the views once and refuses to run a second time.
 */
package net.altenex.oa.contact.ui.main.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class HisSearchViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; set to null by the first unbind, which is how a repeated
   * call is detected.
   */
  private HisSearchViewBinder.ViewHolder target;

  @UiThread
  public HisSearchViewBinder$ViewHolder_ViewBinding(HisSearchViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted field name goes into the error message.
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.llInfdo = Utils.findRequiredViewAsType(source, R.id.ll_infdo, "field 'llInfdo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisSearchViewBinder.ViewHolder target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadpic = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvInfo2 = null;
    target.llInfdo = null;
  }
}
