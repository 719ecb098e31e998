/*
 * Shows a paged, filterable list of notices, with a screen bar that filters by notice type and a
 * search bar that filters by name. The fragment keeps the page index, name and type as shared
 * state and passes all three to the presenter on every load. Refresh, a new search or a new type
 * resets to page 1, while load-more increments it. The presenter feeds the list adapter and
 * reports back through endLoad, showState, bindTypeData and jump.
 */
package net.altenex.oa.article.ui.notice;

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

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.article.R;
import net.altenex.oa.article.R2;
import net.altenex.oa.article.base.DaggerFragment;
import net.altenex.oa.article.dagger.fragment.FragmentComponent;
import net.altenex.oa.article.dialog.ScreenPopuWindow;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.article.utils.DialogManager;

public class NoticeFragment extends DaggerFragment
        implements NoticeContract.INoticeView, OnRefreshListener, OnRetryClickListener, OnRefreshLoadmoreListener {
    @Inject
    NoticeContract.INoticePresenter mPresenter;
    @BindView(R2.id.screen_text)
    TextView screenText;
    @BindView(R2.id.cancel)
    TextView mCancel;
    @BindView(R2.id.clear)
    ImageView mClear;

    @BindView(R2.id.rv_content)
    RecyclerView mRvContent;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.top_panel)
    RelativeLayout mTopPanel;

    @BindView(2131493062)
    RelativeLayout mSearchLayout;

    @BindView(R2.id.tv_search)
    TextView mSearchTxt;

    @BindView(R2.id.rl_search_text)
    RelativeLayout mSearchTxtLayout;

    @BindView(R2.id.ll_screen)
    LinearLayout mScreenLayout;

    @BindView(R2.id.search_input)
    EditText mSearchInput;
    @BindView(R2.id.ll_screen_btn)
    LinearLayout mScreenBtn;
    @BindView(R2.id.ll_search_btn)
    LinearLayout mSearchBtn;

    /**
     * Wraps the refresh layout to swap it for loading, empty, error and no-network states; it is
     * created in trySetupData, and the text watcher and handlers below rely on it existing.
     */
    private LoadingHelper mLoadingHelper;

    /**
     * One-based page number; it is 1 for the first page of any new query.
     */
    private int pageIndex = 1;

    /**
     * Trimmed search text; null until the user edits or submits the search box.
     */
    private String name;

    public static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    private ScreenPopuWindow mPopupWindow;

    /**
     * Type options with an extra first entry added by bindTypeData; stays null until a type list
     * arrives, and while null it blocks the filter popup.
     */
    private List<NoticeType> mOptData;

    /**
     * Current type filter; null means no type filter.
     */
    private String type;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_article_all;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Starts with the screen bar shown and both search layouts hidden.
        mScreenLayout.setVisibility(View.VISIBLE);
        mSearchLayout.setVisibility(View.GONE);
        mSearchTxtLayout.setVisibility(View.GONE);

        mRefreshLayout.setOnRefreshListener(this);
        // Auto load-more is off, so the next page is fetched only when the user pulls up.
        mRefreshLayout.setEnableAutoLoadmore(false);
        mRefreshLayout.setOnLoadmoreListener(this);

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.setAdapter(mPresenter.getAdapter());

        mLoadingHelper = LoadingHelper.with(mRefreshLayout);
        mLoadingHelper.setOnRetryClickListener(this);

        mSearchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including the setText("") calls from the clear and cancel buttons,
                // reruns the search from page 1; the clear icon shows only while the box has text.
                if (s.toString().length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
                pageIndex = 1;
                mLoadingHelper.showLoading();
                name = mSearchInput.getText().toString().trim();
                mPresenter.getNotice(pageIndex, name, type);

            }
        });

        mSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the default handling. Here the query reruns without showing the loading
                // state.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    name = mSearchInput.getText().toString().trim();
                    pageIndex = 1;
                    mPresenter.getNotice(pageIndex, name, type);
                    return true;
                }
                return false;
            }
        });

        mLoadingHelper.showLoading();
        mPresenter.getNotice(pageIndex, name, type);
        // The notice list and the type list are requested together; the type list is needed before
        // the filter popup can open.
        mPresenter.getNoticeType();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Example: after pages 1 and 2 have loaded, the next pull asks for page 3 with the same
        // name and type.
        pageIndex++;
        mPresenter.getNotice(pageIndex, name, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        mPresenter.getNotice(pageIndex, name, type);
    }

    @Override
    public void onRetry(View v) {
        // Retry reloads page 1 with the current name and type but does not show the loading state
        // itself.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void jump(String id) {
        NoticeDetailActivity.startNoticeDetailActivity(mContext, id);
    }

    @Override
    public void endLoad() {
        // Refresh and load-more share the layout and either may be running, so each indicator is
        // finished only if it is active.
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
        }

        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showState(int state) {
        // Codes outside 0 to 4 leave the display unchanged.
        switch (state) {
            case 0:
                mLoadingHelper.showLoading();
                break;
            case 1:
                mLoadingHelper.restore();
                break;
            case 2:
                mLoadingHelper.showEmpty("暂无相关通知公告！");
                break;
            case 3:
                mLoadingHelper.showError();
                break;
            case 4:
                mLoadingHelper.showNoNetwork();
                break;
        }
    }

    @Override
    public void bindTypeData(List<NoticeType> data) {
        // A null list is ignored and mOptData keeps its old value. Otherwise an entry labelled
        // "全部" is inserted at index 0 of the caller's own list, and the fragment keeps that same
        // list.
        if (data != null) {
            NoticeType noticeType = new NoticeType();
            noticeType.setListValue("全部");
            data.add(0, noticeType);
            mOptData = data;
        }
    }

    @OnClick(R2.id.ll_screen_btn)
    public void onMScreenBtnClicked() {
        // Without type data a tap only reports the problem and asks for the types again; the user
        // must tap again once they arrive.
        if (mOptData == null) {
            showToast("未获取到通知类型，请重试！");
            mPresenter.getNoticeType();
            return;
        }

        // The popup is built once from the options held at the first successful tap and is reused
        // afterwards.
        if (mPopupWindow == null) {
            mPopupWindow = DialogManager.getPopuWindow(mContext, mSearchBtn, mOptData, new ScreenPopuWindow.OnScreenItemClickListener() {
                @Override
                public void itemClick(View v, int position, NoticeType noticeType) {
                    screenText.setText(noticeType.getListValue());
                    type = noticeType.getListValue();
                    // Picking the "全部" entry clears the filter by setting type to null; any other
                    // entry filters by its label, which is also shown in screenText.
                    if ("全部".equals(noticeType.getListValue())) {
                        type = null;
                    } else {
                        type = noticeType.getListValue();
                    }
                    pageIndex = 1;
                    mLoadingHelper.showLoading();
                    mPresenter.getNotice(pageIndex, name, type);
                    mPopupWindow.dismiss();
                }
            });
        }

        // Shows the popup under the screen button, shifted one pixel to the right.
        mPopupWindow.showAsDropDown(mScreenBtn, 1, 0);
    }

    @OnClick(R2.id.ll_search_btn)
    public void onMSearchBtnClicked() {
        mScreenLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.clear)
    public void onMClearClicked() {
        mSearchInput.setText("");
    }

    @OnClick(R2.id.cancel)
    public void onMCancelClicked() {
        // Hides the keyboard first. Clearing the text then fires the watcher, so the list reloads
        // with an empty name before the screen bar returns.
        closeKeybord(mSearchInput);
        mSearchInput.setText("");
        mScreenLayout.setVisibility(View.VISIBLE);
        mSearchLayout.setVisibility(View.GONE);
    }

    @OnClick(R2.id.tv_search)
    public void onMSearchTxtClicked() {

    }
}
