/*
 * Fills the dialog's mLlShowSelelctCity from a view tree and clears it again on unbind. The
 * one-argument constructor searches the window's decor view. The two-argument form searches the
 * view it is given, which is what binding against an inflated root uses.
 */
package net.altenex.oa.account.ui.addinformation.weidge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.account.R;

public class AdministrativeDivisionDialog_ViewBinding implements Unbinder {
  private AdministrativeDivisionDialog target;

  @UiThread
  public AdministrativeDivisionDialog_ViewBinding(AdministrativeDivisionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdministrativeDivisionDialog_ViewBinding(AdministrativeDivisionDialog target, View source) {
    this.target = target;

    // Looks the view up by id and casts it; a missing or wrongly typed view fails here, and the
    // message names the field.
    target.mLlShowSelelctCity = Utils.findRequiredViewAsType(source, R.id.ll_show_select_city, "field 'mLlShowSelelctCity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdministrativeDivisionDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlShowSelelctCity = null;
  }
}
