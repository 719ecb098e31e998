/*
 * News list screen with pull-to-refresh and manual load-more. Setup hides the top panel, attaches
 * the presenter's adapter and requests page 1 under a loading overlay. Refresh resets to page 1
 * and load-more advances the page before each presenter call. The presenter answers through
 * endLoad, showState and jump, and jump opens the detail screen for a news id.
 */
package net.altenex.oa.article.ui.news;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.article.R;
import net.altenex.oa.article.R2;
import net.altenex.oa.article.base.DaggerFragment;
import net.altenex.oa.article.dagger.fragment.FragmentComponent;

public class NewsFragment extends DaggerFragment implements NewsContract.INewsView, OnRefreshListener, OnRetryClickListener, OnRefreshLoadmoreListener {
    @BindView(R2.id.search_input)
    EditText mSearchInput;
    @BindView(R2.id.clear)
    ImageView mClear;
    @BindView(R2.id.search_btn)
    LinearLayout mSearchBtn;
    @BindView(R2.id.cancel)
    TextView mCancel;
    @BindView(R2.id.top_panel)
    RelativeLayout mTopPanel;
    @BindView(R2.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.screen_btn)
    LinearLayout mScreenBtn;
    @BindView(R2.id.search_layout)
    RelativeLayout mSearchLayout;
    @BindView(R2.id.screen_layout)
    LinearLayout mScreenLayout;
    @Inject
    NewsContract.INewsPresenter mPresenter;
    /**
     * Page last requested, starting at 1; after two load-mores it is 3.
     */
    private int pageIndex = 1;
    private LoadingHelper mLoadingHelper;

    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_article_all;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTopPanel.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshListener(this);
        // With auto load-more off, the next page is fetched only when the user pulls up.
        mRefreshLayout.setEnableAutoLoadmore(false);
        mRefreshLayout.setOnLoadmoreListener(this);
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.setAdapter(mPresenter.getAdapter());
        mLoadingHelper = LoadingHelper.with(mRefreshLayout);
        mLoadingHelper.setOnRetryClickListener(this);
        // The overlay is shown before the first request, so the list stays covered until the
        // presenter reports a state.
        mLoadingHelper.showLoading();
        mPresenter.getNews(pageIndex);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The increment comes before the call, so the presenter receives the next page number.
        pageIndex++;
        mPresenter.getNews(pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 restarts paging from the first page.
        pageIndex = 1;
        mPresenter.getNews(pageIndex);
    }

    /**
     * Retry from the overlay behaves like a pull-to-refresh and restarts at page 1.
     */
    @Override
    public void onRetry(View v) {
        //刷新
        onRefresh(mRefreshLayout);
    }

    @Override
    public void jump(String id) {
        NewsDetailActivity.startNewsDetailActivity(mContext, id);
    }

    @Override
    public void endLoad() {
        // Only an active indicator is finished, so a single call ends whichever of load-more or
        // refresh started the request.
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Codes from the presenter: 0 loading, 1 show the list, 2 empty message, 3 error, 4 no
     * network; other values do nothing.
     */
    @Override
    public void showState(int state) {
        switch (state) {
            case 0:
                mLoadingHelper.showLoading();
                break;

            case 1:
                mLoadingHelper.restore();
                break;

            case 2:
                mLoadingHelper.showEmpty("暂无新闻！");
                break;

            case 3:
                mLoadingHelper.showError();
                break;

            case 4:
                mLoadingHelper.showNoNetwork();
                break;

            default:
                break;
        }
    }
}
