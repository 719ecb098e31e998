/*
 * Wires the checkbox image field of PersonnelViewBinder.ViewHolder to its row view and clears it
 * again. ButterKnife.bind in the holder's constructor reaches this constructor, and unbind may run
 * only once.
 */
package net.altenex.oa.flow.ui.select.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class PersonnelViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PersonnelViewBinder.ViewHolder target;

  @UiThread
  public PersonnelViewBinder$ViewHolder_ViewBinding(PersonnelViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no R.id.checkbox view or it is not an ImageView. The quoted field name
    // only feeds that error message.
    target.mSelectImage = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mSelectImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectImage = null;
  }
}
