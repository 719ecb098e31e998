/*
 * Shows the exam list inside a fragment. Once a presenter has been injected, setup builds a
 * loading overlay around the refresh layout and a vertical list whose adapter comes from the
 * presenter. Pull-to-refresh, load-more and retry gestures are all forwarded to that presenter.
 * The presenter reports back through the show methods and canLoadmore. Setup reads the bound view
 * fields directly, so view binding must already have filled them.
 */
package net.altenex.oa.college.ui.home.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;

public class ExamListFragment extends DaggerFragment implements ExamListContract.IExamListView, OnRetryClickListener {
    @BindView(R.id.recycler)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.collge_top_ll_nav)
    LinearLayout mCollgeTopLlNav;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.ll)
    LinearLayout mLl;
    /**
     * Null until trySetupData creates it, so none of the show methods may be called before setup.
     */
    private LoadingHelper mLoadingHelper;
    @Inject
    ExamListContract.IExamListPresenter mPresenter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_exam_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("考试");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must run before getAdapter, because the presenter builds its adapter over the item
        // list that init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is started here before the listener is attached, so it comes from setup
        // and not from a pull gesture.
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
        initHead();
    }

    private void initHead() {
        // On KitKat and later the layout extends under the status bar, so the header container is
        // padded down by the status bar's height. From M on, the second call sets the fullscreen
        // flag again together with the light-status-bar flag, which makes the system draw dark
        // status icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            int result = 0;
            // The height comes from the platform's own status_bar_height dimension resource;
            // getIdentifier returns 0 when no such resource exists.
            int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                result = getResources().getDimensionPixelSize(resId);
            } else {
                result = -1;
            }
            mLl.setPadding(0, result, 0, 0);
        }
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
     * A retry from the error or no-network overlay restarts loading from the first page.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * The presenter calls this after each paging decision. Both indicators are always stopped
     * first. With false, load-more is disabled and marked finished so the footer shows its end
     * state, and a toast is shown. With true, load-more is re-enabled and the finished mark is
     * cleared.
     */
    @Override
    public void canLoadmore(boolean b) {
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
        if (!b) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finishActivity();
    }
}
