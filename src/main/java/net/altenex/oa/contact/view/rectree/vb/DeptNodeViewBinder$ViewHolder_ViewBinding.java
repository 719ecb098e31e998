/*
 * Fills the view fields of DeptNodeViewBinder.ViewHolder from a department row's layout, which has
 * no checkbox, and empties them on unbind. Each lookup finds a view by id and casts it; the quoted
 * field name appears in the failure message when a view is absent or mistyped. A second unbind
 * call finds target null and throws.
 */
package net.altenex.oa.contact.view.rectree.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class DeptNodeViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DeptNodeViewBinder.ViewHolder target;

  @UiThread
  public DeptNodeViewBinder$ViewHolder_ViewBinding(DeptNodeViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Views are looked up under source, the row's root view, so ids only need to be unique within
    // one row layout.
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
    target.nodeNameView = Utils.findRequiredViewAsType(source, R.id.node_name_view, "field 'nodeNameView'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.nodeContainer = Utils.findRequiredViewAsType(source, R.id.node_container, "field 'nodeContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeptNodeViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    target.space = null;
    target.arrowImg = null;
    target.nodeNameView = null;
    target.tvNum = null;
    target.nodeContainer = null;
  }
}
