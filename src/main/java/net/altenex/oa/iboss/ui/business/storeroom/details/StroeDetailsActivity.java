/*
 * Shows one business record's details. On setup it reads the businessIds extra and asks the
 * presenter for the record; the presenter answers through businessHead, which fills the header,
 * builds three tab pages and builds the bottom action bar from the record's button codes. Each
 * action code indexes parallel title and icon tables, and a tap goes through bottomClick, which
 * opens another screen, dials, confirms a pick-up through the presenter, or opens a list of
 * overflow actions. A right-side drawer toggles from the 'right' view or from a CloseDrawerLayout
 * event on RxBus. The LoadingHelper states back the view callbacks, and retry re-runs the same
 * request.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.model.CloseDrawerLayout;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.iboss.views.TitlePagerAdapter;
import net.altenex.oa.iboss.views.dialog.ListDialog;
import net.altenex.oa.iboss.views.tablayout.ColorTrackTabLayout;
import net.altenex.oa.kernel.account.UserUtils;

public class StroeDetailsActivity extends DaggerActivity implements StroeDetailsContract.IStroeDetailsView, OnRetryClickListener {
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.customerPhone)
    TextView customerPhone;
    @BindView(R.id.typeAndNumber)
    TextView typeAndNumber;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.otherStatus)
    TextView otherStatus;
    @BindView(R.id.replace)
    TextView replace;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.bottomContainer)
    LinearLayout bottomContainer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.tabLayout)
    ColorTrackTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R.id.selectDateRL)
    RelativeLayout selectDateRL;
    @BindView(R.id.recycler)
    NestedScrollView recycler;
    @BindView(R.id.recyclerLinear)
    LinearLayout recyclerLinear;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.mainRightDrawerLayout)
    LinearLayout mainRightDrawerLayout;

    /**
     * Set through inject(ActivityComponent); trySetupData and onRetry both send the details
     * request through it.
     */
    @Inject
    StroeDetailsContract.IStroeDetailsPresenter mPresenter;
    //支持基础发短信、打电话、备注、反无效，额外更多移交、指定分配、拾回
    private String[] titles = new String[]{"基础信息", "客户信息", "备注"};
    /**
     * bottomButTitles and drawRes are parallel: action code n takes title n and icon n, and code 7
     * is the overflow 'more' entry. Both arrays must keep the same length and order, or a code
     * shows the wrong label or icon.
     */
    private String[] bottomButTitles = new String[]{"短信", "备注", "打电话", "反无效", "移交", "指定分配", "拾回", "更多"};
    private int[] drawRes = new int[]{
            R.mipmap.iboos_tab_duanxin,
            R.mipmap.iboss_tab_beizhu,
            R.mipmap.iboos_tab_dianhua,
            R.mipmap.iboss_tab_fanwuxiao,
            R.mipmap.iboss_list_yijiao,
            R.mipmap.iboss_tab_tijiao_appoint,
            R.mipmap.iboss_list_shihui,
            R.mipmap.iboss_tab_gengduo,
            };

    private LoadingHelper loadingHelper;
    /**
     * Kept so that onRetry can repeat the request with the same id that came in the launching
     * intent.
     */
    private String businessIds;


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        setBackListener(back);
        title.setText("商机详情");
        // The helper wraps coordinatorLayout so the empty, error and no-network states can be
        // shown over it; businessHead and showNormal restore the normal content.
        loadingHelper = LoadingHelper.with(coordinatorLayout);
        loadingHelper.setOnRetryClickListener(this);

        businessIds = getIntent().getStringExtra("businessIds");
        // The result arrives later through businessHead; a null record is ignored there, leaving
        // the screen as it was.
        mPresenter.getBusinessDetails(businessIds);

        drawerLayoutInit();
    }

    @Override
    public void businessHead(StoreDetailData data) {
        if (data == null) return;
        loadingHelper.restore();
        name.setText(data.getCustomerName());
        // An 11-character phone is passed through Tool.phoneNumberConverFourStar before display.
        // Any other non-empty value is shown as it is, and an empty or null value leaves the text
        // view unchanged.
        if (!TextUtils.isEmpty(data.getCustomerPhone()) && data.getCustomerPhone().length() == 11) {
            customerPhone.setText(Tool.phoneNumberConverFourStar(data.getCustomerPhone()));
        } else if (!TextUtils.isEmpty(data.getCustomerPhone())) {
            customerPhone.setText(data.getCustomerPhone());
        }

        typeAndNumber.setText(data.getTypeCode());
        // The text becomes the type code, two spaces, then the number; for example, code "A1" and
        // number "007" give "A1  007".
        typeAndNumber.append("  ");
        typeAndNumber.append(data.getNo());
        status.setText(data.getTop1());
        otherStatus.setText(data.getTop2());
        initContent(data);
        bottomBtn(data);
    }

    /**
     * 初始化选项卡内容
     */
    private void initContent(StoreDetailData baseData) {
        BaseInformationFragment fragment0 = new BaseInformationFragment();
        ClientInformationFragment fragment1 = new ClientInformationFragment();
        RamarkFragment fragment2 = new RamarkFragment();

        // customerId goes to the client and remark pages; the base page also gets the whole record
        // under businessDetail.
        Bundle bundle = new Bundle();
        bundle.putString("customerId", baseData.getCustomerId());
        fragment1.setArguments(bundle);
        fragment2.setArguments(bundle);


        bundle.putParcelable("businessDetail", baseData);
        fragment0.setArguments(bundle);
        // Locked closed so that swiping does not open the drawer; onViewClicked opens and closes
        // it in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        List<Fragment> list = new ArrayList<>();
        list.add(fragment0);
        list.add(fragment1);
        list.add(fragment2);
        viewPager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(), list, titles));
        // A limit of 3 with only three pages keeps every page alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the third tab, the remark page. Only there is the 'right' view
                // shown, with a filter label and icon; tapping it toggles the drawer.
                if (position == 2) {
                    right.setVisibility(View.VISIBLE);
                    right.setText("筛选");
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.iboss_list_shaixuan);
                    //这一步必须要做,否则不会显示.
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    right.setCompoundDrawables(null, null, drawableRight, null);
                } else {
                    right.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化右侧侧滑菜单
     */
    private void drawerLayoutInit() {
        //防止点击事件传递
        mainRightDrawerLayout.setOnClickListener(v -> {
        });
        // Every CloseDrawerLayout event posted on RxBus calls onViewClicked, which toggles the
        // drawer, so an event that arrives while the drawer is closed opens it.
        RxBus.getInstance().toObservable(CloseDrawerLayout.class).compose(bindLifecycle()).subscribe(new DefaultNetworkSubscriber<CloseDrawerLayout>() {
            @Override
            public void onNext(CloseDrawerLayout closeDrawerLayout) {
                StroeDetailsActivity.this.onViewClicked();
            }
        });
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_stroe_details;
    }

    /**
     * 底部按钮
     */
    private void bottomBtn(StoreDetailData baseData) {
        // A null list throws at the size call below, so the record must carry a button list, even
        // an empty one; an empty list adds no buttons.
        List<Integer> btnArr = baseData.getBtnArr();

        // The bar has at most five slots. Up to four codes fill one slot each; with five or more
        // codes, the first four show and the fifth slot becomes 'more'. For example, codes
        // [0,1,2,3,4,5] give slots 0, 1, 2, 3 and 'more', leaving 4 and 5 for the overflow list.
        int number = btnArr.size() <= 4 ? btnArr.size() : 5;

        bottomContainer.setWeightSum(btnArr.size());

        for (int i = 0; i < number; i++) {
            // Inflated with no parent, so the weighted layout params are set explicitly on the
            // next line.
            View bottomView = LayoutInflater.from(this).inflate(R.layout.iboss_business_details_bottom_layout, null);
            bottomView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            ImageView icon = bottomView.findViewById(R.id.icon);
            TextView title = bottomView.findViewById(R.id.title);
            // The fifth slot shows the icon and title of the 'more' entry, code 7.
            if (i == 4) {
                icon.setImageResource(drawRes[7]);
                title.setText(bottomButTitles[7]);

            } else {
                icon.setImageResource(drawRes[btnArr.get(i)]);
                title.setText(bottomButTitles[btnArr.get(i)]);
            }

            // The tag holds the action code (7 in the fifth slot) rather than the slot index; the
            // click listener reads it back to choose the action.
            bottomView.setTag(i == 4 ? 7 : btnArr.get(i));
            bottomView.setOnClickListener(v -> {
                Integer position = (Integer) v.getTag();
                bottomClick(v, position, baseData);
            });
            bottomContainer.addView(bottomView);
        }
    }

    /**
     * 判断是否是自己的商机
     */
    private boolean isMyBusiness(StoreDetailData baseData) {
        // Compares the record's follower id with the logged-in user's id; TextUtils.equals also
        // counts two nulls as equal.
        return TextUtils.equals(baseData.getFollowerId(), UserUtils.getUserId());
    }

    //按钮监听
    private void bottomClick(View view, int position, StoreDetailData baseData) {
        // position is an action code from 0 to 7, not a slot index, and any other value does
        // nothing. Codes 0, 2, 3, 4 and 5 require the record to be the user's own; remark (1),
        // pick-up (6) and more (7) do not check ownership.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:  //短信
                if (isMyBusiness(baseData)){
                    intent.setClass(this, SendMsgActivity.class);
                    bundle.putString("customerId", baseData.getCustomerId());
                    bundle.putString("customerName", baseData.getCustomerName());
                    bundle.putString("customerPhone", baseData.getCustomerPhone());
                    bundle.putString("no", baseData.getNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    showToast("不是我的商机不能发短信");
                }
                break;
            case 1:  //备注
                intent.setClass(this, BusRemarkActivity.class);
                bundle.putString("businessIds", baseData.getId());
                bundle.putString("customerName", baseData.getCustomerName());
                bundle.putString("customerPhone", baseData.getCustomerPhone());
                bundle.putString("no", baseData.getNo());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 2:  //打电话
                if (isMyBusiness(baseData)) {
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setAction(Intent.ACTION_DIAL);
                    // The intent ends with ACTION_DIAL, so the dialler opens with the customer's
                    // number filled in.
                    intent.setData(Uri.parse("tel:" + baseData.getCustomerPhone()));
                    startActivity(intent);
                } else {
                    showToast("不是我的商机不能打电话");
                }
                break;
            case 3:  //反无效
                if (isMyBusiness(baseData)) {
                    intent.setClass(this, InvalidActivity.class);
                    intent.putExtra("businessIds", baseData.getId());
                    startActivity(intent);
                } else {
                    showToast("不是我的商机不能反无效");
                }
                break;
            case 4:  //移交
                if (isMyBusiness(baseData)) {
                    intent.setClass(this, TransferBusinessActivity.class);
                    bundle.putString("businessIds", baseData.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    showToast("不是我的商机不能移交");
                }
                break;
            case 5:  //指定分配
                if (isMyBusiness(baseData)) {
                    intent.setClass(this, AppointActivity.class);
                    bundle.putString("businessId", baseData.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    showToast("不是我的商机不能分配");
                }
                break;
            case 6:  //拾回

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("温馨提示");
                builder.setMessage("是否将商机拾回到自跟进中");
                // Confirming sends the pick-up for this record id through the presenter;
                // cancelling only dismisses the dialog.
                builder.setNegativeButton("确定", (dialog, which) -> mPresenter.businessPickUp(baseData.getId()));
                builder.setNeutralButton("取消", (dialog, which) -> dialog.dismiss());
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                break;
            case 7:  //更多
                onAndMoreClicked(view, baseData);
                break;
        }
    }


    //    更多按钮选项
    public void onAndMoreClicked(View view, StoreDetailData baseData) {
        // The codes after the first four, which are already on the bar. The 'more' code 7, where
        // the list carries it, is no entry of its own.
        List<Integer> btnArr1 = new ArrayList<>();
        // Takes the codes from index 4 onward, the same split that bottomBtn uses when it draws
        // 'more' in the fifth slot. For example, [0,1,2,3,4,7,6] gives overflow codes [4,6].
        for (Integer code : baseData.getBtnArr().subList(4, baseData.getBtnArr().size())) {
            if (code != 7) {
                btnArr1.add(code);
            }
        }
        String[] s = new String[btnArr1.size()];
        for (int i = 0; i < btnArr1.size(); i++) {
            // Labels come from the same title table, looked up by code, so list entry i matches
            // btnArr1 entry i.
            s[i] = bottomButTitles[btnArr1.get(i)];
        }

        ListDialog listDialog = new ListDialog(this, Arrays.asList(s));
        // Picking entry index sends its code back through bottomClick, so overflow actions keep
        // the same ownership checks as the bar buttons.
        listDialog.showBottomDialog(view, 0.7f, Gravity.BOTTOM, 689, (itemView, index) -> bottomClick(itemView, btnArr1.get(index), baseData));
    }

    /**
     * Bound to the 'right' view and also called for RxBus CloseDrawerLayout events; it closes the
     * drawer if it is open and opens it otherwise.
     */
    @OnClick(R.id.right)
    public void onViewClicked() {
        if (drawerLayout.isDrawerOpen(mainRightDrawerLayout)) {
            drawerLayout.closeDrawer(mainRightDrawerLayout);
        } else {
            drawerLayout.openDrawer(mainRightDrawerLayout);

        }
    }

    @Override
    public void showNormal() {
        // Removes whatever loading, empty or error overlay the helper is showing over
        // coordinatorLayout.
        loadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public void onRetry(@NonNull View view) {
        // Repeats the original request with the saved id; the answer again arrives through
        // businessHead.
        mPresenter.getBusinessDetails(businessIds);
    }
}
