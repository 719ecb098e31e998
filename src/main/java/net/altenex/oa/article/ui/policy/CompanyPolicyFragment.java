/*
 * Shows a searchable, paged list of policy documents and sends every load through the injected
 * presenter, which fills the adapter it hands back and then calls endLoad, showState and jump
 * here. The page number and search title live in this fragment. New search text, a pull-to-refresh
 * or a retry resets the page to 1, while load more increments it. The search bar switches between
 * a tappable placeholder and an input row with clear and cancel buttons.
 */
package net.altenex.oa.article.ui.policy;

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
import net.altenex.oa.article.ui.ArticleDetailActivity;

public class CompanyPolicyFragment extends DaggerFragment implements CompanyPolicyContract.ICompanyPolicyView, OnRefreshListener, OnRetryClickListener, OnRefreshLoadmoreListener {

    @Inject
    CompanyPolicyContract.ICompanyPolicyPresenter mPresenter;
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
    @BindView(R2.id.search_txt)
    TextView mSearchTxt;
    @BindView(R2.id.search_txt_layout)
    RelativeLayout mSearchTxtLayout;
    /**
     * Page number sent with each request, counted from 1; for example it is 1 after a refresh and
     * 2 after one pull-up.
     */
    private int pageIndex = 1;
    /**
     * Draws loading, empty, error and no-network overlays on the refresh layout; it is created in
     * trySetupData before any listener uses it.
     */
    private LoadingHelper mLoadingHelper;
    /**
     * Trimmed search text; it stays null until the input first changes, so the first load sends a
     * null title.
     */
    private String title;

    public static CompanyPolicyFragment newInstance() {
        return new CompanyPolicyFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_article_all;
    }

    /**
     * The adapter must come from the presenter before the first getPolicy call, because the
     * presenter's success handler notifies that same adapter.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        //初始化RefrshLayout相关的内容
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableAutoLoadmore(false);//关闭自动加载
        mRefreshLayout.setOnLoadmoreListener(this);
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.setAdapter(mPresenter.getAdapter());
        mLoadingHelper = LoadingHelper.with(mRefreshLayout);
        mLoadingHelper.setOnRetryClickListener(this);

        mSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every change, including one made by setText, starts a new search from page 1 and
            // shows the loading state.
            @Override
            public void afterTextChanged(Editable s) {
                // The length is checked before trimming, so input of only spaces still shows the
                // clear icon while the search runs with an empty title.
                if (s.toString().length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
                title = mSearchInput.getText().toString().trim();
                pageIndex = 1;
                mLoadingHelper.showLoading();
                mPresenter.getPolicy(pageIndex, title);
            }
        });
        mSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed, and it reruns page 1 without the
                // loading overlay; other actions return false so their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    title = mSearchInput.getText().toString().trim();
                    pageIndex = 1;
                    mPresenter.getPolicy(pageIndex, title);
                    return true;
                }
                return false;
            }
        });
        mLoadingHelper.showLoading();
        mPresenter.getPolicy(pageIndex, title);


    }

    /**
     * Requests the next page with the current title, and the presenter appends it; for example,
     * from page 2 this asks for page 3.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        pageIndex++;
        mPresenter.getPolicy(pageIndex, title);
    }

    /**
     * Page 1 makes the presenter replace the list instead of appending to it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.getPolicy(pageIndex, title);
    }

    /**
     * A retry click on the overlay acts exactly like a pull-to-refresh.
     */
    @Override
    public void onRetry(View v) {
        onRefresh(mRefreshLayout);
    }

    @Override
    public void jump(String id) {
        ArticleDetailActivity.startArticleDetailActivity(mContext, id);
    }

    /**
     * Each check is made on its own, so one call ends either gesture and does nothing when neither
     * is active.
     */
    @Override
    public void endLoad() {
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
        }

        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Codes map as 0 loading, 1 restore content, 2 empty message, 3 error and 4 no network; any
     * other code changes nothing.
     */
    @Override
    public void showState(int i) {
        switch (i) {
            case 0:
                mLoadingHelper.showLoading();
                break;
            case 1:
                mLoadingHelper.restore();
                break;
            case 2:
                mLoadingHelper.showEmpty("暂无相关制度文件！");
                break;
            case 3:
                mLoadingHelper.showError();
                break;
            case 4:
                mLoadingHelper.showNoNetwork();
                break;
        }
    }

    /**
     * Setting empty text fires afterTextChanged, which hides this icon and reloads page 1 with an
     * empty title.
     */
    @OnClick(R2.id.clear)
    public void onMClearClicked() {
        mSearchInput.setText("");
    }

    /**
     * Reloads the same way as clear, then closes the keyboard and brings the placeholder back in
     * place of the search row.
     */
    @OnClick(R2.id.cancel)
    public void onMCancelClicked() {
        mSearchInput.setText("");
        closeKeybord(mSearchInput);
        mScreenLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.GONE);
        mSearchTxtLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the placeholder for the input row, and the screen row is hidden here just as it is on
     * cancel.
     */
    @OnClick(R2.id.search_txt_layout)
    public void onMSearchTxtLayoutClicked() {
        mScreenLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
        mSearchTxtLayout.setVisibility(View.GONE);
    }
}
