/*
 * Shows one paged course list inside a pull-to-refresh layout and sends every data request to the
 * injected presenter. The list kind comes from the integer argument that getInstance sets, and it
 * is passed on each loadData call. The first page loads when setup runs. Pull-to-refresh reloads
 * page one, load-more asks for the next page, and the retry button shows the spinner and reloads
 * page one. The presenter calls back into showNormal, showEmpty, showError and setEnableLoadMore
 * to drive the LoadingHelper overlay and the refresh layout.
 */
package net.altenex.oa.college.ui.mine.course;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;

public class MyCourseV2Fragment extends DaggerFragment implements MyCourseV2Contract.IMyCourseV2View {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;

    @Inject
    MyCourseV2Contract.IMyCourseV2Presenter mPresenter;
    private LoadingHelper mLoadingHelper;

    public static MyCourseV2Fragment getInstance(int position) {
        MyCourseV2Fragment fragment = new MyCourseV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("xlrStatus", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_my_course_v2;
    }

    private int xlrStatus;

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Assumes the fragment was built by getInstance; without arguments getArguments returns
        // null and this line throws.
        xlrStatus = getArguments().getInt("xlrStatus");
        mLoadingHelper = LoadingHelper.with(mRefresh);
        mLoadingHelper.setOnRetryClickListener(view -> {
            mLoadingHelper.showLoading();
            mPresenter.loadData(true,xlrStatus);
        });
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadData(false,xlrStatus);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadData(true,xlrStatus);
            }
        });

        mLoadingHelper.showLoading();
        // The adapter is fetched after this call because results come back through the main-thread
        // scheduler after setup returns, and by then getAdapter has created the shared list.
        mPresenter.loadData(true,xlrStatus);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mPresenter.getAdapter());
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        mRefresh.setEnableLoadmore(enable);
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty("暂无学习记录");
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
        // Ends whichever gesture is running: a refresh in progress closes the header, and anything
        // else closes the load-more footer.
        if (mRefresh.isRefreshing()) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadmore();
        }
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }
}
