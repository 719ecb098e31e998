/*
 * Shows three fragment pages in a ViewPager with a tab strip, opening on the page index taken from
 * the launching intent. A right-hand header button toggles between two modes. On each click it
 * posts the current mode flag on RxBus, then flips the flag kept in the button's tag. While in the
 * second mode the tab strip is hidden. The button is hidden on page 0 and shown on the other
 * pages. The page list, the titles array and the adapter must stay in the same order and the same
 * size.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferFragment;
import net.altenex.oa.iboss.views.StopScrollViewPager;
import net.altenex.oa.iboss.views.tablayout.ColorTrackTabLayout;

@Route(path = "/iboss/business/pending/activity")
public class DisposeActivity extends DaggerActivity implements DisposeContract.IDisposeView {


    @BindView(R.id.back)
    ImageView      back;
    @BindView(R.id.title)
    TextView       title;
    @BindView(R.id.tabLayout)
    ColorTrackTabLayout tabLayout;
    @BindView(R.id.viewPager)
    StopScrollViewPager viewPager;
    @BindView(R.id.right)
    TextView       right;

    @Inject
    DisposeContract.IDisposePresenter mPresenter;

    /**
     * Its length sets the page count and the offscreen limit. Entry i is the tab title for
     * fragments.get(i).
     */
    private String[]                titles    = {"待分配", "首电待审", "离职待移交"};
    private ArrayList<Fragment> fragments;
    /**
     * Stays 0 when the intent carries no "key_item_index" extra.
     */
    private int                 position = 0;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // ViewPager clamps an out-of-range index to the first or last page.
        position = getIntent().getIntExtra("key_item_index", position);
        initView();
    }

    private void initView() {
        setBackListener(back);
        title.setText("待处理");
        right.setText("编辑");
        // The tag must hold a Boolean before any click, because onViewClicked casts it. true marks
        // the first mode.
        right.setTag(true);
        fragments = new ArrayList<>();
        fragments.add(new DistributeFragment());
        fragments.add(new TransferFragment());
        fragments.add(new LeaveFragment());
        // The adapter has to be set first: ViewPager ignores setCurrentItem while it has no
        // adapter, and the tab strip needs the page titles.
        viewPager.setAdapter(new DisposeAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(position);
        // A limit of 3 with three pages keeps every fragment alive while the user swipes between
        // pages.
        viewPager.setOffscreenPageLimit(titles.length);
        // Added after setCurrentItem, so the starting page does not fire this listener, and the
        // button first shows whatever visibility the layout gives it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position!=0)
                    right.setVisibility(View.VISIBLE);
                else
                    right.setVisibility(View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_dispose;
    }

    @OnClick(R.id.right)
    public void onViewClicked() {
        // The value posted is the one before the flip: true on the first click, false on the next,
        // and so on.
        boolean b = (boolean) right.getTag();
        RxBus.getInstance().post(b);
        if (b) {
            right.setTag(false);
            right.setText("取消");
            viewPager.setCurrentItem(viewPager.getCurrentItem(),false);
            tabLayout.setVisibility(View.GONE);
        } else {
            right.setTag(true);
            right.setText("编辑");
            viewPager.setCurrentItem(viewPager.getCurrentItem(),true);
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the enclosing activity's fragments and titles. FragmentPagerAdapter calls getItem only
     * for a position whose fragment its FragmentManager does not already hold.
     */
    class DisposeAdapter extends FragmentPagerAdapter {

        public DisposeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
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
