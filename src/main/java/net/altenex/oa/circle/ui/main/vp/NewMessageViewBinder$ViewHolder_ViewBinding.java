/*
 * Looks up the avatar, the count label and the clickable container of a NewMessageViewBinder row
 * by id and stores them in the holder. If the layout lacks any of them, an exception is thrown.
 * unbind clears these fields again.
 */
package net.altenex.oa.circle.ui.main.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.circle.R;

public class NewMessageViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private NewMessageViewBinder.ViewHolder target;

  @UiThread
  public NewMessageViewBinder$ViewHolder_ViewBinding(NewMessageViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.headicon = Utils.findRequiredViewAsType(source, R.id.headicon, "field 'headicon'", ImageView.class);
    target.messageCount = Utils.findRequiredViewAsType(source, R.id.messageCount, "field 'messageCount'", TextView.class);
    target.layout = Utils.findRequiredView(source, R.id.layout_new_message, "field 'layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageViewBinder.ViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headicon = null;
    target.messageCount = null;
    target.layout = null;
  }
}
