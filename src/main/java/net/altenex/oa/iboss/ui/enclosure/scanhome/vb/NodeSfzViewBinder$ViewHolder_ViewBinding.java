/*
 * Connects each field of NodeSfzViewBinder.ViewHolder to a child of the item view, and later
 * clears them. The constructor looks up all thirteen fields by resource id and casts each one to
 * the field's declared widget type. unbind drops the stored holder and then nulls the same
 * thirteen fields. Only the first unbind on an instance succeeds, because a second call finds
 * target already null and throws.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class NodeSfzViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private NodeSfzViewBinder.ViewHolder target;

  @UiThread
  public NodeSfzViewBinder$ViewHolder_ViewBinding(NodeSfzViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id, and uses the quoted text
    // to name the field in its message. A layout missing any one of these ids therefore fails at
    // construction instead of leaving a null field.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", EditText.class);
    target.cardNo = Utils.findRequiredViewAsType(source, R.id.cardNo, "field 'cardNo'", EditText.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", EditText.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.qfjg = Utils.findRequiredViewAsType(source, R.id.qfjg, "field 'qfjg'", EditText.class);
    target.youxianqi = Utils.findRequiredViewAsType(source, R.id.youxianqi, "field 'youxianqi'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeSfzViewBinder.ViewHolder target = this.target;
    // Checking before clearing makes a second unbind fail loudly rather than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.info = null;
    target.del = null;
    target.jiantou = null;
    target.name = null;
    target.sex = null;
    target.cardNo = null;
    target.birthday = null;
    target.age = null;
    target.address = null;
    target.qfjg = null;
    target.youxianqi = null;
    target.container = null;
    target.llInfo = null;
  }
}
