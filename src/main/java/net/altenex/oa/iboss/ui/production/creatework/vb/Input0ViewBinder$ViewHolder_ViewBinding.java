/*
 * Fills the three view fields of an Input0ViewBinder.ViewHolder from its inflated row and clears
 * them again on unbind. Each instance binds one holder and can be unbound only once.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Input0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Input0ViewBinder.ViewHolder target;

  @UiThread
  public Input0ViewBinder$ViewHolder_ViewBinding(Input0ViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type, and the quoted text names the field in that error.
    target.input0ChosSsscdd = Utils.findRequiredViewAsType(source, R.id.input0_chos_ssscdd, "field 'input0ChosSsscdd'", TextView.class);
    target.input0EtKhm = Utils.findRequiredViewAsType(source, R.id.input0_et_khm, "field 'input0EtKhm'", EditText.class);
    target.input0EtKhdz = Utils.findRequiredViewAsType(source, R.id.input0_et_khdz, "field 'input0EtKhdz'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Input0ViewBinder.ViewHolder target = this.target;
    // After the first unbind, target is null, so any later call throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input0ChosSsscdd = null;
    target.input0EtKhm = null;
    target.input0EtKhdz = null;
  }
}
