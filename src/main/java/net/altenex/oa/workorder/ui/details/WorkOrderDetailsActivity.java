/*
 * Loads one work order through the injected presenter and shows it as a multi-type list whose rows
 * the presenter owns. trySetupData reads the order id from the intent and wires the list,
 * pull-to-refresh, retry and the operation buttons, then passes the id to the presenter and starts
 * the first load. The presenter calls back update, finishLoad and hideToolBar. When an operation
 * screen returns RESULT_OK, the order reloads and a ListRefreshEvent is posted for the list
 * screens.
 */
package net.altenex.oa.workorder.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;
import net.altenex.oa.workorder.domain.event.ListRefreshEvent;
import net.altenex.oa.workorder.domain.event.PreviewEvent;
import net.altenex.oa.workorder.domain.model.OrderUser;
import net.altenex.oa.workorder.domain.model.WorkOrderDetails;
import net.altenex.oa.workorder.ui.details.vb.HandleStep;
import net.altenex.oa.workorder.ui.details.vb.HandleStepViewBinder;
import net.altenex.oa.workorder.ui.details.vb.Label;
import net.altenex.oa.workorder.ui.details.vb.LabelViewBinder;
import net.altenex.oa.workorder.ui.details.vb.OrderDetails;
import net.altenex.oa.workorder.ui.details.vb.OrderDetailsViewBinder;
import net.altenex.oa.workorder.ui.details.vb.OrderFileViewBinder;
import net.altenex.oa.workorder.ui.handle.HandleOrderActivity;
import net.altenex.oa.workorder.ui.pass.PassToNextActivity;
import net.altenex.oa.workorder.ui.reason.NoDealWithActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * One work order: its header, attachments and handling record, and the operations the signed-in
 * user has on it (the handler handles or passes it on; the creator confirms it solved, not solved,
 * or reopens a solved one).
 */
@Route(path = "/workorder/details/activity")
public class WorkOrderDetailsActivity extends DaggerActivity implements WorkOrderDetailsContract.IWorkOrderDetailsView {

    /**
     * One request code shared by the handle, pass and not-dealt-with screens, so onActivityResult
     * treats their results alike.
     */
    private static final int REQUEST_OPERATE = 0x10;

    /**
     * Set by component injection in DaggerActivity.onCreate, so it is ready before trySetupData
     * runs.
     */
    @Inject
    WorkOrderDetailsContract.IWorkOrderDetailsPresenter mPresenter;
    /**
     * Order id from the intent's "id" extra, or 0 if the extra is absent. It is filled by the
     * ARouter injection in trySetupData and forwarded to each operation screen.
     */
    @Autowired(name = "id")
    int id;

    private SmartRefreshLayout mRefresh;
    private View mToolBar;
    private LoadingHelper loadingHelper;
    private MultiTypeAdapter mAdapter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_activity_work_order_details;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must come before setOrderId below; otherwise the presenter would receive the field's
        // default of 0.
        ARouter.getInstance().inject(this);
        ((TextView) findViewById(R.id.title)).setText("工单详情");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        mRefresh = findViewById(R.id.refresh);
        mToolBar = findViewById(R.id.tool_bar);
        RecyclerView recycler = findViewById(R.id.recycler);
        // The adapter shares the presenter's Items instance. The presenter therefore rebuilds the
        // rows in place, and update only has to call notifyDataSetChanged.
        mAdapter = new MultiTypeAdapter(mPresenter.getItems());
        mAdapter.register(OrderDetails.class, new OrderDetailsViewBinder());
        mAdapter.register(Label.class, new LabelViewBinder());
        mAdapter.register(DFile.class, new OrderFileViewBinder());
        mAdapter.register(HandleStep.class, new HandleStepViewBinder(this));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);

        loadingHelper = LoadingHelper.with(mRefresh);
        // Retry puts the loading view back, then reloads through the presenter.
        loadingHelper.setOnRetryClickListener(v -> {
            loadingHelper.showLoading();
            mPresenter.refresh();
        });
        // Only pull-to-refresh is used; the details load as a whole, so load-more stays off.
        mRefresh.setEnableLoadmore(false);
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.refresh());

        findViewById(R.id.handle).setOnClickListener(v -> operate(HandleOrderActivity.class));
        findViewById(R.id.pass).setOnClickListener(v -> operate(PassToNextActivity.class));
        findViewById(R.id.no_deal).setOnClickListener(v -> operate(NoDealWithActivity.class));
        // Solved sends 1 and restart sends 2 straight to the presenter, with no operation screen
        // and no request code involved.
        findViewById(R.id.solved).setOnClickListener(v -> mPresenter.closeOrRestartOrder(1));
        findViewById(R.id.restart).setOnClickListener(v -> mPresenter.closeOrRestartOrder(2));

        // Image attachments open together in the gallery, starting at the tapped one.
        RxBus.getInstance().toObservable(PreviewEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifecycle())
                .subscribe(event -> {
                    // Collects only the image attachments, in attachment order, so a row's index
                    // here matches its position in the gallery.
                    List<DFile> images = new ArrayList<>();
                    for (DFile file : mPresenter.getFiles()) {
                        if (file.isImageType()) {
                            images.add(file);
                        }
                    }
                    // indexOf returns -1 when the tapped file is not among the images, and max
                    // turns that into 0, so the gallery opens at the first image. For example,
                    // with images [a, b, c], a tap on b opens the gallery at index 1.
                    ImageUtils.previewRemoteImages(Math.max(0, images.indexOf(event.getFile())), images.toArray(new DFile[0]));
                });

        // The id is set before the first refresh so the request targets this order.
        mPresenter.setOrderId(id);
        loadingHelper.showLoading();
        mPresenter.refresh();
    }

    /**
     * Forwards the same order id as an "id" extra; the result comes back to onActivityResult under
     * REQUEST_OPERATE.
     */
    private void operate(Class<?> screen) {
        startActivityForResult(new Intent(this, screen).putExtra("id", id), REQUEST_OPERATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed operation leaves the screen as it is. Only RESULT_OK reloads this
        // order and posts ListRefreshEvent so that subscribed list screens can reload.
        if (requestCode == REQUEST_OPERATE && resultCode == RESULT_OK) {
            autoRefresh();
            RxBus.getInstance().post(new ListRefreshEvent());
        }
    }

    @Override
    public void hideToolBar() {
        mToolBar.setVisibility(View.GONE);
    }

    @Override
    public void finishLoad() {
        if (mRefresh.isRefreshing()) {
            // Only a pull gesture or autoRefresh puts the layout into refreshing state. The first
            // load uses the loading view instead, so after it there is nothing to finish.
            mRefresh.finishRefresh();
        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void update(WorkOrderDetails details) {
        // Clears the loading or error view before the rows are redrawn.
        loadingHelper.restore();
        mAdapter.notifyDataSetChanged();
        int status = details.getWorkSheetStatus();
        // The handle and pass buttons need status 1 or 2 and the user as the waiting handler. For
        // example, status 2 with a matching employee number shows both.
        boolean handler = (status == 1 || status == 2) && isMe(details.getWaitHandelUser());
        // Creator buttons also depend on the status: 3 shows solved and not-dealt-with, and 4
        // shows restart.
        boolean creator = isMe(details.getCreaterUser());
        show(R.id.handle, handler);
        show(R.id.pass, handler);
        show(R.id.solved, creator && status == 3);
        show(R.id.no_deal, creator && status == 3);
        show(R.id.restart, creator && status == 4);
        // && binds tighter than ||, so the bar shows for the handler, or for the creator at status
        // 3 or above. For example, the creator at status 4 sees the bar with only restart in it.
        mToolBar.setVisibility(handler || creator && status >= 3 ? View.VISIBLE : View.GONE);
    }

    private static boolean isMe(OrderUser user) {
        // Matches on employee number, not user id; a null user never matches.
        return user != null && UserUtils.getEmployeeNo().equals(user.getEmployeeNo());
    }

    private void show(int viewId, boolean visible) {
        findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void autoRefresh() {
        // Starts the refresh layout's own refresh, which calls mPresenter.refresh through the
        // listener set in trySetupData and shows the refresh indicator.
        mRefresh.autoRefresh();
    }
}
