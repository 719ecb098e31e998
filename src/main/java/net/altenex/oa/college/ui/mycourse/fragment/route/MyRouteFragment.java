/*
 * Shows a scrolling list of routes with pull-to-refresh and load-more, sending every gesture to
 * the injected presenter. The presenter owns both the adapter and the list behind it, so the
 * fragment only maps gestures to loadData and attaches the adapter once in trySetupData.
 */
package net.altenex.oa.college.ui.mycourse.fragment.route;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;

public class MyRouteFragment extends DaggerFragment implements MyRouteContract.IMyRouteView {

    @Inject
    MyRouteContract.IMyRoutePresenter mPresenter;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    @Override
    protected void inject(FragmentComponent parentComponent) {
        parentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Refresh passes true so the list is cleared first; load-more passes false so new rows go
        // after the existing ones.
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadData(false);
                // loadData fills the list synchronously, so the spinner can stop as soon as it
                // returns.
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadData(true);
                refreshlayout.finishRefresh();
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // getAdapter must run before the first loadData, because it is what creates the
        // presenter's list.
        mRecycler.setAdapter(mPresenter.getAdapter());

        // The first fill uses true, which on the still-empty list behaves like a refresh.
        mPresenter.loadData(true);
    }

}
