/*
 * Shows a titled screen with three tabs, each holding its own StoreListFragment inside a
 * ViewPager. trySetupData sets the title, installs TitlePagerAdapter and links the TabLayout to
 * the pager, so the tab labels come from getPageTitle. Each tab's fragment gets a tabCode argument
 * chosen by its position, and the fragment uses that code for its own loads and searches. The back
 * view finishes the activity.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListFragment;

@Route(path = "/iboss/storeroom/main/activity")
public class MainActivity extends DaggerActivity implements MainContract.IMainView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @Inject
    MainContract.IMainPresenter mPresenter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Tab labels. The array length sets the page count in getCount, and getItem maps positions 0
     * to 2 to tab codes, so the two have to stay in step.
     */
    private String[] titles = {"部门库", "中心库", "事业部库"};

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("库");
        pager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager()));
        // With three pages, a limit of 3 keeps every other page alive from any position, so all
        // three fragments stay created and keep their loaded lists while the user switches tabs.
        pager.setOffscreenPageLimit(3);
        // Builds one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // swiping in sync.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_storeroom_main;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

    public class TitlePagerAdapter extends FragmentPagerAdapter {

        public TitlePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            StoreListFragment listFragment = new StoreListFragment();
            switch (position) {
                case 0:
                    bundle.putString("tabCode", "dep");
                    break;
                case 1:
                    bundle.putString("tabCode", "cnt");
                    break;
                case 2:
                    bundle.putString("tabCode", "org");
                    break;
            }
            listFragment.setArguments(bundle);
            return listFragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
