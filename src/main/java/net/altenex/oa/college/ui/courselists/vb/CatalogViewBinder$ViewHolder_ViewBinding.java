/*
 * Binds the title, arrow, divider and background views of a catalog row to the holder's fields,
 * and nulls them on unbind. Every id must be present in the source view with the listed type, or
 * the lookup throws.
 */
package net.altenex.oa.college.ui.courselists.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class CatalogViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CatalogViewBinder.ViewHolder target;

  @UiThread
  public CatalogViewBinder$ViewHolder_ViewBinding(CatalogViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivJt = Utils.findRequiredViewAsType(source, R.id.iv_jt, "field 'ivJt'", ImageView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogViewBinder.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared field by field so the holder no longer keeps the row's views.
    target.tvTitle = null;
    target.ivJt = null;
    target.tvLine = null;
    target.llBg = null;
  }
}
