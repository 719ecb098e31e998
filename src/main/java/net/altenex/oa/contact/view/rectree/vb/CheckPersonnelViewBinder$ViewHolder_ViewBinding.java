/*
 * Fills the view fields of CheckPersonnelViewBinder.ViewHolder from a user row's layout, including
 * the avatar image and the job text, and empties them on unbind. Each lookup finds a view by id
 * and casts it; the quoted field name appears in the failure message when a view is absent or of
 * another type. A second unbind call finds target null and throws.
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

public class CheckPersonnelViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CheckPersonnelViewBinder.ViewHolder target;

  @UiThread
  public CheckPersonnelViewBinder$ViewHolder_ViewBinding(CheckPersonnelViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Views are looked up under source, the row's root view, so ids only need to be unique within
    // one row layout.
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.nodeNameView = Utils.findRequiredViewAsType(source, R.id.node_name_view, "field 'nodeNameView'", TextView.class);
    target.nodeZwView = Utils.findRequiredViewAsType(source, R.id.node_zw_view, "field 'nodeZwView'", TextView.class);
    target.nodeContainer = Utils.findRequiredViewAsType(source, R.id.node_container, "field 'nodeContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPersonnelViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    // Dropping the references keeps the holder from holding the row's views after unbinding.
    target.space = null;
    target.checkBox = null;
    target.ivHeadpic = null;
    target.nodeNameView = null;
    target.nodeZwView = null;
    target.nodeContainer = null;
  }
}
