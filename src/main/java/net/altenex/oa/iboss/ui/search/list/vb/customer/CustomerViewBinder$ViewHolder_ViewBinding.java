/*
 * Connects a CustomerViewBinder.ViewHolder to the six views of its row and disconnects them on
 * unbind. The constructor finds each required view by id in source and casts it to the field's
 * type, failing at once if one is missing or of another class. unbind nulls all six fields and the
 * target reference.
 */
package net.altenex.oa.iboss.ui.search.list.vb.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class CustomerViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CustomerViewBinder.ViewHolder target;

  @UiThread
  public CustomerViewBinder$ViewHolder_ViewBinding(CustomerViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.nameAndNumber = Utils.findRequiredViewAsType(source, R.id.nameAndNumber, "field 'nameAndNumber'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", RelativeLayout.class);
    // mainCotract is cast to LinearLayout, so the view with that id in the row layout must be one.
    target.mainCotract = Utils.findRequiredViewAsType(source, R.id.mainCotract, "field 'mainCotract'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerViewBinder.ViewHolder target = this.target;
    // target doubles as a bound flag: after the first unbind it is null, and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phoneNumber = null;
    target.sex = null;
    target.nameAndNumber = null;
    target.itemContent = null;
    target.mainCotract = null;
  }
}
