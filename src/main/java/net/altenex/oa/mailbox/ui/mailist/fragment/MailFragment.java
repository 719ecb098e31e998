/*
 * Shows a page-by-page list of mails for one type and flag passed in through the fragment's
 * arguments. On setup it wires pull-to-refresh and load-more to the injected presenter, hands the
 * presenter's own list to the adapter, shows a loading state and asks for the first page. The
 * presenter later answers through loadEnd, notifyData or showEmpty. Mail change events from the
 * bus either trigger a full refresh or patch the single matching row in place, depending on the
 * list type and the change type.
 */
package net.altenex.oa.mailbox.ui.mailist.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.R2;
import net.altenex.oa.mailbox.base.DaggerFragment;
import net.altenex.oa.mailbox.dagger.fragment.FragmentComponent;
import net.altenex.oa.mailbox.domain.model.Mail;
import net.altenex.oa.mailbox.domain.model.MailChangeEvent;
import net.altenex.oa.mailbox.ui.mailist.adapter.MailListAdapter;

/**
 * 部门写信
 */

public class MailFragment extends DaggerFragment implements MailContract.IMailView, OnRetryClickListener {

    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;

    @Inject
    MailContract.IMailPresenter mPresenter;
    private MailListAdapter mAdapter;
    private LoadingHelper loadingHelper;
    /**
     * Both are read from the arguments in trySetupData and passed to the adapter; type also picks
     * the request and decides how change events are handled.
     */
    private boolean isBoss;
    private int type;

    @Override
    protected void inject(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_mail;
    }

    @Override
    protected void trySetupData(@Nullable Bundle savedInstanceState) {
        // Arguments must already be set, as newInstance does; a missing key falls back to the
        // Bundle defaults of false and 0.
        Bundle arguments = getArguments();
        isBoss = arguments.getBoolean("isBoss");
        type = arguments.getInt("type");
        loadingHelper = LoadingHelper.with(mRefresh);
        loadingHelper.setOnRetryClickListener(MailFragment.this);
        // Load-more runs only when the user pulls up, not automatically on reaching the bottom.
        mRefresh.setEnableAutoLoadmore(false);
        mRefresh.setEnableScrollContentWhenLoaded(true);
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadNextPage();
            }
        });
        // The subscription is tied to the fragment lifecycle through bindLifecycle and observed on
        // the main thread, because onMailBoxChange changes the shared list and notifies the
        // adapter; errors are only printed.
        RxBus.getInstance().toObservable(MailChangeEvent.class)
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMailBoxChange, Throwable::printStackTrace);


        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the presenter's list instance itself, so rows added or removed by the
        // presenter or by onMailBoxChange show up once the adapter is notified.
        mRecycler.setAdapter(mAdapter = new MailListAdapter(this.mPresenter.getDataList(), isBoss, type));
        loadingHelper.showLoading();
        // Loading is shown before the first request; notifyData or showEmpty later replaces it.
        mPresenter.requestMailListByType(type);
    }

    private void onMailBoxChange(MailChangeEvent event) {
        List<Mail> dataList = mPresenter.getDataList();
        // Some type and change pairs reload from page 1 instead of patching a row: type 2 on
        // change 5, type 1 on changes 2, 3 or 6, and type 4 on changes 1 or 3. Example: type 4
        // with change 3 refreshes, while type 4 with change 2 falls through to the row update
        // below.
        if (type == 2 && event.changeType == 5) {
            mPresenter.refresh();
            return;
        } else if (type == 1 && (event.changeType == 2 || event.changeType == 6 || event.changeType == 3)) {
            mPresenter.refresh();
            return;
        } else if (type == 4 && (event.changeType == 1 || event.changeType == 3)) {
            mPresenter.refresh();
            return;
        }
        // With nothing loaded there is no row to patch.
        if (Check.isEmpty(dataList)) return;
        for (int i = 0; i < dataList.size(); i++) {
            Mail mail = dataList.get(i);
            // Only the first mail whose id matches the event is touched; the break below ends the
            // scan, which also keeps index i valid after a removal.
            if (mail.mailbox_id.equals(event.mailBoxId)) {
                if (type == 1 && event.changeType == 4) {
                    //我写给谁
                    mail.is_open = 0;
                    // The removal from the shared list and notifyItemRemoved use the same index,
                    // so the adapter stays in step with its data.
                    dataList.remove(i);
                    mAdapter.notifyItemRemoved(i);
                } else if (type == 3) {
                    //封存 全部变为未外发
                    mail.mailbox_status = 1;
                    dataList.remove(i);
                    mAdapter.notifyItemRemoved(i);
                } else if (type == 4) {
                    if (event.changeType == 2) {
                        //签收
                        mail.is_open = 1;
                        mAdapter.notifyItemChanged(i);
                    } else if (event.changeType == 4) {
                        //退回
                        mail.is_open = 0;
                        mAdapter.notifyItemChanged(i);
                    } else if (event.changeType == 6) {
                        //强制封存
                        mail.is_open = 2;
                        mAdapter.notifyItemChanged(i);
                    }
                }
                break;
            }
        }
    }

    /**
     * Use this to create the fragment, since trySetupData reads both values from the arguments set
     * here.
     */
    public static MailFragment newInstance(boolean isBoss, int type) {
        MailFragment fragment = new MailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBoss", isBoss);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRetry(View view) {
        // Retry restarts from page 1 rather than repeating a failed later page.
        mPresenter.refresh();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void loadEnd(boolean noMore) {
        // Both indicators are stopped whichever gesture started the load; load-more is switched
        // off when the presenter reports no more pages.
        mRefresh.finishLoadmore();
        mRefresh.finishRefresh();
        mRefresh.setEnableLoadmore(!noMore);
    }

    @Override
    public void notifyData() {
        // Restores the content from the loading state before redrawing all rows.
        loadingHelper.restore();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty("暂无写信记录");
    }
}
