/*
 * Binds a NodeClassificationFragment's search box, list and refresh layout from an inflated root
 * and releases them on unbind. The constructor needs a root that already contains all three ids,
 * and unbind may run only once.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class NodeClassificationFragment_ViewBinding implements Unbinder {
  private NodeClassificationFragment target;

  @UiThread
  public NodeClassificationFragment_ViewBinding(final NodeClassificationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is of another type, so the
    // layout must declare all three with matching classes.
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeClassificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind fails the check above instead of
    // clearing a fragment that was already released.
    this.target = null;

    target.clearSearchView = null;
    target.recview = null;
    target.refresh = null;
  }
}
