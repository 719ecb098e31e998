/*
 * Connects the fragment's four view fields to views in its inflated layout by id, and clears them
 * again on unbind. The constructor must run on the UI thread after the layout exists; the
 * fragment's methods dereference these fields, so they must not be called after unbind.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.views.DefaultDataVuew;

public class NoticeBulletinFragment_ViewBinding implements Unbinder {
  private NoticeBulletinFragment target;

  @UiThread
  public NoticeBulletinFragment_ViewBinding(NoticeBulletinFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type. A missing view is caught here, not later as a null.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleNoticeBulletion = Utils.findRequiredViewAsType(source, R.id.recycle_notice_bulletin, "field 'mRecycleNoticeBulletion'", RecyclerView.class);
    target.mNsvScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'mNsvScrollView'", NestedScrollView.class);
    target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.defalut_view, "field 'mDefaultView'", DefaultDataVuew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeBulletinFragment target = this.target;
    // The target is cleared before the fields are, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycleNoticeBulletion = null;
    target.mNsvScrollView = null;
    target.mDefaultView = null;
  }
}
