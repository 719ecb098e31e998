/*
 * Hosts a four-page tabbed screen. trySetupData sets the header title, builds four fragment pages
 * and hands them to a TabFragmentPagerAdapter on the ViewPager, then links the TabLayout to that
 * pager. It uses the bound view fields, so they must be set before it runs. Tab titles are set by
 * index, so they depend on the order in which the fragments are added. The back button closes the
 * activity.
 */
package net.altenex.oa.datacenter.ui.performanceranking;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Fragment;
import net.altenex.oa.datacenter.views.TabFragmentPagerAdapter;

/**
 * Registered under this path so ARouter can open the screen by path rather than by class
 * reference.
 */
@Route(path = "/datacenter/performanceranking/activity")
public class PerformanceRankingActivity extends DaggerActivity implements PerformanceRankingContract.IPerformanceRankingView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    /**
     * Holds the pages in tab order; the adapter is built from this list, so index i here is tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;
    @Inject
    PerformanceRankingContract.IPerformanceRankingPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("业绩排名");
        fragments.add(new PerFragment_0Fragment());
        fragments.add(new PerFragment_1Fragment());
        fragments.add(new PerFragment_2Fragment());
        fragments.add(new PerFragment_3Fragment());

        pagerAdapter = new TabFragmentPagerAdapter(this.getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // With four pages and a limit of four, no page is destroyed when the user swipes away from
        // it, so each fragment keeps its loaded list.
        pager.setOffscreenPageLimit(4);
        // setupWithViewPager creates one tab per adapter page, so the getTabAt calls below need
        // the adapter to report four pages; with fewer, getTabAt returns null and setText throws.
        tabLayout.setupWithViewPager(pager);
        tabLayout.getTabAt(0).setText("事业部");
        tabLayout.getTabAt(1).setText("中心");
        tabLayout.getTabAt(2).setText("部门");
        tabLayout.getTabAt(3).setText("个人");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_performance_ranking;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    /**
     * Bound to the right-hand header icon, but the handler has no body, so a click on it has no
     * effect.
     */
    @OnClick(R.id.right)
    public void onRightClicked() {
    }
}
