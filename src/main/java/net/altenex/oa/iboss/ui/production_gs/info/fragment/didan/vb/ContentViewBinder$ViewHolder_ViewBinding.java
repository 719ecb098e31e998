/*
 * Connects the three TextViews of a ContentViewBinder.ViewHolder to views in an inflated item
 * layout and detaches them later. The constructor fills the holder's fields by id, and unbind
 * clears them; each binding object can be unbound once.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ContentViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private ContentViewBinder.ViewHolder target;

  @UiThread
  public ContentViewBinder$ViewHolder_ViewBinding(ContentViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ts = Utils.findRequiredViewAsType(source, R.id.ts, "field 'ts'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ts = null;
    target.content = null;
    target.lable = null;
  }
}
