/*
 * Assigns ChangeManViewBinder.ViewHolder's ivHeadpic from the row view, looked up by id and
 * checked for type, and unbind sets it back to null. If the id is missing or of another type,
 * binding throws, and a second unbind throws IllegalStateException because target has already been
 * cleared.
 */
package net.altenex.oa.contact.ui.select.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class ChangeManViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ChangeManViewBinder.ViewHolder target;

  @UiThread
  public ChangeManViewBinder$ViewHolder_ViewBinding(ChangeManViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeManViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadpic = null;
  }
}
