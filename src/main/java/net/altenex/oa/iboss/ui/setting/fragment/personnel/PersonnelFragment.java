/*
 * Hosts the staff settings screen. It wires a RecyclerView and a pull-to-refresh layout to the
 * injected presenter, feeds the search box into loads, and turns four action rows into setting
 * uploads. trySetupData runs after binding and injection: it calls init before getAdapter, so the
 * adapter wraps a live item list, then starts a refresh. The presenter calls back into the show,
 * hideRefLoad and canLoadmore methods to drive the loading overlay and the refresh footer. It
 * reads the search text and the user info argument through the getters.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.ui.setting.SetUserInfo;
import net.altenex.oa.iboss.views.ClearSearchView;
import net.altenex.oa.iboss.views.editdialog.EditDialog;

public class PersonnelFragment extends DaggerFragment implements PersonnelContract.IPersonnelView, OnRetryClickListener, EditDialog.CommitListener {

    @Inject
    PersonnelContract.IPersonnelPresenter mPresenter;
    /**
     * Wraps the refresh layout to swap in the empty, error and no-network states. It is created in
     * trySetupData, so the show methods need that to have run first.
     */
    LoadingHelper mLoadingHelper;
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.setRobbing)
    LinearLayout setRobbing;
    @BindView(R.id.setCloseOrder)
    LinearLayout setCloseOrder;
    @BindView(R.id.setOpenOrder)
    LinearLayout setOpenOrder;
    @BindView(R.id.andMore)
    LinearLayout andMore;
    /**
     * Last edit dialog opened by the robbing or VIP row; commit dismisses it whenever it is
     * non-null.
     */
    private EditDialog editDialog;
    /**
     * Search text captured on every editor action, not only search. getSerachContent returns it,
     * so each later load filters by it.
     */
    private String content;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_set_fragment_personnel;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {


        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init creates the item list that getAdapter wraps, so it must come before setAdapter.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load starts before the refresh listener is attached; onRefresh resets the page
        // to 1.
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
        clearSearchView.getHintText().setText("请输入商务名称、工号");
        clearSearchView.getEditContent().setHint("请输入商务名称、工号");
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                content = clearSearchView.getEditContent().getText().toString();
                // content is already overwritten at this point, so an emptied box also drops the
                // filter for later refreshes, even though no search runs now.
                if (TextUtils.isEmpty(content)) {
                    showToast("搜索的内容不能为空");
                    return false;
                }
                // Only the search key starts a load, and the selection list is cleared first.
                // tryLoadData uses the current page value, and items are cleared only when that
                // value is 1. Returning false leaves the key to default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.clearSettingData();
                    mPresenter.tryLoadData();
                }
                return false;
            }
        });

    }


    @Override
    public SetUserInfo getUserInfo() {
        // Reads the parcel stored under "user_info" in the fragment arguments; the presenter takes
        // its org id for each query.
        return getArguments().getParcelable("user_info");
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
        // Retrying from the error or no-network state reloads from page 1.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Stops both the header and the footer animation, whichever is running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean b) {
        // With b false, the footer is disabled and marked finished, and a no-more-data toast
        // appears. A later onRefresh passes true to enable it again.
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
        if (!b) showToast("没有更多的数据了...");
    }

    @Override
    public void showSuccessDialog() {
        // Shown after each successful upload. The negative button clears all selections through
        // the presenter. The positive button keeps them, so another setting can go to the same
        // users.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("设置成功");
        builder.setMessage("是否继续对选中项的进行设置");
        builder.setNegativeButton("取消选中", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.cancelSelectedStatus();
                dialog.dismiss();

            }
        });
        builder.setPositiveButton("继续设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public String getSerachContent() {
        return content;
    }

    @OnClick(R.id.setRobbing)
    public void onSetRobbingClicked() {
        // Type 0 marks the monthly order quota. commit is the listener registered on the dialog
        // and receives the entered value with this type.
        editDialog = EditDialog.newInstance("设置月接单量", 0);
        editDialog.setmListener(this);
        editDialog.show(getFragmentManager(), "EditDialog");
    }

    @OnClick(R.id.setCloseOrder)
    public void onSetCloseOrderClicked() {
        // Closing order taking needs no input: the fixed value "0" with type 1 goes straight to
        // commit. The open row below sends "1" with type 2.
        commit("0", 1);
    }

    @OnClick(R.id.setOpenOrder)
    public void onSetOpenOrderClicked() {
        commit("1", 2);
    }

    @OnClick(R.id.andMore)
    public void onAndMoreClicked() {
        editDialog = EditDialog.newInstance("设置VIP数量", 3);
        editDialog.setmListener(this);
        editDialog.show(getFragmentManager(), "EditDialog");
    }

    @Override
    public void commit(String value, int type) {
        if (editDialog != null) editDialog.dismiss();
        // Each type is passed unchanged as the presenter's item, which maps 0 to request type 1, 1
        // and 2 to type 2, and 3 to type 3. Any other type is ignored.
        switch (type) {
            case 0://设置月接单量
                mPresenter.uploadSettingData(0, value);
                break;
            case 1://关闭接单
                mPresenter.uploadSettingData(1, value);
                break;
            case 2://开启接单
                mPresenter.uploadSettingData(2, value);
                break;
            case 3://设置VIP数量
                mPresenter.uploadSettingData(3, value);
                break;
        }
    }
}
