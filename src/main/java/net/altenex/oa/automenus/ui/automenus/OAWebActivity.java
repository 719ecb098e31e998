/*
 * Shows the OA menu list on a routed screen that has a back button, a title fixed to 'OA' and a
 * RecyclerView fed by the injected presenter. trySetupData builds the loading helper around the
 * list, initialises the presenter, attaches its adapter and starts the first load. The presenter
 * then reports back through the show methods, and each of these switches the helper's state. A
 * retry tap runs the same load again.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.automenus.R;
import net.altenex.oa.automenus.R2;
import net.altenex.oa.automenus.base.DaggerActivity;
import net.altenex.oa.automenus.dagger.activity.ActivityComponent;

@Route(path = "/automenus/oaweb/activity")
public class OAWebActivity extends DaggerActivity implements OAWebContract.IOAWebView, OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    /**
     * A TextView here, unlike the ImageView with the same id on the more-menu screen; the binding
     * casts to this type.
     */
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recycler)
    RecyclerView recview;

    @Inject
    OAWebContract.IOAWebPresenter mPresenter;

    /**
     * Set in trySetupData; the show methods dereference it, so they must not run before setup.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("OA");

        // Created before the load starts, because the presenter's callbacks drive this helper.
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);

        // Called before getAdapter, since the adapter wraps the list that init creates.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        // The adapter is attached before tryLoadData so the first refill has a list to notify.
        recview.setAdapter(mPresenter.getAdapter());

        mPresenter.tryLoadData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_plugin_oa_web;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {

    }

    @Override
    public void onRetry(@NonNull View v) {
        // Retry reruns the full load, including its connectivity check.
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
    public void showError(String str) {
        mLoadingHelper.showError(str);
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
}
