/*
 * Shows a list screen titled with the fixed text 数据中心, whose rows come from the injected
 * presenter. After Dagger sets mPresenter through inject, trySetupData wraps the recycler in a
 * LoadingHelper, calls the presenter's init, attaches its adapter and starts loading. The
 * presenter then reports the outcome through the show methods, which all forward to that helper,
 * and retry taps load again.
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

@Route(path = "/automenus/bifirst/activity")
public class BiFirstActivity extends DaggerActivity implements BiFirstContract.IBiFirstView, OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recycler)
    RecyclerView recview;

    private LoadingHelper mLoadingHelper;

    @Inject
    BiFirstContract.IBiFirstPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * The order of steps matters: init must create the item list before getAdapter wraps it, and
     * the adapter must exist before tryLoadData, whose result handler notifies it.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("数据中心");
        // The show methods all go through mLoadingHelper, so it is created before any load can
        // report a state.
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        mPresenter.tryLoadData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_plugin_bi_first;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
    }


    /**
     * Reruns the whole load, including its network check, when the helper's retry control is
     * tapped.
     */
    @Override
    public void onRetry(@NonNull View v) {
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
    public void showError(String msg) {
        mLoadingHelper.showError(msg);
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
