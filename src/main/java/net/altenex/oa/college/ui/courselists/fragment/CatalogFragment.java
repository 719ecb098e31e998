/*
 * Shows the catalog as two side-by-side lists inside a pull-to-refresh layout, with loading,
 * empty, error and no-network states shown over the content area. The presenter supplies both
 * adapters and drives the state methods, while this fragment forwards refresh, retry and click
 * actions back to it. Left clicks and most right clicks go to the presenter; a right item named 全部
 * instead sets a shared pid and asks the parent screen to switch tabs.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.domain.event.MuluEvent;
import net.altenex.oa.college.util.MFinal;

/**
 * 目录
 */
public class CatalogFragment extends DaggerFragment implements CatalogContract.ICatalogView, OnRetryClickListener {

    @Inject
    CatalogContract.ICatalogPresenter mPresenter;
    @BindView(R.id.recycler_left)
    RecyclerView recyclerLeft;
    @BindView(R.id.recycler_right)
    RecyclerView recyclerRight;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_catalog;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Created first because every state method and getLoadingHelper dereference it.
        mLoadingHelper = LoadingHelper.with(layoutContent);
        mLoadingHelper.setOnRetryClickListener(this);

        mPresenter.init();

        recyclerLeft.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recyclerLeft.setAdapter(mPresenter.getAdapter_Left());
        
        recyclerRight.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recyclerRight.setAdapter(mPresenter.getAdapter_Right());

        // Initial load; the same call serves pull-to-refresh and the retry button.
        mPresenter.tryLoadData();

        refresh.setEnableRefresh(true);
        // Pull-down refresh only; the lists never page in more items.
        refresh.setEnableLoadmore(false);
        // The refresh spinner keeps running until hideRefresh calls finishRefresh.
        refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.tryLoadData();
        });
    }


    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.tryLoadData();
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
    public void hideRefresh() {
        refresh.finishRefresh();
    }

    @Override
    public void clickItem(CatalogEmpty catalogEmpty) {
        // Routes by which list the item belongs to, as marked by isLeft.
        if (catalogEmpty.isLeft()) {
            //左侧列表
           mPresenter.onLeftClick(catalogEmpty);
        }else {
            //右侧
            if ("全部".equals(catalogEmpty.getCucatName())) {
                // The 全部 entry bypasses the presenter: its pid goes into the static MFinal.PID
                // before MuluEvent(1) is posted, and CourseListFragment then selects page 1, the
                // newest page.
                MFinal.PID = catalogEmpty.getPid();
                RxBus.getInstance().post(new MuluEvent(1));
            }else {
                mPresenter.onRightClick(catalogEmpty);
            }
        }
    }
}
