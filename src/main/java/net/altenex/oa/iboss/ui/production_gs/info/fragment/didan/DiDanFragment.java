/*
 * Hosts a pull-to-refresh list for one order id and acts as the view for the presenter. During
 * setup it wraps the refresh layout in a loading helper, lets the presenter create its item list,
 * attaches the presenter's adapter and starts the first refresh. Pull-down, pull-up and the retry
 * button all forward to the presenter. The presenter then calls back into the show and load-more
 * methods here to switch between content, empty, error and no-network states.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan;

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

/**
 * Silences the lint warning raised by the constructor below, which takes an argument.
 */
@SuppressLint("ValidFragment")
public class DiDanFragment extends DaggerFragment implements DiDanContract.IDiDanView , OnRetryClickListener {

    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    DiDanContract.IDiDanPresenter mPresenter;
    String scProductOrderId;

    @Override
    public String getScProductOrderId() {
        return scProductOrderId;
    }

    /**
     * The order id is kept only in this field and reaches the presenter through
     * getScProductOrderId.
     */
    public DiDanFragment(String scProductOrderId) {
        this.scProductOrderId = scProductOrderId;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_gs_info_fragment_di_dan;
    }


    private LoadingHelper mLoadingHelper;

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The helper must exist before any load starts, because the presenter's result callbacks
        // call showNormal, showEmpty, showError and showNoNetwork, which all use it.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init has to run before getAdapter, since the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Starts the first load directly; the listener registered below only handles later pulls.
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

    /**
     * The retry button on an error or no-network screen reloads through the same path as a
     * pull-down refresh.
     */
    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    /**
     * Both indicators are finished because the caller does not say whether a refresh or a
     * load-more is running.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Stops any running indicator first. A false value disables pull-up and also marks the list as
     * fully loaded, so the layout stops asking for more.
     */
    @Override
    public void canLoadmore(boolean canLoadmore) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        refresh.setLoadmoreFinished(!canLoadmore);
    }
}
