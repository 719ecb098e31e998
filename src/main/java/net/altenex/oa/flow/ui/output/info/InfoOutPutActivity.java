/*
 * Detail screen for an outing report. Setup loads the detail for the "id" intent extra through the
 * injected presenter and shows it in the adapter that presenter supplies. The data is loaded again
 * on pull-to-refresh, on retry from the loading view, and on each DetailOperateEvent from RxBus,
 * which may also replace the id. A tap on the right title button passes its label to the
 * presenter, which calls back through setRightText, toHandle, approval or repeal. toHandle opens a
 * popup menu whose choices lead to approval, a confirm-to-revoke dialog, or operate codes. Leaving
 * the screen opens the approval list only when the "rollback" extra equals MYAPPLY.
 */
package net.altenex.oa.flow.ui.output.info;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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

/**
 * <p>
 * 页面描述：外出报备详情
 */
@Route(path = "/flow/output/info")
public class InfoOutPutActivity extends DaggerActivity implements InfoOutPutContract.IInfoOutPutView, OnRetryClickListener {

    /**
     * Compared with the "rollback" extra in onBackPressed.
     */
    public static final String MYAPPLY = "myApply";
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.reflayout)
    SmartRefreshLayout mReflayout;

    @Inject
    InfoOutPutContract.IInfoOutPutPresenter mPresenter;
    private LoadingHelper mLoadingHelper;
    /**
     * Set in toHandle and dismissed from inside that popup's item click handler, which reads this
     * field.
     */
    private IndicatorDialog dialog;

    /**
     * Starts as the "id" extra and is replaced by a non-empty event id. refresh and approval read
     * it.
     */
    private String id_2;
    private String rollback;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_info_out_put;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("外出报备");
        rollback = getIntent().getStringExtra("rollback");
        // Pull-to-refresh only reloads the data; loadFinish ends the refresh animation.
        mReflayout.setOnRefreshListener(refreshLayout -> refresh());
        mReflayout.setEnableLoadmore(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10 dp of space above item views whose id is progress_title; all other items get no
        // offset.
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (view.getId() == R.id.progress_title) {
                    outRect.top = UIUtil.dipToPx(fetchContext(), 10);
                }
            }
        });
        mRecycler.setAdapter(mPresenter.getAdapter());

        // Created before the first load below, so the presenter can call showError or
        // getLoadingHelper at once without hitting null.
        mLoadingHelper = LoadingHelper.with(mReflayout);
        id_2 = getIntent().getStringExtra("id");
        mPresenter.loadOutPutDetailData(id_2);
        mLoadingHelper.setOnRetryClickListener(this);
        // bindLifecycle ties the subscription to this screen's lifecycle. An event with an empty
        // id keeps the current id but still reloads.
        RxBus.getInstance().toObservable(DetailOperateEvent.class)
                .compose(bindLifecycle())
                .subscribe(event -> {
                    if (!Check.isEmpty(event.getId())) {
                        id_2 = event.getId();
                    }
                    refresh();
                });
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();

    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        // The presenter gets the button's current label, so what happens depends on the text it
        // set earlier through setRightText.
        mPresenter.onRightClicked(mRight.getText().toString());
    }

    @Override
    public void setRightText(String rightText) {
        // INVISIBLE hides the button but keeps its space in the title bar.
        if (Check.isEmpty(rightText)) {
            mRight.setVisibility(View.INVISIBLE);
        } else {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(rightText);
        }
    }

    @Override
    public void approval() {

        // Opens LookActivity for the current id with the value 2.
        LookActivity.startIntentLookActivity(this, id_2, 2);
    }

    @Override
    public void repeal() {
        AlertDialog dialog = new AlertDialog(fetchContext());
        dialog.setTitleProxy("提示");
        dialog.setContent("确定撤销此申请吗？");
        dialog.setCancelable(true);
        dialog.setNegativeButton("取消", (di, i) -> dialog.cancel());
        // Inside this listener, dialog is the DialogInterface parameter and not the local
        // AlertDialog.
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Operate code "2" is sent only after the user confirms.
                mPresenter.operate("2");
            }
        });
        dialog.show();
    }

    @Override
    public void toHandle(final int jobstatus) {

        final List<String> stringList = new ArrayList<>();
        // Status 1 or 2 gives two entries that lead to approval and repeal. Any other value gives
        // two entries that map to operate codes.
        if (jobstatus == 1 || jobstatus == 2) {
            stringList.add("审批");
            stringList.add("撤销");
        } else {
            stringList.add("删除");
            stringList.add("再次发起");
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The popup height is half the screen height, e.g. 1920 px gives 960; the width stays at
        // 400.
        int screenHeight = dm.heightPixels;
        dialog = new IndicatorBuilder(this)
                .width(400).height((int) (screenHeight * 0.5)).ArrowDirection(IndicatorBuilder.TOP)
                .bgColor(Color.parseColor("#ffffff")).gravity(IndicatorBuilder.GRAVITY_RIGHT)
                .dimEnabled(true).ArrowRectage(0.9f).radius(12)
                .layoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                .adapter(new BaseAdapter() {
                    @Override
                    public int getItemCount() {
                        return stringList.size();
                    }

                    @Override
                    public boolean clickable() {
                        return true;
                    }

                    @Override
                    public void onBindView(BaseViewHolder holder, int position) {
                        ((TextView) holder.getView(R.id.item_add)).setText(stringList.get(position));
                        // Only the last entry hides its divider line.
                        if (position == stringList.size() - 1) {
                            holder.setVisibility(R.id.item_line, View.GONE);
                        } else {
                            holder.setVisibility(R.id.item_line, View.VISIBLE);
                        }
                    }

                    @Override
                    public int getLayoutID(int viewType) {
                        return R.layout.item_indicator_name;
                    }

                    @Override
                    public void onItemClick(View v, int position) {
                        // Closes the popup through the activity field set by this same builder
                        // chain.
                        dialog.dismiss();
                        // With status 1 or 2, position 0 goes to approval and any other position
                        // to repeal. Otherwise position 0 sends "4" and the other position sends
                        // "3".
                        if (jobstatus == 1 || jobstatus == 2) {
                            if (position == 0) {
                                approval();
                            } else {
                                repeal();
                            }
                        } else {
                            if (position == 0) {
                                mPresenter.operate("4");
                            } else {
                                mPresenter.operate("3");
                            }
                        }
                    }
                }).create();
        this.dialog.setCanceledOnTouchOutside(true);
        // The popup is anchored to the right title button.
        this.dialog.show(mRight);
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
    public void showError(String errorMsg) {
        mLoadingHelper.showError(errorMsg);
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void onRetry(View view) {
        refresh();
    }

    @Override
    public void onBackPressed() {
        // The super call runs first, so the approval list opens as this screen finishes, with
        // fromType 2.
        super.onBackPressed();
        if (!Check.isEmpty(rollback) && rollback.equals(MYAPPLY)) {
            ARouter.getInstance().build("/flow/approval").withInt("fromType", 2).navigation();
        }
    }
}
