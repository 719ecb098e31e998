/*
 * Shows the application center screen: a grid of common applications and a list of automation
 * modules, with a normal state (2) and an edit state (1). trySetupData binds the three
 * RecyclerViews to their adapters, hands each adapter to the presenter and then asks the presenter
 * for data. Data comes back through showCommonListData and showChangeListData, and both redraw
 * through setPageStatue. currentStatue is the shared state: the edit button sets it to 1 and
 * redraws, the complete button sets it to 2 and commits, and the normal layout returns when
 * editSuccess is called.
 */
package net.altenex.oa.mpage.ui.applicationcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.base.DaggerActivity;
import net.altenex.oa.mpage.dagger.activity.ActivityComponent;
import net.altenex.oa.mpage.ui.applicationcenter.adapter.CommonApplicationAdapter;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.WorkSpaceOneAdapter;
import net.altenex.oa.mpage.views.MaxRecyclerView;

@Route(path = "/mpage/applicationcenter/v1/activity")
public class ApplicationCenterActivity extends DaggerActivity implements ApplicationCenterContract.IApplicationCenterView {

    @Inject
    ApplicationCenterContract.IApplicationCenterPresenter mPresenter;
    @Inject
    AutomationAddListAdapter automationAddListAdapter;
    @Inject
    CommonApplicationAdapter commonApplicationAdapter;
    @BindView(R.id.title)
    TextView                   mTitleBar;
    @BindView(R.id.right)
    TextView                   mRight;
    @BindView(R.id.recycle_expend_common_application)
    RecyclerView               myReccleExpendCommonAllica; //增加编辑模块，和删除后的模块
    @BindView(R.id.recycle_common_application)
    RecyclerView               mRecycleCommonAllica;//不是编辑状态的应用列表
    @BindView(R.id.ll_common_application)
    LinearLayout               mLlCommonAlllication;//作为编辑时候的应用列表父布局和增加删除时候的子布局显示
    @BindView(R.id.fl_common_application)
    FrameLayout                mFlCommonApplication;//作为非编辑时候的应用列表父布局和增加删除时候的子布局显示
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout         mRefreshLayout;
    @BindView(R.id.recycle_appliction_list_data)
    MaxRecyclerView            mRecyleApplicationData;
    private LoadingHelper loadingHelper;
    private WorkSpaceOneAdapter mExpendCommonAllicaAdapter;//增加点击事件的有红色背景的
    private List<ApplicationCenterModel.ComListBean> comList  = new ArrayList<>();//常用应用
    private List<ApplicationCenterModel.XdyListBean> xdyList  = new ArrayList<>();//自动化模块list集合
    /**
     * Page state: 1 draws the edit layout and 2 the normal layout. trySetupData starts it at 2.
     */
    private int                                      currentStatue;

    /**
     * Builds an explicit Intent with no extras; the caller is responsible for starting it.
     */
    public static Intent nativeToApplicationCenterActivity(Context context) {
        Intent intent = new Intent(context, ApplicationCenterActivity.class);
        return intent;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The loading and retry views are attached to the refresh layout, so showLoading below
        // covers that content until data arrives.
        loadingHelper = LoadingHelper.with(mRefreshLayout);
        mExpendCommonAllicaAdapter = new WorkSpaceOneAdapter();
        myReccleExpendCommonAllica.setLayoutManager(new GridLayoutManager(this, 4));
        myReccleExpendCommonAllica.setAdapter(mExpendCommonAllicaAdapter);
        // Each adapter is passed to the presenter before initArguments runs, so the presenter
        // already holds all three when it starts loading.
        mPresenter.setExpendCommonAdapterListener(mExpendCommonAllicaAdapter);
        //5个一行
        mRecycleCommonAllica.setLayoutManager(new GridLayoutManager(this, 5));
        mRecycleCommonAllica.setAdapter(commonApplicationAdapter);
        mPresenter.setNoExpendCommonAdapterListener(commonApplicationAdapter);
        //自动化列表
        mRecyleApplicationData.setLayoutManager(new LinearLayoutManager(this));
        mRecyleApplicationData.setAdapter(automationAddListAdapter);
        // Turning off nested scrolling keeps this list from scrolling separately from its
        // container.
        mRecyleApplicationData.setNestedScrollingEnabled(false);
        mPresenter.setAutomationAddAdapterListener(automationAddListAdapter);
        currentStatue = 2;
        loadingHelper.showLoading();
        mPresenter.initArguments(currentStatue);
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
        // Draws the normal layout at once with the still-empty lists, so the screen is consistent
        // before any data arrives.
        setPageStatue(currentStatue);
        // Retry uses the same path as pull-to-refresh, so both reload through presenter.onRefresh.
        loadingHelper.setOnRetryClickListener(new OnRetryClickListener() {
            @Override
            public void onRetry(@NonNull View v) {
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.mpage_activity_application_center;
    }

    @OnClick(R.id.back)
    void clickBack() {
        finishActivity();//这里是一个关闭自身的方法
    }

    @OnClick(R.id.tv_edit_button)
    void clickEditButton() {//点击编辑按钮时的操作
        // Only the local layout changes here. Nothing goes to the presenter until Complete is
        // pressed.
        currentStatue = 1;
        setPageStatue(currentStatue);
    }

    @OnClick(R.id.right)
    void clickComplete() {
        // The state goes back to 2, but the layout is not redrawn here. The edit layout stays
        // visible until editSuccess calls setPageStatue.
        currentStatue = 2;
        mPresenter.commitEditData();

    }

    /**
     * The switch follows the argument, but the automation list at the end is flushed with the
     * field currentStatue. A value other than 1 or 2 therefore changes only the automation list.
     * In edit mode pull-to-refresh is disabled, the plain grid is swapped for the editable one,
     * and the height of the editable grid is set by setViewMaxHight.
     */
    public void setPageStatue(int statue) {
        switch (statue) {
            case 1:
                mRefreshLayout.setEnabled(false);
                mTitleBar.setText("编辑应用");
                mRight.setVisibility(View.VISIBLE);
                mRight.setText("完成");
                mLlCommonAlllication.setVisibility(View.VISIBLE); //显示层
                mFlCommonApplication.setVisibility(View.GONE);//隐藏层
                mExpendCommonAllicaAdapter.flushData(4, 1, comList);//这里如果是编辑状态使用
                setViewMaxHight(myReccleExpendCommonAllica, comList);
                break;
            case 2:
                mRefreshLayout.setEnabled(true);
                mTitleBar.setText("应用中心");
                mRight.setVisibility(View.INVISIBLE);
                mLlCommonAlllication.setVisibility(View.GONE);//隐藏层
                mFlCommonApplication.setVisibility(View.VISIBLE);//显示层
                commonApplicationAdapter.flushData(4, 2, comList);//这里是不可编辑状态使用
                break;
        }
        automationAddListAdapter.flushData(4, currentStatue, xdyList);
    }


    @Override
    public void showCommonListData(int statue, List<ApplicationCenterModel.ComListBean> comList) {
        // The field keeps its own list object, separate from the caller's list. Clearing first
        // stops entries from piling up across refreshes.
        this.comList.clear();
        this.comList.addAll(comList);
        setPageStatue(statue);
    }

    @Override
    public void showChangeListData(int statue, List<ApplicationCenterModel.XdyListBean> xdyList) {
        // Unlike comList, the caller's list object itself is kept. Later changes the caller makes
        // to it appear on the next redraw.
        this.xdyList = xdyList;
        setPageStatue(statue);
    }

    @Override
    public void editSuccess() {
        currentStatue = 2;
        setPageStatue(currentStatue);
    }

    @Override
    public void stopRefresh() {
        // Ends both animations. Load-more is disabled in trySetupData, so finishLoadmore only
        // matters if that setting changes.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }


    @Override
    public LoadingHelper getLoadingHelper() {
        // Exposed through the view interface so the loading state can be switched from outside the
        // activity.
        return loadingHelper;
    }

    //设置recycleview的最大的高度
    private void setViewMaxHight(RecyclerView view, List<ApplicationCenterModel.ComListBean> comList) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // For example, 8 entries wrap their content, while 9 or more fix the height at 270dp,
        // converted to pixels by dp2px, so a long list scrolls within that height.
        if (comList.size() >= 9) {
            params.height = DensityUtil.dp2px(270);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Setting the params again is what makes the view apply the new height.
        view.setLayoutParams(params);
    }

}
