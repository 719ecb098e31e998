/*
 * Shows the detail of one business-trip request, reached through the route "/flow/evection/info"
 * with the record id in the "id" extra. The presenter's adapter renders the data. A reload runs on
 * pull-to-refresh, on retry, and on each DetailOperateEvent from RxBus, and an "is_finish" string
 * on the bus closes the screen. The right title button passes its text to the presenter's
 * onRightClicked. toHandle opens a popup menu whose items lead to approval, repeal, the
 * presenter's delete, or operate("2").
 */
package net.altenex.oa.flow.ui.evection.info;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jiang.android.indicatordialog.IndicatorBuilder;
import com.jiang.android.indicatordialog.IndicatorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.ui.look.LookActivity;
import net.altenex.oa.flow.view.dialog.AlertDialog;
import net.altenex.oa.flow.view.idialog.BaseAdapter;
import net.altenex.oa.flow.view.idialog.BaseViewHolder;
import net.altenex.oa.kernel.event.DetailOperateEvent;

@Route(path = "/flow/evection/info")
public class InfoEvectionActivity extends DaggerActivity implements InfoEvectionContract.IInfoEvectionView,OnRetryClickListener {

    private IndicatorDialog dialog;
    @Inject
    InfoEvectionContract.IInfoEvectionPresenter mPresenter;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.right_icon)
    ImageView mRightIcon;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.reflayout)
    SmartRefreshLayout mReflayout;
    /**
     * The record id in use. It starts from the intent extra and a DetailOperateEvent can replace
     * it, so refresh and approval always use the latest value.
     */
    private String id_2;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("出差申请");
        mReflayout.setOnRefreshListener(refreshLayout -> refresh());
        mReflayout.setEnableLoadmore(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(InfoEvectionActivity.this));
        // Adds a 10dp top gap only above items whose root view has the id progress_title; all
        // other items get no offset.
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (view.getId() == R.id.progress_title)
                    outRect.top = UIUtil.dipToPx(fetchContext(), 10);
            }
        });
        mRecycler.setAdapter(mPresenter.getAdapter());
        mLoadingHelper = LoadingHelper.with(mReflayout);
        id_2 = getIntent().getStringExtra("id");
        mPresenter.loadOutPutDetailData(id_2);
        mLoadingHelper.setOnRetryClickListener(this);
        // Both bus subscriptions are bound to the activity lifecycle. An event with an empty id
        // keeps the current id but still triggers a reload.
        RxBus.getInstance().toObservable(DetailOperateEvent.class)
                .compose(bindLifecycle())
                .subscribe(event -> {
                    if (!Check.isEmpty(event.getId()))
                        id_2 = event.getId();
                    refresh();
                });
        RxBus.getInstance().toObservable(String.class)
                .compose(bindLifecycle())
                .subscribe(s -> {
                    // Any other string posted on the bus is ignored.
                    if ("is_finish".equals(s)) {
                        finish();
                    }
                });

    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_info_out_put;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        mPresenter.onRightClicked(mRight.getText().toString());
    }

    @Override
    public void setRightText(String msg) {
        // Empty or null text hides the button with INVISIBLE, so it keeps its space in the title
        // bar.
        if (Check.isEmpty(msg)) {
            mRight.setVisibility(View.INVISIBLE);
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(msg);
    }

    @Override
    public void approval() {
        LookActivity.startIntentLookActivity(this,id_2, 1);
    }

    @Override
    public void repeal() {
        // The confirm dialog sends operate("1") only from the positive button; cancel just closes
        // it.
        AlertDialog dialog = new AlertDialog(fetchContext());
        dialog.setTitleProxy("提示");
        dialog.setContent("确定撤销此申请吗？");
        dialog.setCancelable(true);
        dialog.setNegativeButton("取消", (di, which) -> dialog.cancel());
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                mPresenter.operate("1");
            }
        });
        dialog.show();
    }

    @Override
    public void toHandle(int flowStatus) {
        // Status 1 gets approve and cancel; any other status gets delete and resubmit. onItemClick
        // maps positions with the same check, so the list order and those branches must stay in
        // step. For example, status 1 at position 1 gives repeal, and status 2 at position 1 gives
        // operate("2").
        List<String> stringList = new ArrayList<>();
        if (flowStatus == 1) {
            stringList.add("审批");
            stringList.add("撤销");
        } else {
            stringList.add("删除");
            stringList.add("再次发起");
        }
        // The popup is 400 wide and half the screen height, with its arrow at the top, and is
        // anchored to mRight.
        int height = getResources().getDisplayMetrics().heightPixels;
        dialog = new IndicatorBuilder(this)
                .width(400).height((int) (height * 0.5)).ArrowDirection(IndicatorBuilder.TOP).bgColor(Color.parseColor("#ffffff"))
                .gravity(IndicatorBuilder.GRAVITY_RIGHT).dimEnabled(true).ArrowRectage(0.9f)
                .radius(12).layoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                .adapter(new BaseAdapter() {
                    @Override
                    public void onBindView(BaseViewHolder holder, int position) {
                        TextView textView = (TextView) holder.getView(R.id.item_add);
                        textView.setText(stringList.get(position));
                        // The divider is hidden below the last item only.
                        if (position == stringList.size() - 1) {
                            holder.setVisibility(R.id.item_line, View.GONE);
                        } else {
                            holder.setVisibility(R.id.item_line, View.VISIBLE);
                        }
                    }

                    @Override
                    public int getLayoutID(int pos) {
                        return R.layout.item_indicator_name;
                    }

                    @Override
                    public void onItemClick(View v, int position) {
                        // The dialog field is set by the time any item can be clicked, because
                        // clicks only happen after show.
                        dialog.dismiss();
                        if (flowStatus == 1) {
                            if (position == 0) {
                                approval();
                            } else  {
                                repeal();
                            }
                        } else {
                            if (position == 0) {
                                mPresenter.delete();
                            } else {
                                mPresenter.operate("2");
                            }
                        }
                    }

                    @Override
                    public int getItemCount() {
                        return stringList.size();
                    }

                    @Override
                    public boolean clickable() {
                        return true;
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show(mRight);
    }

    @Override
    public void refresh() {
        mPresenter.loadOutPutDetailData(id_2);
    }

    @Override
    public void loadFinish() {
        mReflayout.finishRefresh();
    }

    @Override
    public void showError(String string) {
        mLoadingHelper.showError(string);
        mLoadingHelper.showError();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public LoadingHelper getLoading() {
        return mLoadingHelper;
    }

    /**
     * Retry reloads the same record id.
     */
    @Override
    public void onRetry(View v) {
        refresh();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
