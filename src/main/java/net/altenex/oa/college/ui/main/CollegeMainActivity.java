/*
 * Shows the college main screen as a pager whose pages come from CollegeMainAdapter, with an alpha
 * tab indicator bound to that pager, and can be opened by the route path /college/main/activity.
 * trySetupData builds the adapter, attaches it to the pager and only then hands the pager to the
 * indicator. setCurrentItem lets callers switch pages by index.
 */
package net.altenex.oa.college.ui.main;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yinglan.alphatabs.AlphaTabView;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.ui.main.adapter.CollegeMainAdapter;
import net.altenex.oa.college.widget.NoScrollViewPager;

@Route(path = "/college/main/activity")
public class CollegeMainActivity extends DaggerActivity implements CollegeMainContract.ICollegeMainView {

    @Inject
    CollegeMainContract.ICollegeMainPresenter mPresenter;
    @BindView(R2.id.viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R2.id.tab_msg)
    AlphaTabView mTabMsg;
    @BindView(R2.id.alphaIndicator)
    AlphaTabsIndicator mAlphaIndicator;
    private CollegeMainAdapter adapter;


    @Override
    protected void inject(ActivityComponent activityComponent) {
        // Dagger fills the @Inject presenter field of this activity here.
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        adapter = new CollegeMainAdapter(getSupportFragmentManager());
        // Retains up to two pages on each side of the current one, so moving between nearby tabs
        // does not rebuild their views.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.setAdapter(adapter);
        mAlphaIndicator.setViewPager(mViewpager);
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_college_main;
    }


    /**
     * Selects the page at index i, in the adapter's page order, and the indicator follows the
     * pager.
     */
    public void setCurrentItem(int i) {
        mViewpager.setCurrentItem(i);
    }

}
