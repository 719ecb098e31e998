/*
 * Shows the details of one production order: trySetupData reads the order id from the intent and
 * asks the injected presenter to load it, and setModel either hides the content or runs loadViews
 * with the loaded OrderInfoModel. loadViews fills the header, picks an action mode (fromType 0, 1
 * or 2) from the order status, builds that mode's action list, sets up three tab pages and the
 * right-side filter drawer, and then hands the grid to the presenter's adapter. Entries from index
 * 5 onward of an action list are offered in a bottom dialog opened by onMoreClicked, and every
 * chosen action ends in jumpPage, which dispatches on the action's label.
 */
package net.altenex.oa.iboss.ui.production.info;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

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
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoFragment;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;
import net.altenex.oa.iboss.ui.production.info.vb.Ditem;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.dialog.ItemClick;
import net.altenex.oa.iboss.views.dialog.MDialog;

@Route(path = "/iboss/production/info/activity")
public class ProductionInfoActivity extends DaggerActivity implements ProductionInfoContract.IProductionInfoView {
    @Inject
    ProductionInfoContract.IProductionInfoPresenter mPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info1)
    TextView tvInfo1;
    @BindView(R.id.tv_info2)
    TextView tvInfo2;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.main_content_frame_parent)
    LinearLayout mainContentFrameParent;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.main_right_drawerLayout)
    RelativeLayout mainRightDrawerLayout;
    /**
     * Tab pages in tab order; filled by loadViews and handed to the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles by position; needs an entry for each of the three pages, since loadViews indexes
     * it from 0 to 2.
     */
    private String[] tabName = {"基础信息", "客户信息", "备注"};
    private ActionBarDrawerToggle drawerbar;
    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * Order id from the intent extra "id"; stays "" until trySetupData runs, and becomes null if
     * the extra is absent.
     */
    private String id = "";
    /**
     * Action mode chosen in loadViews from the order status: 0 uses DJS, 1 uses BLZ, 2 uses WDSP.
     */
    private int fromType = 0;
    /**
     * Position of the selected tab; only position 2 shows the filter button and lets the right
     * drawer open.
     */
    private int index = 0;
    /**
     * Action entries per mode; only the list matching fromType is filled. Indices 0 to 4 are the
     * main entries, and indices 5 and up are the ones onMoreClicked lists.
     */
    private List<Ditem> DJS = new ArrayList<>();
    private List<Ditem> BLZ = new ArrayList<>();
    private List<Ditem> WDSP = new ArrayList<>();
    private OrderInfoModel model;
    /**
     * Scratch reference reused while building the action lists; each add gets a new Ditem, so no
     * entry is shared between positions.
     */
    private Ditem ditem;
    /**
     * Dialog labels rebuilt on every onMoreClicked call; a position in it equals the action-list
     * index minus 5.
     */
    private List<String> list = new ArrayList<>();

    @Override
    public String getId() {
        return id;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The pages hold the loaded order, so none is restored without it: they are built again
        // once the order reloads.
        outState.remove("android:support:fragments");
    }

    @Override
    public int getFromType() {
        return fromType;
    }

    /**
     * The three action lists are returned as the fields themselves, so a caller sees entries that
     * loadViews adds later.
     */
    @Override
    public List<Ditem> getDJS() {
        return DJS;
    }

    @Override
    public List<Ditem> getBLZ() {
        return BLZ;
    }

    @Override
    public List<Ditem> getWDSP() {
        return WDSP;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Header texts are set before loading, so they show even if no model arrives.
        title.setText("生产详情");
        right.setText("筛选");
        id = getIntent().getStringExtra("id");
        // id is assigned before loading starts, so getId returns the intent value from this point
        // on.
        mPresenter.tryLoadData();
    }

    /**
     * Runs once a non-null model arrives through setModel. It appends to the action lists and to
     * fragments without clearing them, so it expects one call per activity, and it fills the
     * action lists before tryLoadDitem runs at its end.
     */
    private void loadViews() {
        tvName.setText(model.getBusinessMap().getCustomerName() + "(" + model.getBusinessMap().getCustomerPhone() + ")");
        tvInfo1.setText(model.getBusinessMap().getBusinessProductName());
        tvInfo2.setText(model.getBusinessMap().getProductName());
        tvZt.setText(model.getBusinessMap().getStatusChinese());
        //关联底部
        if (model.getBusinessMap().getStatus().endsWith("1") || model.getBusinessMap().getStatus().endsWith("2") || model.getBusinessMap().getStatus().endsWith("3") || model.getBusinessMap().getStatus().endsWith("4") || model.getBusinessMap().getStatus().endsWith("5") || model.getBusinessMap().getStatus().endsWith("6")) {
            fromType = 0;
            recview.setVisibility(View.VISIBLE);
        } else if (model.getBusinessMap().getStatus().endsWith("7")) {
            fromType = 1;
            recview.setVisibility(View.VISIBLE);
        } else if (model.getBusinessMap().getStatus().endsWith("9") || model.getBusinessMap().getStatus().endsWith("10")) {
            fromType = 2;
            recview.setVisibility(View.VISIBLE);
        } else {
            recview.setVisibility(View.GONE);
        }
        //初始化数据
        if (fromType == 0) {
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_list_jieshou);
            ditem.setName("接收");
            DJS.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_dianhua);
            ditem.setName("电话");
            DJS.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_bangdingdangan);
            ditem.setName("绑定档案");
            DJS.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_beizhu);
            ditem.setName("备注");
            DJS.add(ditem);

            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengduo);
            ditem.setName("更多");
            DJS.add(ditem);

            //二级列表
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_fanwuxiao);
            ditem.setName("退回");
            DJS.add(ditem);

            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengxinjiedian);
            ditem.setName("转单");
            DJS.add(ditem);
        } else if (fromType == 1) {
            // Nine entries: five main ones, then four for the more dialog at indices 5 to 8.
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_chuangjiangongdan);
            ditem.setName("创建工单");
            BLZ.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengxinjiedian);
            ditem.setName("更新节点");
            BLZ.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_dianhua);
            ditem.setName("电话");
            BLZ.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_beizhu);
            ditem.setName("备注");
            BLZ.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengduo);
            ditem.setName("更多");
            BLZ.add(ditem);
            //二级列表
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_bangdingdangan);
            ditem.setName("绑定档案");
            BLZ.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_fanwuxiao);
            ditem.setName("暂停");
            BLZ.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengxinjiedian);
            ditem.setName("转单");
            BLZ.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_chuangjiangongdan);
            ditem.setName("添加协单人员");
            BLZ.add(ditem);
        } else if (fromType == 2) {
            // Only three entries and none at index 5 or above, so onMoreClicked shows no dialog in
            // this mode and the grid below uses three columns.
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_list_shenpi);
            ditem.setName("审批");
            WDSP.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_dianhua);
            ditem.setName("电话");
            WDSP.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengxinjiedian);
            ditem.setName("变更审批人");
            WDSP.add(ditem);
        }

        // The first page gets the model through its constructor; the other two share one Bundle
        // carrying only the customer id.
        fragments.add(new ProductionInfoFragment(model));
        ClientInformationFragment clientInformationFragment = new ClientInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerId", model.getBusinessMap().getCustomerId());
        clientInformationFragment.setArguments(bundle);
        fragments.add(clientInformationFragment);
        RamarkFragment ramarkFragment = new RamarkFragment();
        ramarkFragment.setArguments(bundle);
        fragments.add(ramarkFragment);
        //设置Viewpager
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three pages alive while switching, so none is rebuilt.
        pager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(pager);
        // setupWithViewPager creates one tab per page, so the loop relies on exactly three
        // fragments; getTabAt returns null for a position with no tab.
        for (int i = 0; i < 3; i++) {
            tabLayout.getTabAt(i).setText(tabName[i]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // index changes only here, so it stays 0 for the first tab until the user selects
                // another one.
                index = tab.getPosition();
                if (index == 2) {
                    right.setVisibility(View.VISIBLE);
                } else {
                    right.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //右侧菜单
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        initEvent();
        // Returning true consumes every touch on the drawer panel, so taps on its empty area do
        // not fall through to the page beneath.
        mainRightDrawerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Presenter setup runs first, then the grid gets its layout manager and the presenter's
        // adapter, and tryLoadDitem comes last, after the action lists above are filled; three
        // columns match the three WDSP entries, five the main entries of the other lists.
        mPresenter.init();
        if (fromType == 2)
            recview.setLayoutManager(new GridLayoutManager(this, 3));
        else
            recview.setLayoutManager(new GridLayoutManager(this, 5));
        recview.setAdapter(mPresenter.getAdapter());
        mPresenter.tryLoadDitem();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_info;
    }

    private void initEvent() {
        drawerbar = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        drawerLayout.addDrawerListener(drawerbar);
        // Each CloseDrawerLayout event on the bus goes through the same toggle as the filter
        // button; the subscription is composed with bindLifecycle.
        RxBus.getInstance().toObservable(CloseDrawerLayout.class)
                .compose(this.bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<CloseDrawerLayout>() {
                    @Override
                    public void onNext(CloseDrawerLayout closeDrawerLayout) {
                        openRightLayout();
                    }
                });
    }

    /**
     * Toggles the right drawer: an open drawer is always closed, but a closed one opens only while
     * tab 2 is selected, so from tab 0 or 1 nothing happens.
     */
    public void openRightLayout() {
        if (drawerLayout.isDrawerOpen(mainRightDrawerLayout)) {
            drawerLayout.closeDrawer(mainRightDrawerLayout);
        } else if (index == 2) {
            drawerLayout.openDrawer(mainRightDrawerLayout);
        }
    }

    @OnClick(R.id.right)
    public void onRightClicked() {//右边显示筛选
        openRightLayout();
    }

    //更多弹窗事件
    private ItemClick itemClick = new ItemClick() {
        @Override
        public void onItemClick(View view, int pos) {
            // pos is a position in the dialog list, which starts at index 5 of the action list,
            // hence pos+5: in mode 0, pos 1 reads DJS index 6, the last entry, and jumpPage gets
            // its label. In mode 2 s stays "" and matches no case.
            String s = "";
            if (fromType == 0) {
                s = DJS.get(pos+5).getName();
            } else if (fromType == 1) {
                s = BLZ.get(pos+5).getName();
            }
            jumpPage(s);
        }
    };

    @Override
    public void onMoreClicked(View v) {
        // Cleared first because the same list instance is reused for every dialog; mode 0 yields 2
        // labels, mode 1 yields 4.
        list.clear();
        //动态赋值
        if (fromType == 0) {
            for (int i = 5; i < DJS.size(); i++) {
                list.add(DJS.get(i).getName());
            }
        } else if (fromType == 1) {
            for (int i = 5; i < BLZ.size(); i++) {
                list.add(BLZ.get(i).getName());
            }
        } else {
            // Mode 2 has no entries from index 5 on, so no dialog is shown.
            return;
        }
        // The dialog gets the filled labels and itemClick, which maps a tapped position back to
        // its action entry.
        new MDialog(this, list).showBottomDialog(v, .9f, 0x2B1, itemClick);
    }

    @Override
    public void jumpPage(String s) {
        // Dispatches on the label text, so each case must match a name set in loadViews exactly; a
        // label with no case, including "", does nothing. Most routes carry the intent id, but
        // "退回" and "转单" use the key ids, "创建工单" passes no extra, and "备注" takes its id and texts
        // from the loaded model.
        switch (s) {
            case "接收":
                // Receiving is handed to the presenter instead of opening another screen.
                mPresenter.jieShou();
                break;
            case "电话":
                break;
            case "绑定档案":
                ARouter.getInstance().build("/iboss/production/binding/activity").withString("id", id).navigation();
                break;
            case "退回":
                ARouter.getInstance().build("/iboss/production/goback/activity").withString("ids",id).navigation();
                break;
            case "转单":
                ARouter.getInstance().build("/iboss/production/slip/activity").withString("ids",id).navigation();
                break;
            case "创建工单":
                ARouter.getInstance().build("/iboss/production/creatework/activity").navigation();
                break;
            case "暂停":
                ARouter.getInstance().build("/iboss/production/suspend/suspendproduction/activity").withString("id", id).navigation();
                break;
            case "备注":
                ARouter.getInstance().build("/iboss/production/remarks/pro/activity").withString("id", model.getBusinessMap().getId()).withString("name", model.getBusinessMap().getCustomerName() + "  " + model.getBusinessMap().getCustomerPhone()).withString("info1", model.getBusinessMap().getBusinessProductName()).withString("info2", model.getBusinessMap().getProductName()).navigation();
                break;
            case "更新节点":
                ARouter.getInstance().build("/iboss/production/updatenode/activity").withString("id", id).navigation();
                break;
            case "审批":
                ARouter.getInstance().build("/iboss/production/approval/activity").withString("id", id).navigation();
                break;
            case "变更审批人":
                ARouter.getInstance().build("/iboss/production/change/approver/activity").withString("id", id).navigation();
                break;
            case "添加协单人员":
                ARouter.getInstance().build("/iboss/production/changbill/activity").withString("id", id).navigation();
                break;
        }
    }

    @Override
    public OrderInfoModel getModel() {
        return model;
    }

    @Override
    public void setModel(OrderInfoModel model) {
        // A null model hides the content with INVISIBLE, which keeps its space in the layout, and
        // keeps any earlier model; a non-null one is stored before loadViews, which reads the
        // field.
        if (model != null) {
            this.model = model;
            loadViews();
            mainContentFrameParent.setVisibility(View.VISIBLE);
        } else {//未获取到model 切换背景
            mainContentFrameParent.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        if (drawerLayout.isDrawerOpen(mainRightDrawerLayout))
            drawerLayout.closeDrawer(mainRightDrawerLayout);
        finish();
    }
}
