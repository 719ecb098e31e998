/*
 * Shows one customer's details, read from a CustomerData in the launching intent, as a header,
 * three tabbed fragments and a right-side drawer. trySetupData reads the customer and fills the
 * header. It then builds the pager and drawer listener through initContent and initEvent, and
 * finally listens on RxBus for CloseDrawerLayout events. The right button, shown only on the third
 * tab, and those events both toggle the drawer through onViewClicked. The bottom actions send an
 * SMS, open remarks or open the dialer. SMS and dial are refused with a toast unless the
 * customer's auth id matches the signed-in user.
 */
package net.altenex.oa.iboss.ui.search.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.model.CloseDrawerLayout;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoFragment;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.iboss.views.TitlePagerAdapter;
import net.altenex.oa.iboss.views.tablayout.ColorTrackTabLayout;
import net.altenex.oa.kernel.account.UserUtils;

public class CustomerDetailActivity extends DaggerActivity implements CustomerDetailContract.ICustomerDetailView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type_and_number)
    TextView typeAndNumber;
    @BindView(R.id.tab_layout)
    ColorTrackTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.short_message)
    LinearLayout shortMessage;
    @BindView(R.id.remark_content)
    LinearLayout remarkContent;
    @BindView(R.id.bottomContainer)
    LinearLayout bottomContainer;
    @BindView(R.id.main_right_drawer_layout)
    LinearLayout mainRightDrawerLayout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Tab titles in page order. Index 2 must stay the remark page, because onPageSelected shows
     * the filter button for that position.
     */
    private String[] titles = {"基础信息", "客户信息", "备注"};
    private ActionBarDrawerToggle drawerbar;
    private CustomerData mCustomerData;

    @Inject
    CustomerDetailContract.ICustomerDetailPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("客户详情");
        // The intent must carry a CustomerData under this key, because every later step reads
        // mCustomerData without a null check.
        mCustomerData = getIntent().getParcelableExtra("key_customer_data");
        typeAndNumber.setText(mCustomerData.getName());
        name.setText(mCustomerData.getMainContactName());
        // Only a non-empty number of exactly 11 characters goes through
        // Tool.phoneNumberConverFourStar. A 10-character or empty number is shown unchanged.
        if (!TextUtils.isEmpty(mCustomerData.getNumber()) && mCustomerData.getNumber().length() == 11) {
            phoneNumber.setText(Tool.phoneNumberConverFourStar(mCustomerData.getNumber()));
        } else {
            phoneNumber.setText(mCustomerData.getNumber());
        }

        setBackListener(back);
        initContent();

        // Each CloseDrawerLayout event posted on RxBus calls onViewClicked, which toggles the
        // drawer, so an event that arrives while the drawer is closed opens it. The subscription
        // is composed with bindLifecycle from the base activity.
        RxBus.getInstance().toObservable(CloseDrawerLayout.class)
                .compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<CloseDrawerLayout>() {
                    @Override
                    public void onNext(CloseDrawerLayout o) {
                        onViewClicked();
                    }
                });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_activity_customer_detail;
    }


    private void initContent() {
        CustomerBaseInfoFragment baseInfoFragment = new CustomerBaseInfoFragment();
        ClientInformationFragment clientInformationFragment = new ClientInformationFragment();
        RamarkFragment ramarkFragment = new RamarkFragment();

        // one Bundle is shared by all three fragments
        Bundle bundle = new Bundle();
        // clientInformationFragment gets the bundle while only customerId is in it. The parcelable
        // is added afterwards for the remark and base info fragments, which receive the same
        // bundle object.
        bundle.putString("customerId", mCustomerData.getId());
        clientInformationFragment.setArguments(bundle);

        bundle.putParcelable("key_customer_data", mCustomerData);
        ramarkFragment.setArguments(bundle);
        baseInfoFragment.setArguments(bundle);

        // Returning true consumes every touch on the drawer panel, so taps on its empty areas do
        // not fall through to the content beneath.
        mainRightDrawerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        initEvent();
        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(baseInfoFragment);
        fragmentList.add(clientInformationFragment);
        fragmentList.add(ramarkFragment);
        viewPager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        // A limit of 3 with only three pages keeps every fragment alive once created, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the remark tab, where the right button becomes a filter control
                // that toggles the drawer. Positions 0 and 1 hide it.
                if (position == 2) {
                    //备注
                    right.setVisibility(View.VISIBLE);
                    right.setText("筛选");
                    Drawable drawable = getResources().getDrawable(R.mipmap.iboss_list_shaixuan);
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set to its minimum size first; with empty bounds the icon would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    right.setCompoundDrawables(null, null, drawable, null);
                } else {
                    //基础信息和客户信息
                    right.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initEvent() {
        // Registers an ActionBarDrawerToggle as the drawer listener. Both overrides only defer to
        // super.
        drawerbar = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.open, R.string.close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        this.drawerLayout.addDrawerListener(drawerbar);
    }


    @OnClick(R.id.right)
    public void onViewClicked() {
        // Shared by the right button and the RxBus event, so both make the same open-or-close
        // decision from the drawer's current state.
        if (drawerLayout.isDrawerOpen(mainRightDrawerLayout)) {// 如果打开着，那就关闭
            drawerLayout.closeDrawer(mainRightDrawerLayout);
        } else {// 反之打开
            drawerLayout.openDrawer(mainRightDrawerLayout);
        }
    }


    @OnClick(R.id.short_message)
    public void onShortMessageClicked() {
        final Intent intent = new Intent();
        final Bundle bundle = new Bundle();
        // The ownership check runs before any extra is written, so a customer owned by someone
        // else never reaches SendMsgActivity.
        if (!isMyBusiness(mCustomerData)) {
            showToast("不是我的客户不能发短信");
            return;
        }
        intent.setClass(this, SendMsgActivity.class);
        bundle.putString("customerId", mCustomerData.getId());
        bundle.putString("customerName", mCustomerData.getName());
        bundle.putString("customerPhone", mCustomerData.getNumber());
        bundle.putString("no", mCustomerData.getNo());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.remark_content)
    public void onRemarkContentClicked() {

        //客户备注
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Unlike SMS and phone, this action has no ownership check. The full CustomerData is
        // passed under the same key this activity itself reads.
        intent.setClass(this, CustomerRemarkActivity.class);
        bundle.putParcelable("key_customer_data", mCustomerData);
        intent.putExtras(bundle);
        startActivity(intent);


    }

    @OnClick(R.id.phone)
    public void onPhoneClicked() {
        Intent intent = new Intent();
        if (!isMyBusiness(mCustomerData)) {
            showToast("不是我的商机不能打电话");
            return;
        }
        intent.setAction(Intent.ACTION_CALL);
        // setAction replaces the action set on the line before, so the intent goes out as
        // ACTION_DIAL. That opens the dialer with the number filled in for the user to confirm.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mCustomerData.getNumber()));
        startActivity(intent);
    }

    /**
     * TextUtils.equals handles null: an auth id of null matches only when the user id is also
     * null, and any other difference returns false.
     */
    private boolean isMyBusiness(CustomerData customerData) {
        return TextUtils.equals(customerData.getAuthId(), UserUtils.getUserId());
    }


}
