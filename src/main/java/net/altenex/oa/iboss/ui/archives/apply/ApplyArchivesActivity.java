/*
 * Hosts the form for applying for archives, or for editing an existing application, as one
 * RecyclerView whose adapter and rows belong to the injected presenter. The activity mostly wires
 * things together. It reads the item being edited, sets the title and the submit button, and
 * passes clicks, activity results and RxBus events for a chosen archive or customer to the
 * presenter. The presenter calls back through the view interface to show loading states and toasts
 * and to read the edited item.
 */
package net.altenex.oa.iboss.ui.archives.apply;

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

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;

@Route(path = "/iboss/apply/list/activity")
public class ApplyArchivesActivity extends DaggerActivity implements ApplyArchivesContract.IApplyArchivesView {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView  mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.recview)
    RecyclerView recview;
    private LoadingHelper mLoadingHelper;
    @Inject
    ApplyArchivesContract.IApplyArchivesPresenter mPresenter;
    /**
     * The application being edited, or null for a new one. It decides the title and whether the
     * presenter loads the existing data.
     */
    private ApplyList.ApplyItem data;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        data = (ApplyList.ApplyItem) getIntent().getSerializableExtra("data");
        // The saved state is read only when the intent carries no item, so a recreated activity
        // stays in edit mode.
        if(data== null && savedInstanceState!= null){
            data = (ApplyList.ApplyItem) savedInstanceState.getSerializable("data");
        }
        // init must run before getAdapter, because the adapter is built around the item list that
        // init creates. tryLoadData then adds the header row to that same list, and the adapter
        // sees it.
        mPresenter.init();

        mRight.setVisibility(View.VISIBLE);
        mRight.setText("提交");
        mLoadingHelper = LoadingHelper.with(recview);
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        mPresenter.tryLoadData();

        if(data == null){
            mTitle.setText("申请档案");
        }else {
            mTitle.setText("修改申请");
            // This must come after tryLoadData, because initChange writes into the header object
            // that tryLoadData creates.
            mPresenter.initChange();
        }
        // A chosen archive arrives on the bus and replaces the current archive and its record rows
        // in the presenter.
        RxBus.getInstance().toObservable(Archives.ArchivesItem.class).compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<Archives.ArchivesItem>() {
                    @Override
                    public void onNext(Archives.ArchivesItem data) {
                        mPresenter.updateArc(data);
                    }
                });

        // A chosen customer arrives on the bus; the presenter then clears any archive picked for
        // the previous customer.
        RxBus.getInstance().toObservable(CustomerData.class).compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<CustomerData>() {
                    @Override
                    public void onNext(CustomerData data) {
                        mPresenter.updateCustomer(data);
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null item is stored, which matches the null check when the state is restored.
        if(data!= null){
            outState.putSerializable("data",data);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_apply_archives;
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
    public ApplyList.ApplyItem getData() {
        return data;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        mPresenter.submit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the presenter can read the approver picked in the contact picker it opened
        // with request code 1024.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
