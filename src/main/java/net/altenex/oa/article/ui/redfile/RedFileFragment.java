/*
 * Shows a paged, searchable list of red-header files and hands all loading to an injected
 * presenter, which calls back through endLoad, showState and jump. The fragment owns only the
 * current page index and search title and sends both with each request. trySetupData wires
 * pull-to-refresh, pull-up load-more, the retry view and the search input, then asks for page 1.
 * Searching, refreshing and retrying reset to page 1, and load-more advances one page. The
 * presenter reports results as integer state codes, which showState maps onto the loading helper's
 * views.
 */
package net.altenex.oa.article.ui.redfile;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import net.altenex.oa.article.dialog.MultilevelListPopupWindow;
import net.altenex.oa.article.ui.ArticleDetailActivity;

public class RedFileFragment extends DaggerFragment implements RedFileContract.IRedFileView, OnRefreshListener, OnRetryClickListener, OnRefreshLoadmoreListener {

    @BindView(R2.id.screen_btn)
    LinearLayout mScreenBtn;
    @BindView(R2.id.search_btn)
    LinearLayout mSearchBtn;
    @BindView(R2.id.screen_layout)
    LinearLayout mScreenLayout;
    @BindView(R2.id.search_input)
    EditText mSearchInput;
    @BindView(R2.id.clear)
    ImageView mClear;
    @BindView(R2.id.cancel)
    TextView mCancel;
    @BindView(R2.id.search_layout)
    RelativeLayout mSearchLayout;
    @BindView(R2.id.topPanel)
    RelativeLayout mTopPanel;
    @BindView(R2.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.screen_text)
    TextView mScreenText;
    @BindView(R2.id.search_txt)
    TextView mSearchTxt;
    @BindView(R2.id.search_txt_layout)
    RelativeLayout mSearchTxtLayout;
    /**
     * Wraps the refresh layout so that loading, empty, error and no-network views can replace the
     * list. It is created in trySetupData, so it is null before that.
     */
    private LoadingHelper mLoadingHelper;
    private MultilevelListPopupWindow mPopupWindow;

    /**
     * Filled through inject before trySetupData runs, because trySetupData uses it at once to get
     * the adapter.
     */
    @Inject
    RedFileContract.IRedFilePresenter mPresenter;

    /**
     * One-based, as the contract requires. For example, two load-mores after the first page send
     * page 3, and a pull-to-refresh then sends 1 again.
     */
    private int pageIndex = 1;
    /**
     * Stays null until the user searches, so the first request at startup sends a null title.
     */
    private String title;

    public static RedFileFragment newInstance() {
        return new RedFileFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        // The component writes mPresenter into this fragment.
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_article_all;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(this);//设置下拉刷新
        // With auto load-more off, the next page is asked for only when the user pulls up.
        mRefreshLayout.setEnableAutoLoadmore(false);//关闭自动加载更多
        mRefreshLayout.setOnLoadmoreListener(this);//设置上拉加载更多

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // The presenter owns the item list behind this adapter, and the fragment never touches
        // items directly.
        mRvContent.setAdapter(mPresenter.getAdapter());
        mLoadingHelper = LoadingHelper.with(mRefreshLayout);
        mLoadingHelper.setOnRetryClickListener(this);  //设置加载页

        mSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // This runs on every edit, including the empty text set by the clear and cancel
            // buttons. Each of those starts a fresh page-1 search.
            @Override
            public void afterTextChanged(Editable s) {
                /*
                *  搜索内容不为空时,输入框后的叉叉将显示,否则会消失
                */
                if (s.toString().length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
                // The title is trimmed, so "  abc " searches for "abc". Whitespace alone searches
                // for "", yet the clear icon still shows because the check above uses the
                // untrimmed length.
                title = mSearchInput.getText().toString().trim();
                pageIndex = 1;
                // Typing shows the loading overlay. The keyboard search action below re-requests
                // without it.
                mLoadingHelper.showLoading();
                mPresenter.getRedFile(pageIndex, title);
            }
        });
        mSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Any other action returns false and so keeps
                // its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    title = mSearchInput.getText().toString().trim();
                    pageIndex = 1;
                    mPresenter.getRedFile(pageIndex, title);
                    return true;
                }
                return false;
            }
        });//设置软键盘回车键的监听

        mLoadingHelper.showLoading();
        mPresenter.getRedFile(pageIndex, title);   //数据请求
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The index is advanced before the request, so page 2 follows the first page and keeps the
        // current title.
        pageIndex++;
        mPresenter.getRedFile(pageIndex, title);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the presenter replace the whole list rather than append to it.
        pageIndex = 1;
        mPresenter.getRedFile(pageIndex, title);
    }

    @Override
    public void onRetry(View v) {
        // A tap on the error or no-network view behaves like a pull-to-refresh.
        onRefresh(mRefreshLayout);
    }

    /**
     * 跳转到红头文件详情
     */
    @Override
    public void jump(String id) {
        ArticleDetailActivity.startArticleDetailActivity(mContext, id);
    }

    /**
     * 结束上拉加载更多或下拉刷新
     */
    @Override
    public void endLoad() {
        // Only an animation that is running gets finished, so one call serves both load-more and
        // refresh.
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * 展示不同状态页面
     */
    @Override
    public void showState(int state) {
        // Codes as the presenter sends them: 0 loading, 1 content, 2 empty, 3 error, 4 no network.
        // Other values are ignored.
        switch (state) {
            case 0:
                mLoadingHelper.showLoading();
                break;
            case 1:
                mLoadingHelper.restore();
                break;
            case 2:
                mLoadingHelper.showEmpty("暂无相关红头文件！");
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

    @OnClick(R2.id.clear)
    public void onMClearClicked() {
        // Setting empty text fires the text watcher, which reloads page 1 with an empty title.
        mSearchInput.setText("");
    }

    @OnClick(R2.id.cancel)
    public void onMCancelClicked() {
        // Clearing the input here also triggers an unfiltered reload before the search bar is
        // swapped back for the search entry row.
        closeKeybord(mSearchInput);
        mSearchInput.setText("");
        mScreenLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.GONE);
        mSearchTxtLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.search_txt_layout)
    public void onMSearchTxtLayoutClicked() {
        // The search bar replaces both the screen layout and the search entry row.
        mScreenLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
        mSearchTxtLayout.setVisibility(View.GONE);
    }
}
