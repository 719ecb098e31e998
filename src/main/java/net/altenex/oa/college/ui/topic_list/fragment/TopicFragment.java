/*
 * Shows the topic list in a vertical RecyclerView inside a pull-to-refresh layout and leaves all
 * data work to the injected presenter. Pulling down reloads from scratch, and pulling up loads
 * more items onto the end. Setup attaches the presenter's adapter and then makes the first load,
 * so the presenter must already be injected when trySetupData runs.
 */
package net.altenex.oa.college.ui.topic_list.fragment;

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

public class TopicFragment extends DaggerFragment implements TopicContract.ITopicView {

    @Inject
    TopicContract.ITopicPresenter mPresenter;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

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
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadData(false);
                // The spinner stops as soon as loadData returns, which works because the presenter
                // fills its list before returning.
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadData(true);
                refreshlayout.finishRefresh();
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // getAdapter must be called before loadData, because the presenter creates both its list
        // and its adapter there, and loadData writes into both.
        mRecycler.setAdapter(mPresenter.getAdapter());
        mPresenter.loadData(true);
    }
}
