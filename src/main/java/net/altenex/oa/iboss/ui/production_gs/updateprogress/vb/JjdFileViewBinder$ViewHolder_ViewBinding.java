/*
 * Finds the pic and del image views by id in a row view and stores them in a JjdFileViewBinder
 * holder, then nulls them again on unbind.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class JjdFileViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private JjdFileViewBinder.ViewHolder target;

  @UiThread
  public JjdFileViewBinder$ViewHolder_ViewBinding(JjdFileViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JjdFileViewBinder.ViewHolder target = this.target;
    // A second unbind fails here because the first call nulled target. Nulling it before the
    // fields keeps this check meaningful.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.del = null;
  }
}
