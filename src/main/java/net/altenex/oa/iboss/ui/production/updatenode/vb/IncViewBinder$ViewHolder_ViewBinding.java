/*
 * Finds the seven views of an IncViewBinder row by id, writes them into the holder's fields and
 * clears them again on unbind. findRequiredViewAsType fails at bind time if an id is missing from
 * the layout or has the wrong view class, and the quoted field name appears in that error. The
 * target reference doubles as the bound or unbound state, so unbind works once and a second call
 * throws IllegalStateException.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class IncViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, and that null is what makes a second unbind
   * throw.
   */
  private IncViewBinder.ViewHolder target;

  @UiThread
  public IncViewBinder$ViewHolder_ViewBinding(IncViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.chosKey = Utils.findRequiredViewAsType(source, R.id.chos_key, "field 'chosKey'", TextView.class);
    target.chosVal = Utils.findRequiredViewAsType(source, R.id.chos_val, "field 'chosVal'", TextView.class);
    target.llChos = Utils.findRequiredViewAsType(source, R.id.ll_chos, "field 'llChos'", LinearLayout.class);
    target.editKey = Utils.findRequiredViewAsType(source, R.id.edit_key, "field 'editKey'", TextView.class);
    // Must be an EditText, because the holder reads its key listener as soon as binding returns.
    target.editVal = Utils.findRequiredViewAsType(source, R.id.edit_val, "field 'editVal'", EditText.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the fields are released even though the holder
    // itself is still reachable.
    this.target = null;

    target.chosKey = null;
    target.chosVal = null;
    target.llChos = null;
    target.editKey = null;
    target.editVal = null;
    target.llEdit = null;
    target.llTag = null;
  }
}
