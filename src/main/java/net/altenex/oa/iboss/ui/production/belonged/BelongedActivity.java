/*
 * Shows a searchable, paged list of Belong items and returns the one the user taps to the caller.
 * The activity builds the screen and wires the search box and the SmartRefreshLayout to the
 * injected presenter. It also implements the view callbacks that the presenter uses to switch
 * loading states, end refresh animations and turn load-more on or off. The presenter reads the
 * search term through getKeyWord on every load and hands the tapped item to clickItem, which sends
 * it back through setResult before finishing.
 */
package net.altenex.oa.iboss.ui.production.belonged;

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
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.views.ClearSearchView;

/**
 * Registered with ARouter under this path, so other modules can open the screen by its path string
 * rather than by class.
 */
@Route(path = "/iboss/production/belonged/activity")
public class BelongedActivity extends DaggerActivity implements BelongedContract.IBelongedView, OnRetryClickListener {

    @Inject
    BelongedContract.IBelongedPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Wraps the refresh layout to show the loading, empty, error and no-network states. It is
     * created in trySetupData, so the show methods must not be called before that.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        title.setText("所属订单");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        clearSearchView.getEditContent().setHint("生产订单编号，客户名称");
        clearSearchView.getHintText().setText("生产订单编号，客户名称");
        // On the keyboard's search action, a box that is blank after trimming shows a toast and
        // returns true to consume the action. A non-blank term starts a refresh from the first
        // page and falls through to return false, which lets the default handling continue.
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())) {
                        showToast("关键字不能为空");
                        return true;
                    }
                    // No term is passed here because the presenter reads it back through
                    // getKeyWord while loading.
                    mPresenter.onRefresh();
                }
                return false;
            }
        });

        // init must come before getAdapter, because the adapter is built over the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load runs while the box is still empty, so getKeyWord supplies "SC" as the
        // term.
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
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_belonged;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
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
     * A retry tap on the loading helper's state views reloads from the first page.
     */
    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    /**
     * Ends both animations, because the presenter does not say whether the finished load was a
     * refresh or a load-more.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean b) {
        // Stops any running animation, then turns load-more on or off. Passing false also marks
        // loading as finished and tells the user that no more data exists.
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
        if (!b) {
            showToast("没有更多的数据了...");
        }
    }

    /**
     * Returns the tapped item under the "Belong" extra with result code 1111, then closes. The
     * caller must check for that code to read the item, and putExtra accepting it means Belong is
     * Serializable or Parcelable.
     */
    @Override
    public void clickItem(Belong belong) {
        Intent intent = new Intent();
        intent.putExtra("Belong",belong);
        setResult(1111, intent);
        finish();
    }

    /**
     * The text is not trimmed here. Only a completely empty box is replaced by "SC", so a
     * pull-to-refresh with an empty box still sends a non-empty keyword.
     */
    @Override
    public String getKeyWord() {
        String keyWord = clearSearchView.getEditContent().getText().toString();
        if(TextUtils.isEmpty(keyWord)){
            return "SC";
        }else{
            return keyWord;
        }
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }
}
