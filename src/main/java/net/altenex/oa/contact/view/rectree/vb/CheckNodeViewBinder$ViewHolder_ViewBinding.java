/*
 * Fills the view fields of CheckNodeViewBinder.ViewHolder from a row's inflated layout and empties
 * them again on unbind. Each lookup finds a view by id and casts it to the field's type; the
 * quoted field name is what the failure message reports when a view is absent or of another type.
 * unbind may run only once per binding: a second call finds target null and throws.
 */
package net.altenex.oa.contact.view.rectree.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class CheckNodeViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CheckNodeViewBinder.ViewHolder target;

  @UiThread
  public CheckNodeViewBinder$ViewHolder_ViewBinding(CheckNodeViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Views are looked up under source, the row's root view, so ids only need to be unique within
    // one row layout.
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
    target.nodeNameView = Utils.findRequiredViewAsType(source, R.id.node_name_view, "field 'nodeNameView'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.nodeContainer = Utils.findRequiredViewAsType(source, R.id.node_container, "field 'nodeContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckNodeViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    // Dropping the references keeps the holder from holding the row's views after unbinding.
    target.space = null;
    target.checkBox = null;
    target.arrowImg = null;
    target.nodeNameView = null;
    target.tvNum = null;
    target.nodeContainer = null;
  }
}
