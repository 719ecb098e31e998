/*
 * Connects the view fields of LinearViewBinder.ViewHolder to children of an inflated item view by
 * resource id, and later releases them. The constructor looks up each field with
 * Utils.findRequiredViewAsType, which fails at bind time if a view is missing or of the wrong
 * type. unbind clears the same fields and the target reference, so calling it twice throws. The
 * fields here must match the @BindView annotations on the holder.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base;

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

public class LinearViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only for unbind; it is set to null when the bindings are cleared.
   */
  private LinearViewBinder.ViewHolder target;

  @UiThread
  public LinearViewBinder$ViewHolder_ViewBinding(LinearViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.line0 = Utils.findRequiredViewAsType(source, R.id.line0, "field 'line0'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", TextView.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", ImageView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", TextView.class);
    target.llClickGo = Utils.findRequiredViewAsType(source, R.id.ll_click_go, "field 'llClickGo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinearViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line0 = null;
    target.title = null;
    target.see = null;
    target.go = null;
    target.line1 = null;
    target.recview = null;
    target.line3 = null;
    target.llClickGo = null;
  }
}
