/*
 * Shows a list screen titled 更多, whose rows and load states come from the injected presenter.
 * trySetupData sets the title, attaches the LoadingHelper and adapter through initView, and
 * subscribes to page-change events on RxBus. Loading itself starts in onStart, so the list is
 * reloaded each time the activity starts. The show methods forward to the helper, and retry taps
 * load again.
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

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.automenus.R;
import net.altenex.oa.automenus.R2;
import net.altenex.oa.automenus.base.DaggerActivity;
import net.altenex.oa.automenus.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.event.MainPageChangeEvent;

@Route(path = "/automenus/moremenu/activity")
public class MoreMenuActivity extends DaggerActivity implements MoreMenuContract.IMoreMenuView, OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.recycler)
    RecyclerView recview;

    private LoadingHelper mLoadingHelper;


    @Inject
    MoreMenuContract.IMoreMenuPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("更多");
        initView();

        // The subscription is bound to this activity's lifecycle, and it closes the screen when
        // the main page switches to certain targets.
        RxBus.getInstance().toObservable(MainPageChangeEvent.class)
                .compose(this.<MainPageChangeEvent>bindLifecycle())
                .subscribe(this::onPageChangeEvent);
    }

    private void onPageChangeEvent(MainPageChangeEvent event) {
        // The target is compared by its toString text: "task" and "contact" finish the activity,
        // and any other target is ignored.
        switch (event.getTarget().toString()) {
            case "task":
            case "contact":
                finish();
                break;
        }
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_more_menu;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
    }

    /**
     * init runs before getAdapter so the adapter has a created item list to wrap, and the helper's
     * retry listener is in place before any load reports a state.
     */
    private void initView() {
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
    }

    /**
     * Runs on each start of the activity, so coming back to this screen queries the list again.
     */
    @Override
    protected void onStart() {
        super.onStart();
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

    /**
     * Left empty, so calls from the presenter have no visible effect on this screen.
     */
    @Override
    public void hideRefresh() {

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
        mPresenter.tryLoadData();
    }
}
