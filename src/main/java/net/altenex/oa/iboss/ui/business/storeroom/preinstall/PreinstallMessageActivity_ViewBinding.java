/*
 * Looks up the activity's back button, title, list and refresh layout by id into its fields, and
 * nulls them on unbind. The one-argument constructor searches from the window's decor view, so the
 * content view must already be set when it runs.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class PreinstallMessageActivity_ViewBinding implements Unbinder {
  private PreinstallMessageActivity target;

  @UiThread
  public PreinstallMessageActivity_ViewBinding(PreinstallMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreinstallMessageActivity_ViewBinding(PreinstallMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is of another
    // type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreinstallMessageActivity target = this.target;
    // Nulling target before the fields makes a second unbind fail loudly instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recview = null;
    target.refresh = null;
  }
}
