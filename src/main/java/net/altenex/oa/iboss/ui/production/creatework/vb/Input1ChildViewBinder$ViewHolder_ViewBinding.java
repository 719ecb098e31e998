/*
 * Fills the label, text box and delete icon fields of an Input1ChildViewBinder.ViewHolder from its
 * row view and nulls them on unbind. Unbind may run only once per instance.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class Input1ChildViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private Input1ChildViewBinder.ViewHolder target;

  @UiThread
  public Input1ChildViewBinder$ViewHolder_ViewBinding(Input1ChildViewBinder.ViewHolder target,
                                                       View source) {
    this.target = target;

    // Lookups throw if an id is missing or the view has another type, and the quoted text names
    // the field in that error.
    target.input1ChildTs = Utils.findRequiredViewAsType(source, R.id.input1_child_ts, "field 'input1ChildTs'", TextView.class);
    target.input1ChildVal = Utils.findRequiredViewAsType(source, R.id.input1_child_val, "field 'input1ChildVal'", EditText.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Input1ChildViewBinder.ViewHolder target = this.target;
    // Once target is cleared, any later unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input1ChildTs = null;
    target.input1ChildVal = null;
    target.del = null;
  }
}
