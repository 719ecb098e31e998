/*
 * Shows the presenter's adapter in a pull-to-refresh RecyclerView and lets the user search it. The
 * presenter drives loading and calls back through the view interface to switch between the normal,
 * empty, error and no-network states and to stop the refresh animations. trySetupData wires up the
 * loading helper, the list, the refresh callbacks, the search box and two RxBus subscriptions. A
 * SearchOrderData event opens SelectEnclosureTypeActivity with that order and the enclosure list
 * this screen was started with, and a FinishEvent closes the screen.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.FinishEvent;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeActivity;
import net.altenex.oa.iboss.ui.search.list.vb.order.SearchOrderData;
import net.altenex.oa.iboss.views.TopSearchView;

@Route(path = "/iboss/enclosure/tobeassociated/activity")
public class ToBeAssociatedActivity extends DaggerActivity implements ToBeAssociatedContract.IToBeAssociatedView, OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.clearSearchView)
    TopSearchView clearSearchView;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Assigned by ToBeAssociatedActivity_MembersInjector when inject runs; it is package-private
     * so the injector in this package can set it directly.
     */
    @Inject
    ToBeAssociatedContract.IToBeAssociatedPresenter mPresenter;
    /**
     * Wraps the refresh layout. It is created in trySetupData before any presenter call, so the
     * show methods and getLoadingHelper have a helper to work with.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        right.setText("搜索");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init runs before the adapter is fetched and before the first load is requested.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is requested directly here; the listener set below handles only later
        // pull-to-refresh and load-more gestures.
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

        clearSearchView.getHintText().setText("请输入订单编号、客户名称、精确电话");
        clearSearchView.getEditContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box triggers a search, with "", so clearing the text resets the
                // results, while typed text is searched only when the right button is tapped.
                if (s.toString().length() == 0) {
                    mPresenter.search("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Any SearchOrderData posted on the bus, from any sender, opens the next screen while this
        // subscription is active.
        RxBus.getInstance().toObservable(SearchOrderData.class)
                .compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<SearchOrderData>() {
                    @Override
                    public void onNext(SearchOrderData orderData) {

                        // The "enclosure" list is read from this activity's own starting intent on
                        // every event, so it is null if the starter passed none; it is forwarded
                        // unchanged along with the chosen order.
                        ArrayList enclosure = getIntent().getParcelableArrayListExtra("enclosure");
                        Intent intent = new Intent(ToBeAssociatedActivity.this, SelectEnclosureTypeActivity.class);
                        intent.putExtra("enclosure", enclosure);
                        intent.putExtra("order", orderData);
                        startActivity(intent);
                    }
                });

        // Any FinishEvent posted on the bus closes this screen.
        RxBus.getInstance().toObservable(FinishEvent.class)
                .compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<FinishEvent>() {
                    @Override
                    public void onNext(FinishEvent finishEvent) {
                        finish();
                    }

                });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_enclosure_to_be_associated;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        // The query is trimmed, so a box holding only spaces searches with "", the same as
        // clearing it.
        mPresenter.search(clearSearchView.getEditContent().getText().toString().trim());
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
     * Retry from the error or no-network state runs a full refresh, not a load-more.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    /**
     * Ends both the refresh and the load-more animations, whichever one is running.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canLoadmore) {
        // The animations are stopped first, and then load-more is set in opposite senses: false
        // disables the footer, marks it finished and shows a toast, while true re-enables it and
        // clears the finished mark.
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        refresh.setLoadmoreFinished(!canLoadmore);
        if (!canLoadmore) {
            showToast("没有更多的数据了...");
        }
    }

}
