/*
 * Attaches the RecyclerView and SmartRefreshLayout from a RamarkFragment's layout to that
 * fragment's fields, and detaches them again in unbind. Build it on the UI thread after the view
 * is inflated. unbind may run only once, because a second call throws.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.altenex.oa.iboss.R;

public class RamarkFragment_ViewBinding implements Unbinder {
  private RamarkFragment target;

  @UiThread
  public RamarkFragment_ViewBinding(final RamarkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout and the field types must agree.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RamarkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recview = null;
    target.refresh = null;
  }
}
