/*
 * Hosts the exam list screen. Setup creates a LoadingHelper over the refresh layout, has the
 * presenter build its list and adapter, and starts the first load. Pull-to-refresh, load-more and
 * retry all route back to the presenter, which calls the show, hideRefLoad and canLoadmore methods
 * here to update the screen. On Lollipop and later the header is padded below the status bar.
 */
package net.altenex.oa.college.ui.exam;

import android.graphics.Color;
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

public class ExamListV2Fragment extends DaggerFragment implements ExamListV2Contract.IExamListV2View, OnRetryClickListener {

    @Inject
    ExamListV2Contract.IExamListV2Presenter mPresenter;

    @BindView(R.id.collge_top_ll_nav)
    LinearLayout mCollgeTopLlNav;
    @BindView(R.id.recycler)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingHelper mLoadingHelper;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.title)
    TextView mTitle;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_exam_list_v2;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("考试");
        // The helper must exist before any load starts, because the presenter's network subscriber
        // gets it through getLoadingHelper to swap the list for empty, error or no-network pages.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init must run before getAdapter, because the adapter is built over the Items list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);

        // The first fetch starts here by direct call, before the gesture listener below is
        // attached.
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

        initHead();
    }

    private void initHead() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getActivity().getWindow().getDecorView();
            // Lets content draw under the status bar; on M and later the light-status-bar flag is
            // added so the icons show dark on the white bar.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getActivity().getWindow().setStatusBarColor(Color.WHITE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            //根据资源ID获取响应的尺寸值
            int statusBarHeight = -1;
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }

            // Moves the header down by the status bar height, since the full-screen layout flag
            // lets the bar cover the top of the view.
            mLl.setPadding(0, statusBarHeight, 0, 0);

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

    @Override
    public void onRetry(@NonNull View view) {
        // Retry from an error or no-network page reloads from page one.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canloadmore) {
        // Ends both refresh and load-more animations first; with false, load-more is disabled and
        // marked finished, and a toast says there is no more data.
        hideRefLoad();
        refresh.setEnableLoadmore(canloadmore);
        refresh.setLoadmoreFinished(!canloadmore);

        if (!canloadmore) {
            showToast("没有更多的数据了...");
        }

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finishActivity();
    }
}
