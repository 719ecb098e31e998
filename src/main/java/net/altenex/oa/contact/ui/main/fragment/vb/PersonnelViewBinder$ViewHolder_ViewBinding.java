/*
 * Finds the five child views of one personnel row by resource id and stores them in that row's
 * view holder, then clears those fields again on unbind. The constructor must run against the
 * inflated row layout, because a missing view or a view of the wrong type makes
 * findRequiredViewAsType throw at once, with the field named in the message.
 */
package net.altenex.oa.contact.ui.main.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class PersonnelViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PersonnelViewBinder.ViewHolder target;

  @UiThread
  public PersonnelViewBinder$ViewHolder_ViewBinding(PersonnelViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.llInfdo = Utils.findRequiredViewAsType(source, R.id.ll_infdo, "field 'llInfdo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelViewBinder.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadpic = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvInfo2 = null;
    target.llInfdo = null;
  }
}
