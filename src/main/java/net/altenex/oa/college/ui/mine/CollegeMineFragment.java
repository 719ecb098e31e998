/*
 * Shows the signed-in user's college profile: portrait, name, a line of class-hour and credit
 * totals, and two tabbed pages of MyCourseV2Fragment. trySetupData fills the header from the
 * stored User, pads the header below the status bar, builds the tab pager and subscribes to
 * portrait-change events. Each onResume asks the presenter to load data, which comes back through
 * setViewData. Clicks on back, feedback and the portrait go to the annotated handlers; the
 * portrait click looks the user up by username to open their details.
 */
package net.altenex.oa.college.ui.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.domain.module.CollegeMine;
import net.altenex.oa.college.ui.feedback.FeedbackActivity;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Fragment;
import net.altenex.oa.widget.drawable.NameDrawable;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.kernel.utils.FindUserByJobNumbers;

public class CollegeMineFragment extends DaggerFragment implements CollegeMineContract.ICollegeMineView {

    @Inject
    CollegeMineContract.ICollegeMinePresenter mPresenter;

    @BindView(R2.id.iv_portrait)
    ImageView mIvPortrait;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_des)
    TextView mTvDes;
    @BindView(R2.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R2.id.viewpager)
    ViewPager mViewpager;
    @BindView(R2.id.container)
    LinearLayout mLl;


    /**
     * Tab titles in page order, "my courses" and "watch history"; their count becomes the pager's
     * page count through tabNameList.
     */
    private String[] titles = new String[]{"我的课程", "观看历史"};
    private List<String> tabNameList;
    private ViewPagerAdapter mAdapter;
    /**
     * Kept from trySetupData so the portrait click can reuse it; it stays null if
     * UserUtils.getUser returned null.
     */
    private User user;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_college_mine;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        user = UserUtils.getUser();
        // Without a stored user the portrait and name keep their layout defaults, but the header
        // padding, pager and event subscription are still set up.
        if (user != null) {
            // Name-based drawable used as both placeholder and error image, on a half-transparent
            // white background (alpha 127 of 255).
            NameDrawable nameDrawable = new NameDrawable(user.getTrueName());
            nameDrawable.setBackgroundColor(Color.argb(127, 255, 255, 255));
            String headFullUrl = user.getHeadFullUrl();
            ImageLoader.getInstance().display(headFullUrl, mIvPortrait, new ImageConfiguration.Builder()
                    .errorholder(nameDrawable)
                    .placeholder(nameDrawable)
                    .circleCrop()
                    .build());
            mTvName.setText(user.getTrueName());
        }

        initHead();


        tabNameList = new ArrayList<>();
        // Copies the titles into a list so the adapter's count and titles come from one place; two
        // titles give two pages.
        for (int i = 0; i < titles.length; i++) {
            tabNameList.add(titles[i]);
        }
        
        mAdapter = new ViewPagerAdapter(getChildFragmentManager());
        mViewpager.setAdapter(mAdapter);
        // With two pages, a limit of 2 keeps the other page's view in place whichever tab is
        // shown.
        mViewpager.setOffscreenPageLimit(tabNameList.size());
        mViewpager.setCurrentItem(0);
        // Called after the adapter is set, so the tab layout creates one tab per adapter page,
        // titled by getPageTitle.
        mTabLayout.setupWithViewPager(mViewpager);

        // Composed with bindLifecycle from the base fragment, which decides when this subscription
        // ends.
        RxBus.getInstance().toObservable(MainHeadPortraitEvent.class).compose(bindLifecycle())
             .subscribe(this::onHeadChange);
    }

    /**
     * Redraws the portrait from the event's URL, using the event's user name for the placeholder,
     * so the header follows portrait changes made elsewhere; the name text is not touched.
     */
    private void onHeadChange(MainHeadPortraitEvent event) {
        NameDrawable nameDrawable = new NameDrawable(event.getUserName());
        nameDrawable.setBackgroundColor(Color.argb(127, 255, 255, 255));
        ImageLoader.getInstance()
                   .display(event.getHeadPortraitUrl(), mIvPortrait, new ImageConfiguration.Builder()
                           .circleCrop()
                           .errorholder(nameDrawable).placeholder(nameDrawable).build());
    }

    /**
     * On API 21 and later, lays the content out under a white status bar and pads the header
     * container down by the status bar height so its content is not covered. On API 23 and later
     * it also asks for dark status icons to suit the white bar. Earlier versions keep the default
     * window.
     */
    private void initHead() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().setStatusBarColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Sets both flags together, since setSystemUiVisibility replaces the flags set
                // above rather than adding to them.
                getActivity().getWindow().getDecorView()
                      .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            // Looks up the platform's status_bar_height dimension by name; an id of 0 means no
            // such resource was found.
            int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = -1;

            if (statusBarHeightId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
            }

            mLl.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so totals changed on other screens show when the user comes
        // back.
        mPresenter.loadData();
    }

    @OnClick(R2.id.btn_back)
    public void onMBtnBackClicked() {
        finishActivity();
    }

    @OnClick(R2.id.btn_feedback)
    public void onMBtnFeedbackClicked() {
        FeedbackActivity.startIntent(fetchContext());
    }

    @Override
    public void setViewData(CollegeMine data) {
        if (data != null) {
            // For example, 12 class hours and 3 credits give "课时：12    学分：3". With null data the
            // previous text stays.
            String info = "课时：" + data.getClassTotal() + "    学分：" + data.getCreditsTotal();
            mTvDes.setText(info);
        }
    }

    /**
     * Pages for the two tabs: positions 0 and 1 each get a MyCourseV2Fragment built with that
     * index, and the count and titles come from tabNameList.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return MyCourseV2Fragment.getInstance(0);
            } else if (position == 1) {
                return MyCourseV2Fragment.getInstance(1);
            }
            return null;
        }
        
        @Override
        public int getCount() {
            return tabNameList.size();
        }
        
        @Override
        public CharSequence getPageTitle(int position) {
            return tabNameList.get(position);
        }
    }

    @OnClick(R2.id.iv_portrait)
    public void onViewClicked() {
        // Needs a stored user with a non-empty username, which is passed to FindUserByJobNumbers;
        // otherwise the click does nothing.
        if (user != null && !Check.isEmpty(user.getUsername())) {
            DeptUser deptUser = null;
            try {
                deptUser = FindUserByJobNumbers.getInstance().find(user.getUsername());
            } catch (Exception e) {
                // a failed lookup is reported through the toast below
            }
            // Opens the found user's details by id; a null result, whether from an exception or an
            // empty lookup, shows a "failed to get user" toast.
            if (deptUser != null) {
                UserUtils.jumpToUserDetails(deptUser.getUserId());
            } else {
                showToast("获取用户失败");
            }
        }
    }
}
