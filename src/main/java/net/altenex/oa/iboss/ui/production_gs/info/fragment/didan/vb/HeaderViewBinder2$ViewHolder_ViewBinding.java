/*
 * Fills the five view fields of a HeaderViewBinder2.ViewHolder from an inflated view, including
 * the nested RecyclerView recview, and releases them on unbind. The constructor needs every id to
 * be present with the matching view type, and unbind may run only once.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class HeaderViewBinder2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null before the fields are cleared, so a repeated unbind fails at the null check
   * instead of clearing twice.
   */
  private HeaderViewBinder2.ViewHolder target;

  @UiThread
  public HeaderViewBinder2$ViewHolder_ViewBinding(HeaderViewBinder2.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", TextView.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", ImageView.class);
    target.llClickGo = Utils.findRequiredViewAsType(source, R.id.ll_click_go, "field 'llClickGo'", LinearLayout.class);
    // recview is looked up as a RecyclerView, so the header2 layout must declare this id on a
    // RecyclerView or a subclass of it.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewBinder2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.see = null;
    target.go = null;
    target.llClickGo = null;
    target.recview = null;
  }
}
