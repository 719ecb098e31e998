/*
 * Fills the four chooser TextViews and the two EditTexts of an Input2ViewBinder.ViewHolder from
 * the row view and nulls all six on unbind.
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

public class Input2ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Input2ViewBinder.ViewHolder target;

  @UiThread
  public Input2ViewBinder$ViewHolder_ViewBinding(Input2ViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view is not of the cast type.
    // The quoted text names the field in that error.
    target.input2ChosGdlx = Utils.findRequiredViewAsType(source, R.id.input2_chos_gdlx, "field 'input2ChosGdlx'", TextView.class);
    target.input2ChosJjlx = Utils.findRequiredViewAsType(source, R.id.input2_chos_jjlx, "field 'input2ChosJjlx'", TextView.class);
    target.input2ChosGdjzsj = Utils.findRequiredViewAsType(source, R.id.input2_chos_gdjzsj, "field 'input2ChosGdjzsj'", TextView.class);
    target.input2ChosClr = Utils.findRequiredViewAsType(source, R.id.input2_chos_clr, "field 'input2ChosClr'", TextView.class);
    target.input2EtKhm = Utils.findRequiredViewAsType(source, R.id.input2_et_khm, "field 'input2EtKhm'", EditText.class);
    target.input2EtGdnr = Utils.findRequiredViewAsType(source, R.id.input2_et_gdnr, "field 'input2EtGdnr'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Input2ViewBinder.ViewHolder target = this.target;
    // The local copy is taken first so the fields can still be cleared after this.target is
    // nulled. A second unbind throws at the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input2ChosGdlx = null;
    target.input2ChosJjlx = null;
    target.input2ChosGdjzsj = null;
    target.input2ChosClr = null;
    target.input2EtKhm = null;
    target.input2EtGdnr = null;
  }
}
