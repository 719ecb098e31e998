/*
 * Hosts a paged list inside a SmartRefreshLayout and acts as the view for the presenter that
 * Dagger injects. trySetupData wires things in order: a LoadingHelper over the refresh layout, the
 * presenter's item list, the adapter, then a first refresh and the pull and load-more callbacks.
 * The presenter then calls back into the show methods and canLoadmore to switch between the list,
 * empty, error and no-network states. The id passed to the constructor is what getCustomeId
 * returns for every request.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;

@SuppressLint("ValidFragment")
public class GuanLianFragment extends DaggerFragment implements GuanLianContract.IGuanLianView, OnRetryClickListener {

    @Inject
    GuanLianContract.IGuanLianPresenter mPresenter;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Created in trySetupData; the show methods dereference it, so they must not run before setup.
     */
    private LoadingHelper mLoadingHelper;

    private String customeId;

    @Override
    public String getCustomeId() {
        return customeId;
    }

    public GuanLianFragment(String customeId) {
        this.customeId = customeId;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_gs_info_fragment_guan_lian;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Created first because the load started below reports back through showNormal, showEmpty
        // and the other show methods, and all of them use this helper.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must run before getAdapter, because the presenter builds its adapter around the
        // item list that init creates.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        //设置下拉刷新
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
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
        // Retrying from the error or no-network screen restarts at page 1 and does not repeat the
        // last page.
        mPresenter.onRefresh();

    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canload) {
        hideRefLoad();
        refresh.setEnableLoadmore(canload);
        refresh.setLoadmoreFinished(!canload);
    }
}
