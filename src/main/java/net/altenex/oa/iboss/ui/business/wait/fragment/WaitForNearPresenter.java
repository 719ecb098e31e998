/*
 * Loads the business list page by page from BusinessWaitFollowListUseCase into one list shared
 * with the adapter, and tracks the rows selected in edit mode. Refresh sets page to 1 and
 * load-more raises it before loadData runs; an offline or failed load steps it back. A Boolean
 * posted on RxBus switches edit mode and resets every row's flags and the selection. The three
 * action methods join the selected ids and open the matching activity. init has to run before
 * getAdapter, since the adapter is built over the list init creates.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitFollowList;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitForNearAdapter;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitForNearData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * Also listens to the adapter: onSelected for row taps and onRobbing for a row to drop.
 */
public class WaitForNearPresenter implements WaitForNearContract.IWaitForNearPresenter, WaitForNearAdapter.OnSelectedListener {

    @Inject
    WaitForNearContract.IWaitForNearView mView;
    @Inject
    BusinessWaitFollowListUseCase useCase;
    private WaitForNearAdapter mAdapter;//适配器
    /**
     * The same instance the adapter holds, so each change here needs a notify call to show.
     */
    private ArrayList<WaitForNearData> datas;//保存总的数据
    private ArrayList<WaitForNearData> arrayList;//保存所有选中的数据，操作业务的时候需要

    /**
     * 1-based index of the page last requested.
     */
    private int page = 1;
    /**
     * Edit mode flag from the RxBus Boolean; rows loaded later copy it.
     */
    private boolean isOpen = false;//默认进去不是编辑状态

    {
        // Set before injection or init and never reassigned, so arrayList is never null.
        arrayList = new ArrayList<>();
    }

    public void loadData() {

        // Offline: a load-more has already raised page, so it is stepped back. Page 3 becomes 4 in
        // onLoadmore and returns to 3 here. Page 1 is never lowered.
        if (!Network.isConnected(mView.fetchContext())) {
            if (page > 1) {
                page--;
            }
            mAdapter.notifyDataSetChanged();
            mView.hideLoading();
            return;
        }

        BusinessWaitFollowListUseCase.Request request = new BusinessWaitFollowListUseCase.Request();
        request.page = page;
        // 20 rows per page.
        request.limit = 20;
        request.userLoginName = UserUtils.getEmployeeNo();//账号
        request.tabCode = mView.getTabCode();
        // The keyword is sent only when the trimmed search text is not empty.
        if (!TextUtils.isEmpty(mView.getSearchContent())) {
            request.keyWord = mView.getSearchContent();
        }

        useCase.execute(request)
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<WaitFollowList>>() {
                    @Override
                    public void onNext(Response<WaitFollowList> response) {
                        mView.hideLoading();
                        // A reply with no data is dropped before the code check. Code 1 is shown
                        // as a toast and the list is left as it was.
                        if (response.getData() == null) return;
                        if (response.getCode() == 1) {
                            mView.showToast(response.getMsg());
                            return;
                        }
                        // Returns before restore(), so an empty result keeps the helper's current
                        // page; on page 1 the old rows and the selection are cleared, later pages
                        // keep them.
                        if (null == response.getData().getList() || response.getData().getList().size() == 0) {
                            if (page == 1) {
                                datas.clear();
                                arrayList.clear();
                                mView.visible(isOpen);
                                mAdapter.notifyDataSetChanged();
                            }
                            return;
                        }
                        //首先恢复mView.getLoadingHelper()到正常状态--必须有
                        mView.getLoadingHelper().restore();

                        // In edit mode, new rows take the mode flag and start unselected and
                        // clickable. On page 1 the old rows and the selection are dropped, since
                        // the selected rows are no longer listed.
                        if (isOpen) {//编辑状态
                            if (page == 1) {
                                datas.clear();
                            }
                            for (WaitForNearData data : response.getData().getList()) {
                                data.isOpen = isOpen;
                                //利用循环将所有的item状态都设为不选中
                                data.isSelected = false;
                                data.itemCanClick = true;
                                if (page == 1 && arrayList != null) {
                                    arrayList.clear();
                                }
                                datas.add(data);
                            }
                        } else {
                            // Outside edit mode, rows are taken as sent: page 1 replaces the list
                            // and later pages append.
                            if (page == 1) {
                                datas.clear();
                            }
                            datas.addAll(response.getData().getList());
                        }
                        //刷新适配器
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the load-more increment, so the next attempt asks for the
                        // same page again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    /**
     * 初始化
     */
    @Override
    public void init() {
        // Keeps an existing list on a repeated call, so an adapter already built over it stays
        // valid.
        if (datas == null) {
            datas = new ArrayList<>();
        }

        //接受到切换编辑或非编辑状态的广播、然后做出视图切换
        RxBus.getInstance().toObservable(Boolean.class)
                .compose(mView.bindLifecycle())
                .subscribe(b -> {
                    isOpen = b;
                    // Every row is reset to unselected and clickable, and the selection is
                    // emptied, so a mode switch starts fresh.
                    for (WaitForNearData data : datas) {
                        data.isOpen = b;
                        //利用循环将所有的item状态都设为不选中
                        data.isSelected = false;
                        data.itemCanClick = true;
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                    }
                    //切换搜索框显示
                    mView.visible(b);
                    //刷新适配器
                    mAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public SimpleItemAdapter getAdapter() {
        // Built once, over datas and the view; it reports taps back through this presenter.
        if (mAdapter == null) {
            mAdapter = new WaitForNearAdapter(datas, mView);
            mAdapter.setOnSelectedListener(this);
        }
        return mAdapter;
    }

    @Override
    public void onLoadmore() {
        // Raised before loading; loadData steps it back when offline or on error.
        page++;
        loadData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    /**
     * 点击选中某个Item
     */
    @Override
    public void onSelected(int position) {
        // position indexes datas. The row's isSelected flag decides whether it joins or leaves
        // arrayList.
        WaitForNearData data = datas.get(position);
        mView.visibleOperation(1);

        if (data.isSelected) {
            arrayList.add(data);
        } else {
            arrayList.remove(data);
        }
        // Once nothing is selected, every row is clickable again. visible(true) hides the action
        // bar and keeps the search box hidden for edit mode.
        if (arrayList.size() < 1) {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).itemCanClick = true;
            }
            mView.visible(true);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 操作关掉业务
     */
    @Override
    public void goneBusiness() {
        // Business ids are joined with a trailing comma: ids 12 and 34 give "12,34,". With no
        // selection the string is empty.
        StringBuilder sb = new StringBuilder();
        for (WaitForNearData data : arrayList) {
            sb.append(data.getId());
            sb.append(",");
        }
        mView.showToast(sb.toString());
        Bundle bundle = new Bundle();
        bundle.putString("key_business_id", sb.toString());
        // This value, 0 here and 1 in deleteBusiness, is the only difference between the two calls
        // to EliminateActivity.
        bundle.putInt("businessFlgInt", 0);
        Intent intent = new Intent();
        intent.setClass(mView.fetchContext(), EliminateActivity.class);
        intent.putExtras(bundle);
        mView.fetchContext().startActivity(intent);
    }

    /**
     * 操作删除业务
     */
    @Override
    public void deleteBusiness() {
        // Same id join as goneBusiness; the string goes under the same key.
        StringBuilder sb = new StringBuilder();
        for (WaitForNearData data : arrayList) {
            sb.append(data.getId());
            sb.append(",");
        }
        mView.showToast(sb.toString());
        Bundle bundle = new Bundle();
        bundle.putString("key_business_id", sb.toString());
        bundle.putInt("businessFlgInt", 1);
        Intent intent = new Intent();
        intent.setClass(mView.fetchContext(), EliminateActivity.class);
        intent.putExtras(bundle);
        mView.fetchContext().startActivity(intent);
    }

    /**
     * 操作无效业务
     */
    @Override
    public void invalidBusiness() {
        StringBuilder sb = new StringBuilder();
        for (WaitForNearData data : arrayList) {
            sb.append(data.getId());
            sb.append(",");
        }
        //进入无效申请页面
        Intent intent = new Intent();
        intent.setClass(mView.fetchContext(), InvalidActivity.class);
        // InvalidActivity gets the joined ids under its own key and no flag.
        intent.putExtra("businessIds", sb.toString());
        mView.fetchContext().startActivity(intent);
    }

    /**
     * 抢单成功后需要在当前列表中移除该条业务信息
     *
     * @param position 被抢业务信息在列表中出现的下标
     */
    @Override
    public void onRobbing(int position) {
        // position must match the index in the list. Only that row is notified. A tap on a row
        // already being removed gives -1 and is ignored.
        if (position < 0) {
            return;
        }
        datas.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void tryRefreshDataById(String ids) {
        // String.split drops trailing empty strings, so "12,34," gives the two ids 12 and 34.
        String[] idArray = ids.split(",");
        //清空所有选中的数据
        arrayList.clear();

        for (int i = 0; i < idArray.length; i++) {
            for (int j = 0; j < datas.size(); j++) {
                WaitForNearData data = datas.get(j);
                if (TextUtils.equals(data.getId(), idArray[i])) {
                    datas.remove(data);
                }
            }
        }
        // A full notify, since several rows may have gone.
        mAdapter.notifyDataSetChanged();
    }
}
