/*
 * Shows an order's details screen. The order id arrives as an Intent extra and is handed to a
 * tabbed ViewPager. An OrderInformation later posted on RxBus decides which action buttons appear.
 * The remark and update buttons open follow-up screens only after that OrderInformation has
 * arrived, and a successful update closes this screen.
 */
package net.altenex.oa.xdjz.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.R2;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;
import net.altenex.oa.xdjz.domain.model.OrderInformation;
import net.altenex.oa.xdjz.ui.details.adapter.DetailsViewPagerAdapter;
import net.altenex.oa.xdjz.ui.remark.AddRemarkActivity;
import net.altenex.oa.xdjz.ui.update.UpdateNodeActivity;

@Route(path = "/xdjz/order/details")
public class OrderDetailsActivity extends DaggerActivity implements OrderDetailsContract.IOrderDetailsView {

    /**
     * Filled from the "id" extra by the ARouter inject call in trySetupData, and null before that
     * call.
     */
    @Autowired
    String id;

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.update_node)
    FrameLayout mUpdateNode;
    @BindView(R2.id.action_layout)
    LinearLayout mActionLayout;
    @Inject
    OrderDetailsContract.IOrderDetailsPresenter mPresenter;

    /**
     * Holds the latest OrderInformation from RxBus. It is null until the first event, and while it
     * is null both action click handlers do nothing.
     */
    private OrderInformation data;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must run before the adapter is built, because the adapter receives id and would
        // otherwise get null.
        ARouter.getInstance().inject(this);
        // The actions stay hidden until an OrderInformation arrives and onDataRequest decides what
        // to show.
        mActionLayout.setVisibility(View.GONE);
        mViewPager.setAdapter(new DetailsViewPagerAdapter(getSupportFragmentManager(), id));
        this.mTitle.setText("订单详情");
        mTabLayout.setupWithViewPager(mViewPager);
        // Each OrderInformation posted on the bus replaces data. Events are observed on the main
        // thread because onDataRequest changes view visibility.
        RxBus.getInstance().toObservable(OrderInformation.class)
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataRequest);
    }

    private void onDataRequest(OrderInformation data) {
        this.data = data;
        // With no current node the whole action bar is hidden. Otherwise the update button shows
        // only for status 0 or 2; for example, status 1 leaves the bar visible but hides update.
        if (null == data.getCurrentNodeId())
            this.mActionLayout.setVisibility(View.GONE);
        else {
            this.mActionLayout.setVisibility(View.VISIBLE);
            this.mUpdateNode.setVisibility(data.getStatus() == 0 || data.getStatus() == 2 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_xdjz_order_details;
    }


    @OnClick(R2.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.remark)
    public void onMRemarkClicked() {
        // The remark screen uses request code 0x101, which onActivityResult does not check, so
        // returning from it leaves this screen open.
        if (null != data)
            AddRemarkActivity.start(this, 0x101, data.getCurrentNodeId(), data.getNodeName());
    }

    @OnClick(R2.id.update_node)
    public void onMUpdateNodeClicked() {
        if (null != data)
            UpdateNodeActivity.start(this, 0x102, id, data.getCurrentNodeId(), data.getNodeName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the update screen, request code 0x102, closes this screen.
        if (requestCode == 0x102 && resultCode == RESULT_OK)
            finish();
    }
}
