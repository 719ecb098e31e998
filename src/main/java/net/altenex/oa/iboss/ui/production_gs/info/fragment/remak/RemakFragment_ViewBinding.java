/*
 * Binds a RemakFragment's list and refresh views from an inflated root and releases them on
 * unbind. Build it only after the fragment's layout exists, and call unbind at most once.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.altenex.oa.iboss.R;

public class RemakFragment_ViewBinding implements Unbinder {
  private RemakFragment target;

  @UiThread
  public RemakFragment_ViewBinding(final RemakFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, naming
    // the field in the message.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemakFragment target = this.target;
    // A second unbind fails here, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recview = null;
    target.refresh = null;
  }
}
