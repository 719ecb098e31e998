/*
 * Shows a pull-to-refresh, paged list of exams, filtered by an exam status passed in the
 * arguments. Setup reads the status and wraps the refresh layout in a LoadingHelper. It then wires
 * retry, refresh and load-more to the presenter, attaches the presenter's adapter and starts a
 * first refresh. The presenter later calls back the view methods to swap loading states and to end
 * the refresh or load-more animation.
 */
package net.altenex.oa.college.ui.mycourse.fragment.exam;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;

public class MyExamFragment extends DaggerFragment implements MyExamContract.IMyExamView {

    @Inject
    MyExamContract.IMyExamPresenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    private LoadingHelper mLoadingHelper;
    private int examStatus;

    /**
     * Stores the status in the arguments, where trySetupData reads it back.
     */
    public static MyExamFragment getInstance(int examStatus){

        MyExamFragment fragment = new MyExamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("examStatus",examStatus);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // getArguments must be non-null here, which holds for instances built by getInstance.
        examStatus = getArguments().getInt("examStatus");
        mLoadingHelper = LoadingHelper.with(mRefresh);
        // Retry shows the spinner again and reloads from the first page.
        mLoadingHelper.setOnRetryClickListener(view ->{
            mLoadingHelper.showLoading();
            mPresenter.loadData(true,examStatus);
        });
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more keeps the presenter's current page and appends the results.
                mPresenter.loadData(false,examStatus);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.loadData(true,examStatus);
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // getAdapter creates the presenter's list, so it must run before loadData, whose callback
        // clears and fills that list.
        mRecycler.setAdapter(mPresenter.getAdapter());
        mLoadingHelper.showLoading();
        mPresenter.loadData(true,examStatus);
    }

    @Override
    public void setEnableLoadMore(boolean enableLoadMore) {
        // The presenter turns load-more off when a later page comes back empty, and back on after
        // each successful refresh.
        mRefresh.setEnableLoadmore(enableLoadMore);
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
        // If no refresh is running, the finished request is taken to be a load-more, and that
        // animation is stopped.
        if (mRefresh.isRefreshing()){
            mRefresh.finishRefresh();
        }else {
            mRefresh.finishLoadmore();
        }
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }
}
