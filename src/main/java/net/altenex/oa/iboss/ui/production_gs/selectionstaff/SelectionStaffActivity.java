/*
 * A screen for choosing one staff member. It shows a searchable, pull-to-refresh list that the
 * injected presenter owns and fills. On creation it sets up the loading overlay and the search
 * box, asks the presenter to create its item list, attaches the presenter's adapter, and starts
 * the first load. The presenter then reports back through the view methods: loading states, the
 * end of refresh and load-more, and item clicks. Picking an item returns it to the caller under
 * the key "data" with result code 1024 and closes the screen.
 */
package net.altenex.oa.iboss.ui.production_gs.selectionstaff;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.iboss.views.ClearSearchView;

@Route(path = "/iboss/production_gs/selectionstaff/activity")
public class SelectionStaffActivity extends DaggerActivity implements SelectionStaffContract.ISelectionStaffView, OnRetryClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;

    /**
     * Created in trySetupData before the first load, because the presenter's showNormal,
     * showEmpty, showError and showNoNetwork calls all go through it.
     */
    private LoadingHelper mLoadingHelper;
    @Inject
    SelectionStaffContract.ISelectionStaffPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("选择人员");

        // The helper wraps the refresh layout, and its retry button leads to onRetry, which
        // refreshes again.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        clearSearchView.getEditContent().setHint("请输入名称，完整工号");
        clearSearchView.getHintText().setText("请输入名称，完整工号");

        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; every other action falls through
                // to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input counts as empty: for example "  " trims to "" and gets
                    // a toast instead of a request, and returning true consumes the action.
                    if(TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())){
                        showToast("关键字不能为空");
                        return true;
                    }
                    mPresenter.onRefresh();
                }
                // After a valid search this returns false, so the search action is not marked
                // consumed.
                return false;
            }
        });
        // 初始化数据源
        mPresenter.init();

        // mPresenter.init() must already have run, because getAdapter wraps the item list that
        // init creates.
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load starts before the refresh listener is attached, so this call does not
        // come from a pull gesture.
        mPresenter.onRefresh();
        // A pull-down resets the list through onRefresh, and a pull-up asks the presenter for the
        // next page, which may turn load-more off.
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
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_selection_staff;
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
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean hasMore) {
        // Stops both spinners first, because load-more may be turned off while one of them is
        // still showing.
        hideRefLoad();
        // With hasMore false the layout also stops offering load-more and marks it finished, until
        // a later call passes true.
        refresh.setEnableLoadmore(hasMore);
        refresh.setLoadmoreFinished(!hasMore);
        if(!hasMore){
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public void clickItem(ScTransmitUserModel item) {
        Intent intent = new Intent();
        intent.putExtra("data", item);
        // The caller reads the chosen ScTransmitUserModel from the "data" extra when result code
        // 1024 comes back.
        setResult(1024, intent);
        finish();
    }

    @Override
    public String getSerKey() {
        // Returns the raw text, untrimmed, so a search request carries any spaces that surround
        // the words.
        return clearSearchView.getEditContent().getText().toString();
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        this.finish();
    }

    /**
     * Bound to the right text view, but the handler body is empty, so a click on it has no effect.
     */
    @OnClick(R.id.right)
    public void onRightClicked() {

    }
}
