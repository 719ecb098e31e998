/*
 * Shows the base information of one order as a RecyclerView inside a SmartRefreshLayout. The order
 * model comes in through the constructor, and the injected presenter reads it back through
 * getModel. trySetupData sets things up in a fixed order: loading helper, presenter init, adapter,
 * first refresh, then the refresh and load-more listener. The view callbacks send each state to
 * the LoadingHelper or to the refresh widget.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo;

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
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;

/**
 * The lint suppression covers the constructor that takes the order model as an argument.
 */
@SuppressLint("ValidFragment")
public class BaseInfoFragment extends DaggerFragment implements BaseInfoContract.IBaseInfoView, OnRetryClickListener {

    /**
     * Set by component.inject inside inject(), and trySetupData dereferences it.
     */
    @Inject
    BaseInfoContract.IBaseInfoPresenter mPresenter;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private LoadingHelper mLoadingHelper;

    /**
     * The presenter reads every section from this model, so it must not be null before the first
     * refresh.
     */
    private GsOrderInfoModel model;

    @Override
    public GsOrderInfoModel getModel() {
        return model;
    }

    public BaseInfoFragment(GsOrderInfoModel model) {
        this.model = model;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_gs_info_fragment_base_info;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        //box
        mLoadingHelper = LoadingHelper.with(refresh);
        // The helper has to exist before the first refresh, because tryLoadData calls showNormal
        // or showNoNetwork, which dereference mLoadingHelper.
        mLoadingHelper.setOnRetryClickListener(this);

        //data init
        mPresenter.init();

        // recview Adapter
        // 调用此方法之前，先将包含Items的类注册至Type
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        // Comes after mPresenter.init(), so the adapter wraps the Items list that init created
        // instead of a null one.
        recview.setAdapter(mPresenter.getAdapter());


        // refresh
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load runs before the listener is attached, and the presenter builds its data
        // synchronously, so this call does not come back through the listener.
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadmore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both indicators are ended, because either a refresh or a load-more may be running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean b) {
        // With b false, load-more is disabled and marked finished. After a successful tryLoadData
        // this always runs last, so load-more ends up switched off.
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
    }
}
