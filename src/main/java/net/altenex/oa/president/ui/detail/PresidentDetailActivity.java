/*
 * Shows one record's detail as a paged list that supports pull-to-refresh and load-more.
 * trySetupData reads the id, picks a role from the user's jurisdiction, wires the loading overlay,
 * refresh listeners and the presenter's adapter, and then starts the first load. The presenter
 * calls back through showNormal, showError, setEnableLoadMore and updateView. updateView uses the
 * role to decide whether the bottom action buttons show. An RxBus String subscription reloads the
 * page when "2" is posted, and the pass, reply and accept buttons either call the presenter or
 * open CreateRevertActivity with this id.
 */
package net.altenex.oa.president.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.president.R;
import net.altenex.oa.president.R2;
import net.altenex.oa.president.base.DaggerActivity;
import net.altenex.oa.president.dagger.activity.ActivityComponent;
import net.altenex.oa.president.ui.newrevert.CreateRevertActivity;

@Route(path = "/president/ui/detail")
public class PresidentDetailActivity extends DaggerActivity implements PresidentDetailContract.IPresidentDetailView {


    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R2.id.bottom_button)
    LinearLayout mBottomButton;
    @BindView(R2.id.content)
    LinearLayout content;
    /**
     * Taken from the launching Intent's "id" extra. Every load, pass and reply action uses it, and
     * it is null if the extra was absent.
     */
    String id;
    @Inject
    PresidentDetailContract.IPresidentDetailPresenter mPresenter;

    private LoadingHelper mLoadingHelper;
    /**
     * Set to 1 when UserUtils.hasJurisdiction grants the checked permission, otherwise 2.
     * updateView uses it to gate the bottom buttons, and getRole exposes it to the presenter.
     */
    private int listResponseType;
    private Disposable disposable;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        id = getIntent().getStringExtra("id");

        if (UserUtils.hasJurisdiction("zhong_cai_zhuan_ti_hui", "1")) {
            listResponseType = 1;
        } else {
            listResponseType = 2;
        }
        mTitle.setText("详情");

        // The retry listener shows the loading overlay again and reloads with refresh set to true,
        // the same call the first load makes.
        mLoadingHelper = LoadingHelper.with(content);
        mLoadingHelper.setOnRetryClickListener(v -> {
            mLoadingHelper.showLoading();
            mPresenter.loadData(true, id);
        });

        // Pull-down calls loadData(true) and load-more calls loadData(false), both with the same
        // id. showNormal later ends whichever of the two animations is running.
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadData(false, id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadData(true, id);
            }
        });

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter comes from the presenter, so the list data is filled there and not in this
        // activity. It must be attached before the first loadData call below.
        mRecycler.setAdapter(mPresenter.getAdapter());

        mLoadingHelper.showLoading();
        mPresenter.loadData(true, id);

        // Listens on the shared RxBus for String events. Only "2" triggers a full reload with the
        // loading indicator, and other strings are ignored. The subscription is bound to the
        // lifecycle and is also disposed in onDestroy.
        disposable = RxBus.getInstance().toObservable(String.class)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if ("2".equals(s)) {
                        showLoading();
                        mPresenter.loadData(true, id);
                    }
                });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_president_detail;
    }

    /**
     * The id is stored as the "id" extra that trySetupData reads back.
     */
    public static void startIntentPresidentDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, PresidentDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @OnClick(R2.id.back)
    public void onViewClicked() {
        finishActivity();
    }


    @Override
    public void showNormal() {
        mLoadingHelper.restore();
        dismissLoading();
        if (mRefresh.isRefreshing()) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadmore();
        }
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void setEnableLoadMore(boolean enableLoadMore) {
        mRefresh.setEnableLoadmore(enableLoadMore);
    }

    @Override
    public void updateView(int status) {
        if ((status == 0 || status == 1 || status == 2) && listResponseType == 1) {
            mBottomButton.setVisibility(View.VISIBLE);
        } else {
            mBottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getRole() {
        return listResponseType;
    }


    @OnClick(R2.id.pass)
    public void onMPassClicked() {
        mPresenter.pass(id);
    }

    /**
     * Opens the reply screen with type 2, while accept below opens it with type 3. The same id is
     * passed in both cases.
     */
    @OnClick(R2.id.reply)
    public void onMReplyCcked() {
        CreateRevertActivity.startIntentCreateRevertActivity(this, 2, id);
    }

    @OnClick(R2.id.accept)
    public void onMAcceptClicked() {
        CreateRevertActivity.startIntentCreateRevertActivity(this, 3, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run even if trySetupData never subscribed. Nulling the
        // field drops the reference once it is disposed.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
