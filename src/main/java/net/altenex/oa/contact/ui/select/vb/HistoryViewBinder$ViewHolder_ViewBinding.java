/*
 * Binds each view field of a HistoryViewBinder.ViewHolder to the child of the given row view that
 * has the matching id and class, and later releases those references. The constructor must run
 * first. unbind then clears the fields exactly once; a second call fails because target is already
 * null by then.
 */
package net.altenex.oa.contact.ui.select.vb;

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

public class HistoryViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder between construction and unbind; null marks that the bindings were
   * cleared.
   */
  private HistoryViewBinder.ViewHolder target;

  @UiThread
  public HistoryViewBinder$ViewHolder_ViewBinding(HistoryViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when its id is absent or the view has another class, naming the quoted
    // field, so the row layout must supply all eight views.
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.nodeNameView = Utils.findRequiredViewAsType(source, R.id.node_name_view, "field 'nodeNameView'", TextView.class);
    target.nodeZwView = Utils.findRequiredViewAsType(source, R.id.node_zw_view, "field 'nodeZwView'", TextView.class);
    target.nodeBmView = Utils.findRequiredViewAsType(source, R.id.node_bm_view, "field 'nodeBmView'", TextView.class);
    target.nodeContainer = Utils.findRequiredViewAsType(source, R.id.node_container, "field 'nodeContainer'", LinearLayout.class);
    target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local so the fields can still be cleared after the reference is
    // dropped.
    HistoryViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so any repeat call stops at the check above instead of
    // clearing again.
    this.target = null;

    target.space = null;
    target.checkBox = null;
    target.ivHeadpic = null;
    target.nodeNameView = null;
    target.nodeZwView = null;
    target.nodeBmView = null;
    target.nodeContainer = null;
    target.llClickItem = null;
  }
}
