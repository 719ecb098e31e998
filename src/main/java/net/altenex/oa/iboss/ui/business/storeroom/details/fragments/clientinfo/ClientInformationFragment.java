/*
 * Shows one customer's information in a RecyclerView. Once the layout is bound, it wraps the list
 * in a LoadingHelper, has the presenter set up its items and adapter, and starts the first load.
 * Later loads come from the retry control and from RxBus events, and both go through the
 * presenter's onRefresh. The presenter reports each outcome back through the show methods, which
 * only change the LoadingHelper state.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;

public class ClientInformationFragment extends DaggerFragment implements ClientInformationContract.IClientInformationView, OnRetryClickListener{

    @Inject
    ClientInformationContract.IClientInformationPresenter mPresenter;
    @BindView(R.id.recview)
    RecyclerView recview;
    /**
     * Created in trySetupData, so the show methods and getLoadingHelper work only after that has
     * run.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_client_information;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The order matters here. init must come before getAdapter so the adapter wraps a non-null
        // list, and the layout manager and adapter are attached before onRefresh so the first
        // result can be displayed.
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        mPresenter.onRefresh();


        // Any String event posted on the bus triggers a reload
        RxBus.getInstance().toObservable(String.class)
                .compose(bindLifecycle())
                .subscribe(this::onRefreshEvent);

    }
    private void onRefreshEvent(String fresh){
        mPresenter.onRefresh();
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
    public void onRetry(@NonNull View v) {
        // Registered through setOnRetryClickListener, so a retry runs the same load path as the
        // first load.
        mPresenter.onRefresh();
    }

    @Override
    public String getCustomerId() {
        // The presenter puts this value in every load request, so the "customerId" argument given
        // when the fragment is created decides which customer is shown.
        return getArguments().getString("customerId");
    }
}
