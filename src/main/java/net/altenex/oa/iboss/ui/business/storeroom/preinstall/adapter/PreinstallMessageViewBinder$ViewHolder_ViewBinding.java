/*
 * Links a PreinstallMessageViewBinder.ViewHolder to its row's message text view and clickable
 * container, found by id in the inflated row. The constructor fills both fields and fails through
 * Utils.findRequiredViewAsType if a view is absent or has another type. unbind clears both fields.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class PreinstallMessageViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PreinstallMessageViewBinder.ViewHolder target;

  @UiThread
  public PreinstallMessageViewBinder$ViewHolder_ViewBinding(PreinstallMessageViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.messageContent = Utils.findRequiredViewAsType(source, R.id.messageContent, "field 'messageContent'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreinstallMessageViewBinder.ViewHolder target = this.target;
    // Because target is read and then nulled before the fields are cleared, unbind works once and
    // a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageContent = null;
    target.itemContent = null;
  }
}
