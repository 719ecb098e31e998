/*
 * Shows one production order's details. The caller passes scProductOrderId in the intent, the
 * injected presenter loads the order, and setModel hands the result to loadViews. loadViews fills
 * the header, builds the action list DBCD and sets up four tab pages. The presenter shows the
 * first five DBCD entries in a grid, and entries from index 5 on are offered in a bottom dialog
 * from onMoreClicked. A pick in the grid or the dialog ends in jumpPage, which opens the matching
 * screen through ARouter with the order id.
 */
package net.altenex.oa.iboss.ui.production_gs.info;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakFragment;
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;
import net.altenex.oa.iboss.ui.production_gs.info.vb.Ditem;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.dialog.ItemClick;
import net.altenex.oa.iboss.views.dialog.MDialog;

@Route(path = "/iboss/production_gs/info/activity")
public class ProductionInfoActivity extends DaggerActivity implements
        ProductionInfoContract.IProductionInfoView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info1)
    TextView tvInfo1;
    @BindView(R.id.tv_info2)
    TextView tvInfo2;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.main_content_frame_parent)
    LinearLayout mainContentFrameParent;

    /**
     * Pages for the four tabs, in the same order as tabName; the loop in loadViews sets exactly
     * four titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;
    private String[] tabName = {"基础信息", "业务底单", "备注", "关联档案信息"};

    private Ditem ditem;
    private String scProductOrderId = "";
    private GsOrderInfoModel model;
    /**
     * Action entries in display order: indexes 0 to 4 fill the grid row, and index 5 onward are
     * the overflow listed by onMoreClicked.
     */
    private List<Ditem> DBCD = new ArrayList<>();
    /**
     * Names of the overflow entries, rebuilt on each onMoreClicked so that dialog position p
     * matches DBCD index 5 + p.
     */
    private List<String> list = new ArrayList<>();

    @Inject
    ProductionInfoContract.IProductionInfoPresenter mPresenter;

    /**
     * Dialog positions count from the first overflow entry, hence the offset of 5. With seven
     * entries, position 1 gives DBCD index 6, the "备注" entry.
     */
    private ItemClick itemClick = new ItemClick() {
        @Override
        public void onItemClick(View view, int position) {
            String name = DBCD.get(5 + position).getName();
            jumpPage(name);
        }
    };

    @Override
    public List<Ditem> getDBCD() {
        return DBCD;
    }

    @Override
    public String getScProductOrderId() {
        return scProductOrderId;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The pages are built anew each time the screen starts, so none is restored without the
        // arguments its constructor was given.
        outState.remove("android:support:fragments");
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("生产详情");
        // The id must be set before tryLoadData, because the presenter reads it back through
        // getScProductOrderId to build its request; getStringExtra gives null if the extra is
        // absent.
        scProductOrderId = getIntent().getStringExtra("scProductOrderId");
        mPresenter.tryLoadData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_production_info;
    }


    private void loadViews() {
        tvName.setText(model.getAllScOrderDTO().getCustomerName() + "(" +
                model.getAllScOrderDTO().getCustomerPhone() + ")");
        tvInfo1.setText("签单商务：" + model.getAllScOrderDTO().getSignUserName());
        tvInfo2.setText(model.getAllScOrderDTO().getProductName());
        tvInfo2.setVisibility(View.GONE);
        tvZt.setText(model.getAllScOrderDTO().getCurrentNodeName());


        ditem = new Ditem();
        // Clearing first keeps a repeat call from adding a second set of actions.
        DBCD.clear();
        ditem.setRes(R.mipmap.iboss_gssc_tab_dianhua);
        ditem.setName("电话");
        DBCD.add(ditem);
        // A new Ditem is made before each add, because the list holds references and reusing one
        // object would turn every entry into the last one set.
        ditem = new Ditem();
        ditem.setRes(R.mipmap.iboss_gssc_tab_duanxin);
        ditem.setName("短信");
        DBCD.add(ditem);

        // 这几种状态只提供 退回、接收、转单
        if ("SC_GSSC_STATE_SCPROORDER_CODE2".equals(model.getAllScOrderDTO().getStatus()) ||
                "SC_GSSC_STATE_SCPROORDER_CODE1".equals(model.getAllScOrderDTO().getStatus()) ||
                "SC_GSSC_STATE_SCPROORDER_CODE6".equals(model.getAllScOrderDTO().getStatus()) ||
                "SC_GSSC_STATE_SCPROORDER_CODE3".equals(model.getAllScOrderDTO().getStatus())) {
            // For these four status codes the list ends with five entries, so none reaches index 5
            // and the overflow dialog has nothing to list.
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_gssc_tab_tuihui);
            ditem.setName("退回");
            DBCD.add(ditem);

            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_gssc_tab_jieshou);
            ditem.setName("接收");
            DBCD.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengxinjiedian);
            ditem.setName("转单");
            DBCD.add(ditem);
        } else {
            // Other statuses get seven entries. The grid shows the first five, from 电话 to 更多,
            // which leaves 转单 and 备注 at indexes 5 and 6 for the dialog.
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_fanwuxiao);
            ditem.setName("暂停");
            DBCD.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengxinjiedian);
            ditem.setName("更新进度");
            DBCD.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_gssc_tab_gengduo);
            ditem.setName("更多");
            DBCD.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_gengxinjiedian);
            ditem.setName("转单");
            DBCD.add(ditem);
            ditem = new Ditem();
            ditem.setRes(R.mipmap.iboss_tab_beizhu);
            ditem.setName("备注");
            DBCD.add(ditem);
        }

        // Each page gets what it needs when it is built: the full model, the order id, or the
        // customer id.
        fragments.add(new BaseInfoFragment(model));
        fragments.add(new DiDanFragment(scProductOrderId));
        fragments.add(new RemakFragment(scProductOrderId));
        fragments.add(new GuanLianFragment(model.getAllScOrderDTO().getCustomerId()));
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // A limit of 4 covers the other three pages, so no tab is torn down when the user swipes
        // away from it.
        pager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(pager);
        // setupWithViewPager takes titles from the adapter, and they are overwritten here with
        // tabName, whose four entries must line up with the four fragments.
        for (int i = 0; i < 4; i++) {
            tabLayout.getTabAt(i).setText(tabName[i]);
        }
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // init must run before getAdapter, because the adapter wraps the Items list that init
        // creates; tryLoadDitem then fills that list.
        mPresenter.init();

        // Five columns match the at most five entries tryLoadDitem puts in the grid, so they fit
        // in one row.
        recview.setLayoutManager(new GridLayoutManager(this, 5));
        recview.setAdapter(mPresenter.getAdapter());
        mPresenter.tryLoadDitem();
    }


    @Override
    public void jumpPage(String actionType) {
        // The keys are the action labels set in loadViews, so a label changed there must change
        // here too; a label with no case does nothing.
        switch (actionType) {
            case "电话":
                break;
            case "短信":
                break;
            case "转单":
                // Each target screen reads the order id under its own extra key: "ids", "id" or
                // "productOrderId".
                ARouter.getInstance()
                        .build("/iboss/production_gs/slip/activity")
                        .withString("ids", model.getAllScOrderDTO().getScProductOrderId())
                        .navigation();
                break;
            case "退回":
                ARouter.getInstance()
                        .build("/iboss/production_gs/goback/activity")
                        .withString("ids", model.getAllScOrderDTO().getScProductOrderId())
                        .navigation();
                break;
            case "备注":
                ARouter.getInstance()
                        .build("/iboss/production_gs/remarks/pro/activity")
                        .withString("id", model.getAllScOrderDTO().getScProductOrderId())
                        .navigation();
                break;
            case "更新进度":
                ARouter.getInstance()
                        .build("/iboss/production_gs/updateprogress/activity")
                        .withString("productOrderId", model.getAllScOrderDTO().getScProductOrderId())
                        .navigation();
                break;
            case "暂停":
                ARouter.getInstance()
                        .build("/iboss/production_gs/suspend/activity")
                        .withString("id", model.getAllScOrderDTO().getScProductOrderId())
                        .navigation();
                break;
        }
    }


    @Override
    public void onMoreClicked(View view) {
        list.clear();
        // Starts at 5 to skip the entries already shown in the grid.
        for (int i = 5; i < DBCD.size(); i++) {
            list.add(DBCD.get(i).getName());
        }

        MDialog dialog = new MDialog(this, list);
        dialog.showBottomDialog(view, 0.9f, 689, itemClick);
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @Override
    public GsOrderInfoModel getModel() {
        return model;
    }

    @Override
    public void setModel(GsOrderInfoModel m) {
        // On null the content is hidden, but the previous model stays and no views are rebuilt;
        // the presenter only calls this with non-null data.
        if (m != null) {
            model = m;
            loadViews();
            mainContentFrameParent.setVisibility(View.VISIBLE);
        } else {
            mainContentFrameParent.setVisibility(View.INVISIBLE);
        }

    }
}
