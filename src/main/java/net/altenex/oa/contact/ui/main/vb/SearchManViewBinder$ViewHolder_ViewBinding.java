/*
 * Wires the views of one search-result row into a SearchManViewBinder.ViewHolder and clears them
 * again. The constructor finds each view by id under the given root and assigns it to the holder.
 * unbind nulls those fields and may run only once.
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

public class SearchManViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Refers to the bound holder until unbind; null afterwards, which marks the bindings as cleared.
   */
  private SearchManViewBinder.ViewHolder target;

  @UiThread
  public SearchManViewBinder$ViewHolder_ViewBinding(SearchManViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing under source or the view has another class, naming the field in
    // the message.
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.llInfdo = Utils.findRequiredViewAsType(source, R.id.ll_infdo, "field 'llInfdo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchManViewBinder.ViewHolder target = this.target;
    // Rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadpic = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvInfo2 = null;
    target.llInfdo = null;
  }
}
