/*
 * Connects a HomeMenuViewBinder.ViewHolder to its row views. The constructor finds the root
 * LinearLayout and five TextViews by id in source and assigns them to the holder, and unbind sets
 * all six back to null.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class HomeMenuViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeMenuViewBinder.ViewHolder target;

  @UiThread
  public HomeMenuViewBinder$ViewHolder_ViewBinding(HomeMenuViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not of the requested
    // type, naming the field in the message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.general = Utils.findRequiredViewAsType(source, R.id.general, "field 'general'", TextView.class);
    target.formats = Utils.findRequiredViewAsType(source, R.id.formats, "field 'formats'", TextView.class);
    target.newperson = Utils.findRequiredViewAsType(source, R.id.newperson, "field 'newperson'", TextView.class);
    target.culture = Utils.findRequiredViewAsType(source, R.id.culture, "field 'culture'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuViewBinder.ViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind reaches this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.category = null;
    target.general = null;
    target.formats = null;
    target.newperson = null;
    target.culture = null;
  }
}
