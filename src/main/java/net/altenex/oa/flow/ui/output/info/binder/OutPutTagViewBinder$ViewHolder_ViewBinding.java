/*
 * Fills and clears OutPutTagViewBinder.ViewHolder's mStartTag from the start_tag view;
 * ButterKnife.bind in that holder's constructor creates this object.
 */
package net.altenex.oa.flow.ui.output.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class OutPutTagViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OutPutTagViewBinder.ViewHolder target;

  @UiThread
  public OutPutTagViewBinder$ViewHolder_ViewBinding(OutPutTagViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if start_tag is missing or is not a TextView, and the quoted field name goes into
    // that message.
    target.mStartTag = Utils.findRequiredViewAsType(source, R.id.start_tag, "field 'mStartTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutPutTagViewBinder.ViewHolder target = this.target;
    // unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartTag = null;
  }
}
