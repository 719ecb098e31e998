package net.altenex.oa.mpage.ui.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.mpage.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    target.mRecycleHome = Utils.findRequiredViewAsType(source, R.id.recycle_home, "field 'mRecycleHome'", RecyclerView.class);
    target.mTabInformation = Utils.findRequiredViewAsType(source, R.id.tab_information, "field 'mTabInformation'", TabLayout.class);
    target.mVpInformation = Utils.findRequiredViewAsType(source, R.id.vp_information, "field 'mVpInformation'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleHome = null;
    target.mTabInformation = null;
    target.mVpInformation = null;
  }
}
