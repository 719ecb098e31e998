/*
 * Looks up the recycler and refresh views by id under the given root view and assigns them to the
 * fragment's fields; findRequiredViewAsType fails if a view is missing or has another type.
 */
package net.altenex.oa.mailbox.ui.mailist.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.mailbox.R;

public class MailFragment_ViewBinding implements Unbinder {
  private MailFragment target;

  @UiThread
  public MailFragment_ViewBinding(MailFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Nulls the fields so the fragment drops its view references; the target is cleared first, so a
   * second call throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
