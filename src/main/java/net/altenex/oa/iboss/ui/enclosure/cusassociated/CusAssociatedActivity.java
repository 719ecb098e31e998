/*
 * Screen where the user searches and pages through customers, picks one, and confirms linking it
 * to the UpData passed in the intent. The presenter owns the list adapter and loading. The
 * activity turns pull-to-refresh, load-more, the search key, the right button and retry into
 * presenter calls, and receives the chosen customer through setData. On ok, type 1 data goes to
 * associateEnclosure. Other types first require a matching name, then confirm and call updateCus.
 * Loading, empty, error and no-network states are shown through a LoadingHelper wrapped around the
 * refresh layout.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.vb.ChosCus;
import net.altenex.oa.iboss.views.TopSearchView;

@Route(path = "/iboss/enclosure/cusassociated/activity")
public class CusAssociatedActivity extends DaggerActivity implements CusAssociatedContract.ICusAssociatedView, OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.clearSearchView)
    TopSearchView clearSearchView;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.ok)
    LinearLayout ok;

    @Inject
    CusAssociatedContract.ICusAssociatedPresenter mPresenter;

    /**
     * This is the customer last passed to setData. It is null until a selection is made, which
     * onOkClicked checks before doing anything.
     */
    private ChosCus.DataBean data;
    private LoadingHelper mLoadingHelper;
    /**
     * Read from the launching intent's "data" extra. It is null when the extra is absent, and then
     * confirming only shows the prompt toast.
     */
    private UpData upData;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {


        upData = (UpData) getIntent().getSerializableExtra("data");
        // The helper wraps the refresh layout so the empty, error and no-network views replace the
        // list area, and its retry button calls onRetry.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init runs before getAdapter so the adapter is attached only after the presenter has
        // prepared it; onRefresh then starts the first load.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        mPresenter.onRefresh();

        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });

        clearSearchView.getEditContent().setHint("请输入客户名称");
        clearSearchView.getHintText().setText("请输入客户名称");

        //监听键盘，搜索按钮
        clearSearchView.getEditContent().setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())) {
                    showToast("关键字不能为空");
                    return true;
                }
                mPresenter.onRefresh();
            }
            return false;
        });


    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_enclosure_cusassociated_cus_associated;
    }


    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        mPresenter.onRefresh();
    }

    @Override
    public void setData(ChosCus.DataBean data) {
        this.data = data;
    }

    @OnClick(R2.id.ok)
    public void onOkClicked() {
        if (data == null || upData == null) {
            showToast("请选择需关联的客户");
        } else {
            // Both branches copy the chosen customer's id into upData and ask for confirmation
            // before calling the presenter.
            if (upData.type == 1) {  //关联电子附件
                associateEnclosure();
            } else { //修改证书的关联
                // A non-empty name in upData must equal the chosen customer's name exactly. For
                // example, a one-character difference stops here with a toast, while an empty name
                // skips the check.
                if (!TextUtils.isEmpty(upData.getName()) && !upData.getName().equals(data.getName())) {
                    showToast("绑定客户和身份证信息不一致，请核对后重新选择");
                    return;
                }
                // The id is copied before the dialog opens, so upData keeps it even when the user
                // cancels.
                upData.setId(data.getId());
                AlertDialog.Builder builder = new AlertDialog.Builder(fetchContext());
                builder.setTitle("绑定提示");
                builder.setMessage(data.getName() + "(" + data.getNumber() + ")");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    mPresenter.updateCus(upData);
                    dialog.dismiss();
                });
                builder.setNegativeButton("取消", null);
                builder.create().show();

            }

        }
    }

    /**
     * Asks whether to bind the attachments to the chosen customer's name. On confirm it closes the
     * dialog and passes upData, now carrying the customer id, to the presenter.
     */
    private void associateEnclosure() {
        upData.setId(data.getId());
        AlertDialog.Builder builder = new AlertDialog.Builder(fetchContext());
        builder.setMessage("是否绑定附件到" + data.getName() + "?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            mPresenter.assocaite(upData);
        });
        builder.setNegativeButton("取消", null);
        builder.create().show();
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
    public void onRetry(@NonNull View retryView) {
        mPresenter.onRefresh();
    }

    /**
     * Both indicators are ended, so this works whether a refresh or a load-more was running.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();

    }

    /**
     * For example, false stops the spinners, disables load-more, marks paging finished and shows
     * the no-more-data toast; true re-enables paging silently.
     */
    @Override
    public void canLoadmore(boolean b) {
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
        if (!b) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public String getKeyWord() {
        // The text is returned untrimmed. Only the search key rejects blank input, so the right
        // button or a pull refresh can run with spaces as the keyword.
        String s = clearSearchView.getEditContent().getText().toString();
        return s;
    }

    @Override
    public void selectItem(ChosCus.DataBean item) {
        mPresenter.selectItem(item);
    }

    /**
     * RESULT_OK is set before finishing so the launching screen can tell the association went
     * through.
     */
    @Override
    public void finishActivity() {
        setResult(Activity.RESULT_OK);
        super.finishActivity();
    }
}
