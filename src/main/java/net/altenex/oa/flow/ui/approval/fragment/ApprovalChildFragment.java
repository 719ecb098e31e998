/*
 * Shows one tab of an approval list, chosen by the fromType and tab id arguments, and keeps it
 * loaded through the injected presenter, which owns the RecyclerView adapter. trySetupData derives
 * a status code from the two arguments, wires pull-to-refresh and load-more, and subscribes to
 * RxBus events that change status or filter slots. Resume, retry, both pickers and each event all
 * end in loadData with the current status, FlowStatus and searchTime, and the presenter answers
 * through loadEnd and the show methods.
 */
package net.altenex.oa.flow.ui.approval.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerFragment;
import net.altenex.oa.flow.dagger.fragment.FragmentComponent;
import net.altenex.oa.flow.domain.model.CloudBusinessTrips;
import net.altenex.oa.flow.domain.model.QueryOverTime;
import net.altenex.oa.flow.ui.approval.ApprovalActivity;
import net.altenex.oa.flow.ui.approval.been.ScreeningData;
import net.altenex.oa.flow.ui.approval.fragment.binder.Assignment;
import net.altenex.oa.flow.ui.approval.fragment.binder.OutPut;
import net.altenex.oa.flow.ui.repair.info.InfoRepairActivity;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.flow.view.pickers.picker.OptionPicker;
import net.altenex.oa.kernel.event.ApprovalEvent;

/**
 * 审批列表
 */
public class ApprovalChildFragment extends DaggerFragment implements ApprovalChildContract.IApprovalChildView, OnRetryClickListener {
    /**
     * The value stored under this key is a title id, since the pager adapter passes
     * titleList.get(position).getId() rather than the page index.
     */
    public static final String POSITION = "tabId";
    public static final String FROMTYPE = "fromType";
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.reflayout)
    SmartRefreshLayout reflayout;
    private LoadingHelper mLoadingHelper;
    @Inject
    ApprovalChildContract.IApprovalChildPresenter mPresenter;
    @BindView(R.id.action)
    LinearLayout action;
    @BindView(R.id.statusAction)
    TextView statusAction;
    @BindView(R.id.time)
    TextView time;
    private int tabId;
    private String status;
    /**
     * Static, so all instances share it and it holds the fromType of whichever fragment last ran
     * trySetupData; mFromType keeps this instance's own value.
     */
    public static int fromType;
    private int mFromType;
    /**
     * Null means no status filter; otherwise it holds the position picked in selectStatus as a
     * decimal string.
     */
    private String FlowStatus;
    private String searchTime;

    private GoPicker goPicker;
    /**
     * Filter slots the presenter reads through getScreeningData; the ScreeningData subscriber
     * keeps each entry at the list position given by its index.
     */
    private List<ScreeningData> screeningDataList = new ArrayList<>();

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_approval_child;
    }

    public static ApprovalChildFragment newInstance(int fromType, int position) {
        Bundle bundle = new Bundle();
        ApprovalChildFragment fragment = new ApprovalChildFragment();
        bundle.putInt(FROMTYPE, fromType);
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Two empty placeholders fill slots 0 and 1; their empty times and null user read back as
        // null from the getters.
        screeningDataList.add(new ScreeningData("", "", null, 0));
        screeningDataList.add(new ScreeningData("", "", null, 1));

        mFromType = getArguments().getInt(FROMTYPE);
        fromType = mFromType;
        tabId = getArguments().getInt(POSITION);
        // fromType 1 maps tabs 0, 1 and 3 to status 1, and tab 2 to 2 or 1 by the activity's rb2
        // button; fromType 2 maps tabs 0 and 1 to 3; any other fromType maps tabs 0 and 1 to 5.
        // Unlisted tabs leave status null.
        if (fromType == 1) {//我发起的
            if (tabId == 0) {
                status = "1";
            } else if (tabId == 1) {
                status = "1";
            } else if (tabId == 2) {
                // The cast requires the host activity to be an ApprovalActivity on this path.
                status = getTitleSelect() ? "2" : "1";
            } else if (tabId == 3) {
                status = "1";
            }
        } else if (fromType == 2) {//待我审批的
            if (tabId == 0) {
                status = "3";
            } else if (tabId == 1) {
                status = "3";
            }
            action.setVisibility(View.VISIBLE);
        } else {
            if (tabId == 0) {
                status = "5";
            } else if (tabId == 1) {
                status = "5";
            }
        }

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        // Both callbacks reuse the current filters; only the isRefresh flag differs.
        reflayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadData(mFromType, tabId, false, status, FlowStatus, searchTime);
            }
        });

        mLoadingHelper = LoadingHelper.with(reflayout);
        mLoadingHelper.setOnRetryClickListener(this);

        goPicker = new GoPicker(getActivity());

        // A non-empty status in the event replaces this tab's status before the reload, and every
        // subscribed fragment receives the event; an empty status reloads with the old one.
        RxBus.getInstance().toObservable(ApprovalEvent.class)
                .compose(bindLifecycle())
                .subscribe(event -> {
                    if (!Check.isEmpty(event.getStatus())) {
                        status = event.getStatus();
                    }
                    tryLoad(event);
                    Logger.i("收到信息：" + status);
                });

        RxBus.getInstance().toObservable(ScreeningData.class).compose(bindLifecycle())
                .subscribe(screeningData -> {
                    int index = screeningData.index;
                    // Replaces slot index: remove drops any existing entry, and the exception for
                    // a slot past the end is ignored; placeholders then pad the list up to index
                    // before the new entry goes in. With slots 0 and 1, an event for index 3 pads
                    // slot 2 and lands at 3, while one for index 1 replaces slot 1.
                    try {
                        screeningDataList.remove(index);
                    } catch (Exception e) {
                        // 该位置尚无筛选条件时忽略
                    }
                    while (screeningDataList.size() < index) {
                        screeningDataList.add(new ScreeningData("", "", null, screeningDataList.size()));
                    }
                    screeningDataList.add(index, screeningData);
                    mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);

                });
    }

    /**
     * Reloads behind the loading view on every resume; mLoadingHelper must already exist from
     * trySetupData.
     */
    @Override
    public void onResume() {
        super.onResume();
        mLoadingHelper.showLoading();
        mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);
    }

    private boolean getTitleSelect() {
        return ((ApprovalActivity) getActivity()).rb2.isChecked();
    }

    /**
     * The event is not read here, because the subscriber has already applied its status.
     */
    @Override
    public void tryLoad(ApprovalEvent event) {
        mLoadingHelper.showLoading();
        mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);
    }

    @Override
    public void itemClick(int position, Assignment assignment) {
        // Only tab 3 opens a screen, InfoRepairActivity with the fromType and item id; on any
        // other tab the click opens nothing.
        Intent intent = new Intent();
        intent.putExtra(FROMTYPE, mFromType);
        if (tabId == 3) {
            intent.setClass(fetchContext(), InfoRepairActivity.class);
            intent.putExtra("id", assignment.getId());
            startActivity(intent);
        }
    }

    @Override
    public void itemClick(int position, OutPut output) {
        ARouter.getInstance().build("/flow/output/info").withString("id", output.getId()).navigation();
    }

    @Override
    public void itemClick(int position, CloudBusinessTrips cloudBusinessTrips) {
        ARouter.getInstance().build("/flow/evection/info").withString("id", cloudBusinessTrips.getCbtId()).navigation();
    }

    @Override
    public void itemClick(int position, QueryOverTime.OverTimeItem overTimeItem) {
        ARouter.getInstance().build("/flow/overtime/info").withString("id", overTimeItem.id).navigation();
    }

    @Override
    public int getFromType() {
        return mFromType;
    }

    @Override
    public void loadEnd(boolean success) {
        // Stops whichever indicator is running and enables load-more only after a successful load;
        // the null check covers a call arriving after the views were unbound.
        if (reflayout != null) {
            if (reflayout.isLoading()) {
                reflayout.finishLoadmore();
            }
            if (reflayout.isRefreshing()) {
                reflayout.finishRefresh();
            }

            reflayout.setEnableLoadmore(success);
        }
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
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void onRetry(View v) {
        mLoadingHelper.showLoading();
        mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);
    }

    /**
     * autoRefresh plays the refresh animation and fires onRefresh, which reloads through the
     * presenter.
     */
    public void refresh() {
        if (reflayout != null) {
            reflayout.autoRefresh();
        }
    }

    @OnClick(R.id.time)
    public void selectTime() {
        // The first callback stores the picked date as year, month and day joined with hyphens,
        // with no zero padding added here, then reloads; the second clears the date, restores the
        // label and reloads.
        goPicker.onYearMonthDayPicker((year, month, day) -> {

            searchTime = year + "-" + month + "-" + day;
            time.setText(searchTime);
            mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);

        }, () -> {
            time.setText("申请时间");
            searchTime = null;
            mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);
        });
    }

    @OnClick(R.id.statusAction)
    public void selectStatus() {
        String items[];
        // Tab 3 and tab 2 offer four entries each and other tabs five; for fromType 2, tabs 4 and
        // 5 use the eight-entry list instead.
        if (tabId == 3) {
            items = new String[]{"全部", "待处理", "已处理", "已撤销"};
        }else if(tabId==2){
            items = new String[]{ "全部","待审批", "已同意", "已拒绝"};
        }else {
            items = new String[]{  "全部","待审批", "已同意", "已拒绝","已撤销"};
        }

        String items2[] = new String[]{"全部",  "已提交", "提交失败", "已打回", "已确认", "未审批", "审批通过", "审批未通过"};
        if (mFromType == 2 && (tabId == 4 || tabId == 5)) {
            items = items2;
        }
        goPicker.onOptionPicker(items, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
              // Position 0 is the all entry and clears the filter; any other position is sent as
              // its number, so picking the third entry, position 2, sends "2" whichever list is
              // shown.
              if (position == 0) {
                    FlowStatus = null;
                } else {
                    FlowStatus = position + "";
                }
                mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);
                statusAction.setText(item);
            }
        }, () -> {
            // The second callback clears the filter, restores the default label and reloads.
            FlowStatus = null;
            statusAction.setText("状态");
            mPresenter.loadData(mFromType, tabId, true, status, FlowStatus, searchTime);

        });
    }

    /**
     * Returns the live list, so the presenter sees later slot changes without asking again.
     */
    @Override
    public List<ScreeningData> getScreeningData() {
        return screeningDataList;
    }

}
