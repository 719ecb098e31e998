/*
 * Attaches the RecyclerView, the SmartRefreshLayout and the ClearSearchView from a
 * ReceiveFragment's layout to its fields, and clears them again in unbind. Build it on the UI
 * thread after inflation. A missing or mistyped view throws at once.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class ReceiveFragment_ViewBinding implements Unbinder {
  private ReceiveFragment target;

  @UiThread
  public ReceiveFragment_ViewBinding(final ReceiveFragment target, View source) {
    this.target = target;

    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice. The fields are
    // then nulled so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recview = null;
    target.refresh = null;
    target.clearSearchView = null;
  }
}
