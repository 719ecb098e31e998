/*
 * Shows catalog categories in a three-column grid and switches between the content, empty, error
 * and no-network states. trySetupData wraps the list in a LoadingHelper, lets the presenter create
 * its items, attaches the presenter's adapter and then starts loading. The presenter calls back
 * into the show methods as results arrive, while retry taps reload and the back button closes the
 * screen.
 */
package net.altenex.oa.college.ui.category;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;

public class CategoryActivity extends DaggerActivity implements CategoryContract.ICategoryView, OnRetryClickListener {

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.rvList)
    RecyclerView recview;
    /**
     * Created in trySetupData; the show methods and getLoadingHelper rely on it being set before
     * the presenter reports any state.
     */
    private LoadingHelper mLoadingHelper;
    @Inject
    CategoryContract.ICategoryPresenter mPresenter;
    public static final String ACTION_TYPE = "action_type";
    private int actionType;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);

        // init must run before getAdapter, because the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 3));
        recview.setAdapter(mPresenter.getAdapter());
        // Falls back to -1 when the launching intent carries no ACTION_TYPE extra.
        actionType = getIntent().getIntExtra(ACTION_TYPE, -1);
        mTitle.setText("分类");
        mPresenter.tryLoadData();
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
        // Reloads through the same path as the first load, so the network check runs again first.
        mPresenter.tryLoadData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.college_activity_category;
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finishActivity();
    }
}
