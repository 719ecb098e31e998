/*
 * Shows a pull-to-refresh, paged exam list whose adapter and data come from the injected
 * presenter. trySetupData passes the status argument to the presenter before the first refresh. It
 * then wires swipe and load-more gestures to refresh and nextPage. It also subscribes to two bus
 * streams: an Integer exam type that sets the type and reloads, and a refresh event that reloads
 * on the main thread. The presenter calls back refreshFinish, showEmpty and showNormal to close
 * gestures and swap the loading overlay.
 */
package net.altenex.oa.college.ui.exam.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.domain.event.ExamRefreshEvent;

public class ExamOngoingFragment extends DaggerFragment implements ExamOngoingContract.IExamOngoingView, OnRefreshLoadmoreListener {

    /**
     * Bundle key under which newInstance stores the status that trySetupData reads back.
     */
    public static final String EXAM_STATUS = "status";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    ExamOngoingContract.IExamOngoingPresenter mPresenter;

    private LoadingHelper loadingHelper;
    private Disposable mDisposable;
    private Disposable mDisposable2;

    public static ExamOngoingFragment newInstance(int status){
        Bundle bundle = new Bundle();
        bundle.putInt(EXAM_STATUS,status);

        ExamOngoingFragment fragment = new ExamOngoingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_exam_ongoing;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // A missing argument falls back to status 0. The status is set before the first refresh()
        // below, so the presenter already holds it when loading starts.
        int status = getArguments().getInt(EXAM_STATUS,0);
        mPresenter.setExamStatusOnGoing(status);

        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.addItemDecoration(new DividerItemDecoration(fetchContext(), LinearLayoutManager.HORIZONTAL) );

        recycler.setAdapter(mPresenter.getAdapter());

        // Any Integer posted on the bus is taken as an exam type, and the list reloads from page 1
        // with it. With no observeOn, the callback runs on the thread that posted.
        mDisposable = RxBus.getInstance().toObservable(Integer.class)
                .subscribe(examType -> {
                    mPresenter.setExamType(examType);
                    mPresenter.refresh();
                });

        refresh.setOnRefreshLoadmoreListener(this);

        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the item at adapter position 0 gets a 10dp top offset, which spaces the
                // list from the top without adding gaps between rows.
                if(parent.getChildAdapterPosition(view) == 0)
                    outRect.top = UIUtil.dipToPx(getContext(),10);
            }
        });

        // The helper wraps the refresh layout. It is created before the first refresh() so that
        // showLoading, showEmpty and showNormal have a helper to act on.
        loadingHelper = LoadingHelper.with(refresh);

        loadingHelper.showLoading();

        mPresenter.refresh();

        // Events are delivered on the main thread, and any ExamRefreshEvent reloads the list from
        // page 1.
        mDisposable2 = RxBus.getInstance().toObservable(ExamRefreshEvent.class)
          .observeOn(AndroidSchedulers.mainThread())
          .compose(this.bindLifecycle())
          .subscribe(examRefreshEvent -> {
              mPresenter.refresh();
          });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both bus subscriptions are disposed here, so later posts no longer reach the presenter.
        // The null checks cover a detach before trySetupData ran.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
        if (mDisposable2!=null && !mDisposable2.isDisposed()) mDisposable2.dispose();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPresenter.nextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }

    @Override
    public void refreshFinish(boolean more) {
        // Only a gesture that is in progress is finished. Refreshes started by setup or the bus
        // leave both states untouched.
        if (refresh.isRefreshing()) refresh.finishRefresh();
        if (refresh.isLoading()) refresh.finishLoadmore();

        // Passing false disables load-more until a later call passes true, which is how paging
        // stops after the last page.
        refresh.setEnableLoadmore(more);
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }
}
