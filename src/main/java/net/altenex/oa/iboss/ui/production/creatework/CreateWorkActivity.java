/*
 * Hosts the work-order creation screen as a passive view that binds a title bar, a list and a
 * pull-to-refresh container, and passes user actions and lifecycle results to the injected
 * presenter. Setup runs in a fixed order: the presenter is initialised, the list gets its layout
 * manager and the presenter's adapter, and then a first refresh runs before the pull listener is
 * installed. The presenter calls back through the view interface to switch loading states, end
 * refresh animations, redraw the list and open the image picker. Picker results come back through
 * onActivityResult to the presenter. Row view holders and row add or delete requests received here
 * are relayed to the presenter unchanged.
 */
package net.altenex.oa.iboss.ui.production.creatework;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input0ViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1Child;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1ChildViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1ViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input2ViewBinder;

@Route(path = "/iboss/production/creatework/activity")
public class CreateWorkActivity extends DaggerActivity implements CreateWorkContract.ICreateWorkView, OnRetryClickListener {

    /**
     * Wraps the refresh layout to swap between content, empty, error and no-network states; it is
     * created in trySetupData, so the show methods and getLoadingHelper must not be used before
     * that.
     */
    private LoadingHelper mLoadingHelper;
    @BindView(R.id.back)
    ImageView    back;
    @BindView(R.id.title)
    TextView     title;
    @BindView(R.id.right)
    TextView     right;
    @BindView(R.id.add)
    ImageView    add;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Filled through inject(); trySetupData dereferences it straight away, so injection has to
     * have happened first.
     */
    @Inject
    CreateWorkContract.ICreateWorkPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        // The component sets mPresenter on this instance through the members injector.
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("创建工单");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // The helper wraps the refresh layout, so state screens replace the list area, and retry
        // taps come back through onRetry.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // The presenter is initialised before its adapter is requested and attached, and the first
        // load starts only after the list has both its layout manager and its adapter.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        // Load-more starts off; the presenter can switch it on later through canLoadmore.
        refresh.setEnableLoadmore(false);
        // The initial load runs once right away. Later loads come from pull gestures or the retry
        // button.
        mPresenter.onRefresh();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_create_work;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // Submission is handled entirely by the presenter; this view only forwards the tap.
        mPresenter.subMit();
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

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both indicators are ended because the caller does not say whether a pull or a load-more
        // started the request.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canLoadmore) {
        // Indicators stop first. canLoadmore(false) disables load-more and also marks it finished,
        // while canLoadmore(true) re-enables it and clears the finished flag.
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        refresh.setLoadmoreFinished(!canLoadmore);
    }

    @Override
    public void notifyDataSetChanged() {
        // Redraws the whole list, because the view is not told which rows changed.
        mPresenter.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void setViewHolder(Input0ViewBinder.ViewHolder input0ViewBinderViewHolder) {
        mPresenter.setViewHolder(input0ViewBinderViewHolder);
    }

    @Override
    public void setViewHolder(Input2ViewBinder.ViewHolder input2ViewBinderViewHolder) {
        mPresenter.setViewHolder(input2ViewBinderViewHolder);
    }

    @Override
    public void setViewHolder(Input1ViewBinder.ViewHolder input1ViewBinderViewHolder) {
        mPresenter.setViewHolder(input1ViewBinderViewHolder);
    }

    @Override
    public void setViewHolder(Input1ChildViewBinder.ViewHolder input1ChildViewBinderViewHolder) {
        mPresenter.setViewHolder(input1ChildViewBinderViewHolder);
    }

    @Override
    public void delItme(Input1Child child) {
        mPresenter.delItme(child);
    }

    @Override
    public void addItem() {
        mPresenter.addItem();
    }

    /**
     * The already chosen images are passed in so the picker opens with them preselected. The
     * picker allows multiple picks with at least one, shows 4 columns, and compresses with a
     * minimum size of 100. It opens only once the requested permissions are granted.
     */
    @Override
    public void openLocalMedia(List<LocalMedia> selectionMedia) {
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits a single true only when all four permissions are granted. On any
        // denial nothing happens and no message is shown.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    // forResult tags the launch with CHOOSE_REQUEST, and the picked media come
                    // back through onActivityResult with that request code.
                    if (granted) PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMedia(selectionMedia)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                });
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Gives the presenter direct access to the list widget itself, not just its adapter.
        return recview;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, not only the picker's, reaches the presenter with its raw codes,
        // so the presenter has to check the request code itself.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
