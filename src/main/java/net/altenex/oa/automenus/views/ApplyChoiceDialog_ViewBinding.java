/*
 * Looks up the list and title views of an ApplyChoiceDialog, stores them in the dialog's fields,
 * and clears those fields again on unbind. Build it only after the dialog's views exist, and call
 * unbind() once.
 */
package net.altenex.oa.automenus.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.automenus.R;

public class ApplyChoiceDialog_ViewBinding implements Unbinder {
  private ApplyChoiceDialog target;

  @UiThread
  public ApplyChoiceDialog_ViewBinding(ApplyChoiceDialog target) {
    // The one-argument form searches the dialog window's decor view, so the window must already
    // have its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyChoiceDialog_ViewBinding(ApplyChoiceDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so no field is left null.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyChoiceDialog target = this.target;
    // Clearing target first makes a second unbind() throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.title = null;
  }
}
