/*
 * Screen that edits enterprise names for one bottomsheet id. It shows a grid of products parsed
 * from the tbJson extra and a refreshable list loaded by the presenter. trySetupData reads the
 * extras, calls init and then builds both adapters. onStart then refills the grid and reloads the
 * list each time the screen becomes visible. The presenter drives the loading, empty, error and
 * no-network states and the pull-to-refresh controls through the view methods below. Submitting
 * and adding names go through the presenter and an ARouter route.
 */
package net.altenex.oa.iboss.ui.production_gs.editname;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;

/**
 * Reached through this ARouter path, for example from other screens that build it with the
 * bottomsheetId and tbJson extras.
 */
@Route(path = "/iboss/production_gs/editname/activity")
public class EditNameActivity extends DaggerActivity implements EditNameContract.IEditNameView,OnRetryClickListener {

    @Inject
    EditNameContract.IEditNamePresenter mPresenter;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.ll_add)
    LinearLayout llAdd;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.rec_tongbu)
    RecyclerView recTongbu;
    /**
     * Stays null if tbJson is absent or fails to parse; loadTbName then leaves the grid empty.
     */
    private List<DiDan.AllProductListBean> allProductList;
    /**
     * Starts as the empty string but is replaced by the extra, which may set it to null when the
     * intent lacks it.
     */
    private String bottomsheetId = "";
    private String tbJson;
    private LoadingHelper mLoadingHelper;

    @Override
    public List<DiDan.AllProductListBean> getAllProductList() {
        return allProductList;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Read before any presenter call, because the presenter's load requests ask the view for
        // this id.
        bottomsheetId = getIntent().getStringExtra("bottomsheetId");
        tbJson = getIntent().getStringExtra("tbJson");
        // A parse failure is swallowed and allProductList keeps its previous null.
        try {
            allProductList = JSON.parseArray(tbJson, DiDan.AllProductListBean.class);
        } catch (Exception e) {
        }
        title.setText("编辑名称");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // The loading, empty, error and no-network states are drawn over the refresh layout, and
        // retry on them triggers onRetry.
        mLoadingHelper=LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init creates the item lists that getTbAdapter and getAdapter wrap, so it must run before
        // both.
        mPresenter.init();
        // The product grid uses three columns.
        recTongbu.setLayoutManager(new GridLayoutManager(fetchContext(), 3));
        recTongbu.setAdapter(mPresenter.getTbAdapter());
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        // Load-more starts off; canLoadmore turns it on or off as pages arrive.
        refresh.setEnableLoadmore(false);
        refresh .setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        // Runs on every return to the screen, so names added on the add-name screen appear without
        // a manual refresh. loadTbName needs the grid adapter created in trySetupData.
        super.onStart();
        mPresenter.loadTbName();
        mPresenter.onRefresh();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_edit_name;
    }

    @Override
    public String getBottomsheetId() {
        return bottomsheetId;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        mPresenter.subThing();
    }

    @OnClick(R2.id.add)
    public void onAddClicked() {
    }

    @OnClick(R2.id.ll_add)
    public void onLlAddClicked() {
        // Opens the add-name screen for the same bottomsheet.
        ARouter.getInstance().build("/iboss/production_gs/addname/activity")
                .withString("bottomsheetId", bottomsheetId)
                .navigation();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Ends both the refresh and load-more indicators, whichever one is active.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean bool) {
        // Passing false disables load-more and marks it finished; passing true turns it back on
        // and clears the finished flag.
        hideRefLoad();
        refresh.setEnableLoadmore(bool);
        refresh.setLoadmoreFinished(!bool);
    }
}
