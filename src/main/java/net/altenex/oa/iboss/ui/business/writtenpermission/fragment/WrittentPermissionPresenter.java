/*
 * Loads written-permission pages for the view's tab and keyword through the use case and keeps
 * them in one list that the adapter is built over. init creates the list and getAdapter wraps it,
 * so both must run before onRefresh or onLoadmore set the page counter and call loadData. A
 * successful response replaces the list on page 1 and appends to it on later pages. Failed
 * responses and errors step the page counter back.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment;

import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessWrittenPermissionListUseCase;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter.WrittenPermissionAdapter;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter.WrittenPermissionData;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter.WrittentPermissionList;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class WrittentPermissionPresenter implements WrittentPermissionContract.IWrittentPermissionPresenter {


    @Inject
    WrittentPermissionContract.IWrittentPermissionView mView;
    @Inject
    BusinessWrittenPermissionListUseCase useCase;
    /**
     * Created in init and afterwards only cleared and appended, never reassigned, so the adapter
     * built over it sees every change.
     */
    private ArrayList<WrittenPermissionData> list;
    private WrittenPermissionAdapter mAdapter;
    /**
     * 1-based page number sent with each request. onLoadmore raises it before loading and
     * restorePage lowers it after a failure.
     */
    private int page = 1;


    public void loadData() {
        // Without a connection no request is sent: the list is emptied, the adapter refreshed and
        // the empty state shown.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessWrittenPermissionListUseCase.Request request = new BusinessWrittenPermissionListUseCase.Request();
            request.page = page;
            // Each request asks for 20 rows.
            request.limit = 20;
            request.userLoginName = UserUtils.getEmployeeNo();
            request.tabCode = mView.getTabCode();
            // An empty keyword leaves request.keyWord unassigned instead of setting it to the
            // empty text.
            if (!TextUtils.isEmpty(mView.getKeyWord())) {
                request.keyWord = mView.getKeyWord();
            }

            useCase.execute(request)
                    .compose(mView.<Response<WrittentPermissionList>>bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<WrittentPermissionList>>() {
                        @Override
                        public void onNext(Response<WrittentPermissionList> writtentPermissionROIResponse) {
                            // Null data, code 1 or a null list each count as a failure and roll
                            // the page back. Example: a failed load-more at page 3 leaves page at
                            // 2, so the next swipe asks for page 3 again.
                            if (writtentPermissionROIResponse.getData() == null) {
                                restorePage();
                                return;
                            }
                            if (writtentPermissionROIResponse.getCode() == 1) {
                                restorePage();
                                mView.showToast(writtentPermissionROIResponse.getMsg());
                                return;
                            }
                            if (writtentPermissionROIResponse.getData().getList() == null) {
                                restorePage();
                                mView.showToast(writtentPermissionROIResponse.getMsg());
                                return;
                            }
                            // An empty page does not switch to the normal view, so the current
                            // state, such as the initial empty view, stays.
                            if (writtentPermissionROIResponse.getData().getList().size() > 0) {
                                mView.showNormal();
                            }

                            // Page 1 replaces the rows, so a refresh or a new search drops old
                            // results; later pages are added to the end.
                            if (page == 1) {
                                list.clear();
                                list.addAll(writtentPermissionROIResponse.getData().getList());
                            } else {
                                list.addAll(writtentPermissionROIResponse.getData().getList());
                            }
                            mAdapter.notifyDataSetChanged();
                            mView.hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The page is stepped back before the base subscriber handles the
                            // error.
                            restorePage();
                            super.onError(e);
                        }

                    });
        } else {
            list.clear();
            mAdapter.notifyDataSetChanged();
            mView.showEmpty("");
            mView.hideLoading();
        }
    }


    @Override
    public void init() {
        // The guard keeps repeated init calls on the same list instance that the adapter was built
        // with.
        if (this.list == null) {
            list = new ArrayList<>();
        }
    }

    @Override
    public SimpleItemAdapter getAdapter() {
        // Built only once. If getAdapter runs before init, the adapter receives a null list.
        if (mAdapter == null) {
            mAdapter = new WrittenPermissionAdapter(list, mView);
        }
        return mAdapter;
    }


    @Override
    public void onLoadmore() {
        page++;
        loadData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    /**
     * Never goes below 1, so a failed page-1 refresh leaves page at 1.
     */
    private void restorePage() {
        if (page > 1) {
            page--;
        }
    }
}
