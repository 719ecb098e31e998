/*
 * Shows four article list pages in a swipeable pager under a tab strip, with a fixed screen title
 * and a back image that closes the screen. trySetupData builds the pages in a fixed order,
 * attaches them to the pager through TablayoutPagerAdapter and then calls initTab. initTab makes
 * one tab per title and links the two widgets both ways: picking a tab moves the pager, and
 * swiping the pager highlights the matching tab. The presenter is injected through inject() and is
 * not otherwise used here.
 */
package net.altenex.oa.article.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.article.R;
import net.altenex.oa.article.R2;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.dagger.activity.ActivityComponent;
import net.altenex.oa.article.domain.modle.TabEntity;
import net.altenex.oa.article.ui.news.NewsFragment;
import net.altenex.oa.article.ui.notice.NoticeFragment;
import net.altenex.oa.article.ui.policy.CompanyPolicyFragment;
import net.altenex.oa.article.ui.redfile.RedFileFragment;

/**
 * Route key through which ARouter opens this screen without a direct class reference.
 */
@Route(path = "/article/main/activity")
public class ArticleActivity extends DaggerActivity implements ArticleContract.IArticleView {

    @Inject
    ArticleContract.IArticlePresenter mPresenter;
    @BindView(R2.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R2.id.center_textview)
    TextView mCenterTextview;
    @BindView(R2.id.tab_layout)
    CommonTabLayout mTabLayout;
    @BindView(R2.id.vp_content)
    ViewPager mVpContent;

    /**
     * Index order must match fragmentList, because the adapter and the tab strip both address
     * pages by position (0 is the first title and the first fragment).
     */
    private String[] titles = new String[]{"新闻", "通知公告", "红头文件", "制度文件"};
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private NewsFragment mNewsFragment;
    private CompanyPolicyFragment mCompanyPolicyFragment;
    private RedFileFragment mRedFileFragment;
    private NoticeFragment mNoticeFragment;
    private TablayoutPagerAdapter mTablayoutPagerAdapter;
    /**
     * Filled in initTab with one entity per entry of titles.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Reads the bound views, so it needs them to be non-null when it runs.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText("企业动态");

        mRedFileFragment = RedFileFragment.newInstance();
        mNoticeFragment = NoticeFragment.newInstance();
        mCompanyPolicyFragment = CompanyPolicyFragment.newInstance();
        mNewsFragment = NewsFragment.newInstance();

        // Adding order fixes the page indices 0 to 3 and has to match the order of titles.
        fragmentList.add(mNewsFragment);
        fragmentList.add(mNoticeFragment);
        fragmentList.add(mRedFileFragment);
        fragmentList.add(mCompanyPolicyFragment);

        mTablayoutPagerAdapter = new TablayoutPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        mVpContent.setAdapter(mTablayoutPagerAdapter);
        // With four pages, a limit of 4 is more than the three pages that can ever be off screen,
        // so no page fragment is torn down while swiping.
        mVpContent.setOffscreenPageLimit(4);
        mVpContent.setCurrentItem(0);
        // Runs after the adapter is set, so the page-change listener is added to a pager that
        // already has its pages.
        initTab();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_article;
    }

    @OnClick(R2.id.left_imageview)
    public void onViewClicked() {
        finish();
    }

    private void initTab() {
        for (int i = 0; i < titles.length; i++) {
            // The two zero arguments are passed to TabEntity as they stand.
            mTabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        mTabLayout.setTabData(mTabEntities);

        // A tab tap moves the pager; reselecting the current tab does nothing.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Mirrors swipes back onto the tab strip, so the highlighted tab follows whichever page
        // the user drags to.
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
