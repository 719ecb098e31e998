/*
 * Connects a CommentDataViewBinder.ViewHolder to its row: the constructor finds the icon, avatar,
 * name, date and content views by id, checks their types and stores them in the holder, and unbind
 * clears those fields once.
 */
package net.altenex.oa.circle.ui.details.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.circle.R;

public class CommentDataViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CommentDataViewBinder.ViewHolder target;

  @UiThread
  public CommentDataViewBinder$ViewHolder_ViewBinding(CommentDataViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.headicon = Utils.findRequiredViewAsType(source, R.id.headicon, "field 'headicon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDataViewBinder.ViewHolder target = this.target;
    // Calling unbind twice throws; target is nulled before the fields so this binding drops its
    // holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.headicon = null;
    target.name = null;
    target.date = null;
    target.content = null;
  }
}
