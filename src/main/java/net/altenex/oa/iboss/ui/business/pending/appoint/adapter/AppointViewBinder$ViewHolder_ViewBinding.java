/*
 * Copies nine child views of a list row into the matching fields of an
 * AppointViewBinder.ViewHolder, and later clears them. The constructor is what ButterKnife.bind
 * runs from the holder's constructor. Each lookup is by resource id, and the expected class is
 * checked. unbind detaches the holder from its views and can run only once per binding.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class AppointViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private AppointViewBinder.ViewHolder target;

  @UiThread
  public AppointViewBinder$ViewHolder_ViewBinding(AppointViewBinder.ViewHolder target, View source) {
    // Kept so unbind can clear the same holder. A null value here means the bindings were already
    // cleared.
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // row or the view has a different class. A layout change that drops or retypes a view surfaces
    // here, when the holder is created.
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.workName, "field 'workName'", TextView.class);
    target.aiLine = Utils.findRequiredViewAsType(source, R.id.aiLine, "field 'aiLine'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.jiedan = Utils.findRequiredViewAsType(source, R.id.jiedan, "field 'jiedan'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.stubScale = Utils.findRequiredViewAsType(source, R.id.stubScale, "field 'stubScale'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointViewBinder.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder.
    this.target = null;

    target.selected = null;
    target.name = null;
    target.workName = null;
    target.aiLine = null;
    target.top = null;
    target.jiedan = null;
    target.number = null;
    target.stubScale = null;
    target.itemContent = null;
  }
}
