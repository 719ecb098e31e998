/*
 * Screen that searches files by name: the user types a keyword and starts a search from the
 * keyboard or the search button, and the injected presenter loads pages into the RecyclerView.
 * Setup order matters, since the presenter's init runs before getAdapter so the adapter wraps the
 * list the presenter later fills. The activity implements the view contract, switching the
 * LoadingHelper between loading, empty, no-network and normal states and ending pull-to-refresh or
 * load-more animations when the presenter calls back.
 */
package net.altenex.oa.whitepaper.ui.list.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.whitepaper.R;
import net.altenex.oa.whitepaper.base.DaggerActivity;
import net.altenex.oa.whitepaper.dagger.activity.ActivityComponent;

public class SearchFileListActivity extends DaggerActivity implements SearchFileListContract.ISearchFileListView {

    @Inject
    SearchFileListContract.ISearchFileListPresenter mPresenter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.editContent)
    EditText editContent;
    @BindView(R.id.searchTv)
    TextView searchTv;

    /**
     * Wraps the refresh layout and is created in trySetupData, so the state methods below must not
     * run before setup.
     */
    private LoadingHelper loadingHelper;


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("文件搜索");
        loadingHelper = LoadingHelper.with(refresh);
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(this));
        recview.setAdapter(mPresenter.getAdapter());
        // Load-more advances the presenter's page and refresh resets it to 1; both search again
        // with the current text.
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refresh();
            }
        });

        InputMethodUtils.showSoftInput(editContent);
        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty or whitespace-only keyword shows a toast and returns false, so the
                // event is not consumed and the editor keeps its default handling.
                if(TextUtils.isEmpty(getSearchFileName())){
                    showToast("请输入关键字");
                    return false;
                }

                // Only editor action id 4 starts a search, and that search always starts again at
                // page 1; other action ids do nothing here.
                if(actionId == 4){
                    InputMethodUtils.hideSoftInput(editContent);
                    loadingHelper.showLoading();
                    mPresenter.searchData(1);
                }
                return false;
            }
        });

        // The screen starts in the empty state until the first search.
        loadingHelper.showEmpty();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.white_paper_activity_search_file_list;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.searchTv)
    public void onSearchTvClicked() {

        // Makes the same checks as the editor-action path, but without the action-id test.
        if (TextUtils.isEmpty(getSearchFileName())) {
            showToast("请输入关键字");
        } else {
            InputMethodUtils.hideSoftInput(editContent);
            loadingHelper.showLoading();
            mPresenter.searchData(1);
        }

    }


    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }


    @Override
    public void showNetError() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    /**
     * Finishes only the animation that is running, so a single call covers both load-more and
     * refresh.
     */
    @Override
    public void hideRefreshing() {
        if (refresh.isLoading()) {
            refresh.finishLoadmore();
        }
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
    }

    /**
     * The text is trimmed, so "  a " searches for "a" and input made only of spaces counts as
     * empty.
     */
    @Override
    public String getSearchFileName() {
        return editContent.getText().toString().trim();
    }

}
