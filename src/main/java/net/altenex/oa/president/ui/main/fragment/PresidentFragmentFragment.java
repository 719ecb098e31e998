/*
 * Shows one tab's paged list in a RecyclerView inside a pull-to-refresh layout, with a
 * LoadingHelper drawing the loading, error and empty states over that layout. Setup reads the tab
 * name from the arguments and gets its status array from the presenter. It then starts the first
 * load. Pull, load-more and retry all call loadData with the same status and type. The presenter
 * answers through showNormal, showEmpty, showError and setEnableLoadMore.
 */
package net.altenex.oa.president.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.president.R;
import net.altenex.oa.president.R2;
import net.altenex.oa.president.base.DaggerFragment;
import net.altenex.oa.president.dagger.fragment.FragmentComponent;

public class PresidentFragmentFragment extends DaggerFragment implements PresidentFragmentContract.IPresidentFragmentView {

    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;
    @Inject
    PresidentFragmentContract.IPresidentFragmentPresenter mPresenter;

    private String name;
    private LoadingHelper mLoadingHelper;
    /**
     * Stays 0 except for the one tab name checked in trySetupData, which sets it to 1; it is sent
     * with every load.
     */
    private int type = 0;
    private int[] status;

    @Override
    public String getName() {
        return name;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_president_fragment;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Expects the fragment to come from newInstance, which stores the name under this key.
        name = getArguments().getString("name");
        // Status and type are worked out once here and reused by every later load.
        status = mPresenter.getStatus(name);

        if ("我的主题".equals(name)) {
            type = 1;
        }
        mLoadingHelper = LoadingHelper.with(mRefresh);
        mLoadingHelper.setOnRetryClickListener(view -> {
            mLoadingHelper.showLoading();
            mPresenter.loadData(true, status, type);
        });

        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadData(true, status, type);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadData(false, status, type);
            }
        });
        mRecycler.addItemDecoration(new DividerItemDecoration(fetchContext(), LinearLayoutManager.VERTICAL));
        mRecycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        // The adapter is fetched before the first loadData, so the presenter's item list and
        // adapter exist when its results arrive.
        mRecycler.setAdapter(mPresenter.getAdapter());
        mLoadingHelper.showLoading();
        // The first load asks for page 1 while the loading view shows. The RxBus subscription
        // below turns each event into autoRefresh, which runs the onRefresh listener above and so
        // reloads from page 1.
        mPresenter.loadData(true, status, type);
        // 收到 RxBus 上的 String 事件时重新刷新
        disposable = RxBus.getInstance().toObservable(String.class)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mRefresh.autoRefresh());
    }

    /**
     * Holds the RxBus subscription so that onDetach can dispose of it.
     */
    private Disposable disposable;


    public static PresidentFragmentFragment newInstance(String name) {
        PresidentFragmentFragment fragment = new PresidentFragmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showNormal() {
        // Brings back the content first, then closes whichever of refresh or load-more is running,
        // judged by isRefreshing.
        mLoadingHelper.restore();
        if (mRefresh.isRefreshing()) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadmore();
        }
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        mRefresh.setEnableLoadmore(enable);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check covers a detach before trySetupData ran; clearing the field makes a
        // second detach do nothing.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
