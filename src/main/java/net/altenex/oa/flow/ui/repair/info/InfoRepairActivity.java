/*
 * Shows the details of one repair request in a pull-to-refresh list, with an action button at the
 * top right. trySetupData reads the request id and the isFromAdd flag from the intent, gives the
 * list the presenter's adapter and starts the first load. After that the presenter drives the
 * screen through loadFinish, showError, showNormal and setRightText. Tapping the right button
 * sends its text to the presenter, which may call toHandle to show an action menu. A menu choice
 * either asks for confirmation through repeal or opens the "/flow/repairAction" route, and a
 * "success" string on the RxBus reloads the data.
 */
package net.altenex.oa.flow.ui.repair.info;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.view.dialog.AlertDialog;
import net.altenex.oa.flow.view.idialog.BaseAdapter;
import net.altenex.oa.flow.view.idialog.BaseViewHolder;

@Route(path = "/flow/repair/info")
public class InfoRepairActivity extends DaggerActivity implements InfoRepairContract.IInfoRepairView, OnRetryClickListener {

    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.right)
    TextView mRight;

    @BindView(R2.id.recycler)
    RecyclerView mRecycler;

    @BindView(R2.id.reflayout)
    SmartRefreshLayout mReflayout;

    private LoadingHelper mLoadingHelper;

    @Inject
    InfoRepairContract.IInfoRepairPresenter mPresenter;

    /**
     * The router injector fills this from the "id" extra, and trySetupData reads the same extra
     * again, so the value is set even if that injector never runs.
     */
    @Autowired(name = "id")
    String repairId;

    /**
     * Holds the last popup built by toHandle; item clicks dismiss it through this field.
     */
    private IndicatorDialog dialog;
    /**
     * Read from the "isFromAdd" extra and false by default; when true, leaving the screen also
     * opens the approval route.
     */
    private boolean isFromAdd;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        repairId = this.getIntent().getStringExtra("id");
        isFromAdd = this.getIntent().getBooleanExtra("isFromAdd", false);
        this.mTitle.setText("报修申请详情");
        this.mLoadingHelper = LoadingHelper.with(this.mReflayout);
        this.mLoadingHelper.setOnRetryClickListener(this);
        this.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        this.mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only rows whose root view has the id progress_title get a 10dp gap above them;
                // every other row keeps zero offsets.
                if (view.getId() == R.id.progress_title) {
                    outRect.top = UIUtil.dipToPx(fetchContext(), 10);
                }
            }
        });
        this.mReflayout.setEnableLoadmore(false);
        // Pull-to-refresh reloads the same id; the spinner stops only when the presenter calls
        // loadFinish, which calls finishRefresh.
        this.mReflayout.setOnRefreshListener(refreshLayout -> mPresenter.loadInfoRepair(repairId));
        // The list data lives in the presenter's MultiTypeAdapter; this activity only attaches the
        // adapter and never fills it.
        this.mRecycler.setAdapter(mPresenter.getAdapter());
        this.mPresenter.loadInfoRepair(repairId);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_info_repair;
    }

    @Override
    public void loadFinish() {
        this.mReflayout.finishRefresh();
    }

    @Override
    public void showError() {
        this.mLoadingHelper.showError();
    }

    @Override
    public void showNormal() {
        this.mLoadingHelper.restore();
    }

    @Override
    public void setRightText(String text) {
        // When Check.isEmpty reports the text as empty, the button is hidden with INVISIBLE rather
        // than GONE, so it keeps its space in the title bar.
        if (Check.isEmpty(text)) {
            this.mRight.setVisibility(View.INVISIBLE);
        } else {
            this.mRight.setVisibility(View.VISIBLE);
            this.mRight.setText(text);
        }
    }

    @Override
    public void toHandle(final String status) {
        List<String> stringList = new ArrayList<>();
        // Only the status "处理中" fills the menu; any other status leaves the list empty, and the
        // popup still opens with no rows. status must not be null, or equals throws a
        // NullPointerException.
        if (status.equals("处理中")) {
            stringList.add("完成处理");
            stringList.add("拒绝");
            stringList.add("转交");
            // "撤销" is added only while the right button reads "办理", so the menu has three or four
            // entries.
            if ("办理".equals(this.mRight.getText().toString())) {
                stringList.add("撤销");
            }
        }
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        // The popup is 400 wide and half the screen tall, so a 1920px-high display gives 960. It
        // is anchored below mRight with the arrow at 0.9 of its width.
        this.dialog = new IndicatorBuilder(this)
                .width(400)      //宽度
                .height((int) (height * 0.5))     //高度
                .ArrowDirection(IndicatorBuilder.TOP)     //箭头方向
                .bgColor(Color.parseColor("#ffffff"))    //整体背景颜色
                .gravity(IndicatorBuilder.GRAVITY_RIGHT)     //位置
                .dimEnabled(true)//使背景变暗
                .ArrowRectage(0.9f)//以0为左边，1为右边，按照比例调整位置
                .radius(12)//矩形角度 矩形角度
                .layoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false))  //自定义管理器 recyclerview样式
                .adapter(new BaseAdapter() {
                    @Override
                    public void onBindView(BaseViewHolder holder, int position) {
                        ((TextView) holder.getView(R.id.item_add)).setText(stringList.get(position));
                        // Only the last row loses its divider; with four items, positions 0 to 2
                        // keep their line and position 3 hides it.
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
                        dialog.dismiss();
                        // Position 0 asks to confirm "完成处理", 1 ("拒绝") opens the action route with
                        // type 2, and 2 ("转交") opens it with type 1. The final branch can only be
                        // position 3, "撤销", which exists only in the four-item menu.
                        if (status.equals("处理中")) {
                            if (position == 0) {
                                repeal("完成处理");
                            } else if (position == 1) {
                                ARouter.getInstance().build("/flow/repairAction").withInt("type", 2).withString("id", repairId).navigation();
                            } else if (position == 2) {
                                ARouter.getInstance().build("/flow/repairAction").withInt("type", 1).withString("id", repairId).navigation();
                            } else  {
                                repeal("撤销");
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
                })     //布局
                .create();
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.show(this.mRight);
        // Subscribes once for each toHandle call and ends with the activity lifecycle through
        // bindLifecycle; a String "success" posted on the bus triggers refresh, and other strings
        // are ignored.
        RxBus.getInstance().toObservable(String.class).compose(this.bindLifecycle()).subscribe(s -> {
            if ("success".equals(s)) {
                this.refresh();
            }
        });
    }

    @Override
    public void repeal(String action) {
        // This local dialog hides the popup field of the same name. Confirming dismisses it, then
        // sends "撤销" to presenter.repeal and "完成处理" to presenter.handle; any other action text
        // only closes the dialog.
        AlertDialog dialog = new AlertDialog(this.fetchContext());
        dialog.setTitleProxy("提示");
        dialog.setContent("确定" + action + "此申请吗？");
        dialog.setCancelable(true);
        dialog.setNegativeButton("取消", (dialogInterface, i) -> {
            dialog.cancel();
        });
        dialog.setPositiveButton("确定", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (action.equals("撤销")) {
                mPresenter.repeal();
            } else if (action.equals("完成处理")) {
                mPresenter.handle();
            }
        });
        dialog.show();
    }

    @Override
    public void refresh() {
        // Reloads with the id read at setup; onRetry from the error screen does the same.
        mPresenter.loadInfoRepair(repairId);
    }

    @Override
    public void onRetry(View view) {
        mPresenter.loadInfoRepair(repairId);
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The super call runs first, so the activity is already finishing when the approval screen
        // opens with index 3 and fromType 2; without isFromAdd the screen just closes.
        super.onBackPressed();
        if (isFromAdd) {
            ARouter.getInstance().build("/flow/approval").withInt("index", 3).withInt("fromType", 2).navigation();
        }
    }

    @OnClick(R2.id.right)
    public void onViewClicked() {
        // The button's current text is passed as the status, so the presenter decides what to do
        // from whatever setRightText last showed.
        mPresenter.onRightClicked(mRight.getText().toString());
    }
}
