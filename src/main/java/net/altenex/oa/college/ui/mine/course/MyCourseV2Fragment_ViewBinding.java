/*
 * Binds the fragment's recycler and refresh layout to views found by id in the inflated layout,
 * and clears both fields again on unbind.
 */
package net.altenex.oa.college.ui.mine.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class MyCourseV2Fragment_ViewBinding implements Unbinder {
  private MyCourseV2Fragment target;

  @UiThread
  public MyCourseV2Fragment_ViewBinding(MyCourseV2Fragment target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws here with the field name in the message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseV2Fragment target = this.target;
    // target is nulled just below, so a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
