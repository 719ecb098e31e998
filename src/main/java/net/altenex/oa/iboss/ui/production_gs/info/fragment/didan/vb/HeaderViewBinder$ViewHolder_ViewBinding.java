/*
 * Fills the title, see, go and llClickGo fields of a HeaderViewBinder.ViewHolder from an inflated
 * view and clears them again on unbind. Each lookup names its field in the description string, so
 * a missing id or a wrong view type can be traced to that field.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class HeaderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone, and another unbind then throws.
   */
  private HeaderViewBinder.ViewHolder target;

  @UiThread
  public HeaderViewBinder$ViewHolder_ViewBinding(HeaderViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", TextView.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", ImageView.class);
    target.llClickGo = Utils.findRequiredViewAsType(source, R.id.ll_click_go, "field 'llClickGo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.see = null;
    target.go = null;
    target.llClickGo = null;
  }
}
