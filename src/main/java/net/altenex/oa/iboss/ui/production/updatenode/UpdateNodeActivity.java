/*
 * Shows the node-update form for one order in a refreshable list and passes every user action to
 * the injected presenter. trySetupData reads the "id" extra and wraps the refresh layout in a
 * LoadingHelper. It then has the presenter create its item list before asking for the adapter, and
 * starts the first load. The presenter calls back through the view interface to switch loading
 * panes, stop the refresh spinners and open the image picker. Row binders pass their holders in
 * through the setViewHolder overloads so the presenter can read form input on submit. Picker and
 * chooser results come back through onActivityResult and go to the presenter.
 */
package net.altenex.oa.iboss.ui.production.updatenode;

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
import com.luck.picture.lib.config.PictureMimeType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;
import net.altenex.oa.iboss.ui.production.updatenode.vb.IncViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node2ViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node3ViewBinder;

@Route(path = "/iboss/production/updatenode/activity")
public class UpdateNodeActivity extends DaggerActivity implements UpdateNodeContract.IUpdateNodeView, OnRetryClickListener{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Starts empty and is replaced in trySetupData by the "id" extra, which is null when the
     * intent lacks it; the presenter reads it through getId both to load and to submit.
     */
    private String  id="";
    private LoadingHelper mLoadingHelper;
    @Inject
    UpdateNodeContract.IUpdateNodePresenter mPresenter;
    @Override
    public String getId() {
        return id;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);

    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("更新节点");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        id=getIntent().getStringExtra("id");
        // Must exist before the first load, because on no network the presenter calls
        // showNoNetwork at once, which goes through this helper.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init has to come before getAdapter, since the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is started directly because the refresh listener is not attached yet, so
        // no pull gesture is involved.
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_update_node;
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
     * The retry action on the error, empty or no-network pane reloads from the start, the same as
     * a pull-to-refresh.
     */
    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Stops both spinners first. When can is false, load-more is disabled and also marked
     * finished, so the footer stops offering more.
     */
    @Override
    public void canLoadmore(boolean can) {
        hideRefLoad();
        refresh.setEnableLoadmore(can);
        refresh.setLoadmoreFinished(!can);
    }

    /**
     * Forwarded unchanged; the presenter fetches the extra field rows tied to the chosen node.
     */
    @Override
    public void changeJd(ScOrderUpdateNodeModel.NodelistBean tag) {
        mPresenter.changeJd(tag);
    }

    /**
     * Asks for camera, storage and phone-state permissions as one request and opens the gallery
     * only if all are granted. The gallery opens preselected with the presenter's current images
     * and asks for at least one image in a four-column grid, with compression on. The choice
     * returns under request code 188, which the presenter stores as its new selection.
     */
    @Override
    public void changeImg() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) PictureSelector.create(UpdateNodeActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMedia(mPresenter.getList())
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(2)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                });
    }

    /**
     * The three overloads let row binders, which only hold the view, hand their holders to the
     * presenter for reading at submit time.
     */
    @Override
    public void setViewHolder(IncViewBinder.ViewHolder holder) {
        mPresenter.setViewHolder(holder);
    }
    @Override
    public void setViewHolder(Node2ViewBinder.ViewHolder holder) {
        mPresenter.setViewHolder(holder);
    }

    @Override
    public void setViewHolder(Node3ViewBinder.ViewHolder holder) {
        mPresenter.setViewHolder(holder);
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        this.finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // The presenter checks the form and shows a toast if it is incomplete; only a complete
        // form is sent.
        mPresenter.subMit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super runs first, then the presenter handles both the picker result (188) and the user
        // chooser result.
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode,resultCode,data);
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }
}
