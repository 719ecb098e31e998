/*
 * Loads the staff list page by page, filtered by org and optional search text, tracks which users
 * are selected, and sends bulk settings for them. Loads and uploads both pass through the view's
 * lifecycle and loading transformer. Results fill items, the list the adapter wraps, and then
 * notify the adapter. The fragment must call init before getAdapter, and the adapter must exist
 * before a load completes, since the callbacks notify it. Selection lives in mSettingData: the row
 * binder's onSelected callback fills it, and cancelSelectedStatus or clearSettingData empties it.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.CmsSetFindUsersUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsSetUpdataUsersUseCase;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.vb.IBossSetting;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.vb.IBossSettingList;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.vb.IBossSettingViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class PersonnelPresenter implements PersonnelContract.IPersonnelPresenter, IBossSettingViewBinder.OnSelectedListener {

    @Inject
    PersonnelContract.IPersonnelView mView;
    @Inject
    CmsSetFindUsersUseCase usersUseCase;
    @Inject
    CmsSetUpdataUsersUseCase updataUseCase;
    /**
     * Shared with the adapter; null until init runs.
     */
    private Items items;
    /**
     * page counts from 1. pageSize is the request limit and is overwritten with the shown item
     * count after each successful upload.
     */
    public int page = 1;
    public int pageSize = 20;
    private MultiTypeAdapter adapter;
    /**
     * Size of the last page received while nothing was selected. onLoadmore asks for another page
     * only while this is at least pageSize. It starts equal to pageSize, so the first load-more is
     * allowed.
     */
    private int pageNum = pageSize;
    /**
     * Selected users in tap order; used for the upload id list and for marking rows again in newly
     * loaded pages.
     */
    private ArrayList<IBossSetting> mSettingData = new ArrayList<>();

    @Override
    public void onRefresh() {
        page = 1;
        // Turns the load-more footer back on, which canLoadmore(false) may have turned off.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example: with pageSize 20 and a last page of 20 rows, page 2 is requested. With a last
        // page of 13 rows, loading stops and the no-more-data toast shows.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsSetFindUsersUseCase.Request request = new CmsSetFindUsersUseCase.Request();
            request.limit = this.pageSize;
            request.page = this.page;
            request.orgId = mView.getUserInfo().getOrgId();
            // The same search text goes into both loginName and phone; an empty or null text
            // leaves both unset, so the whole org list is requested.
            if (!TextUtils.isEmpty(mView.getSerachContent())) {
                request.loginName = mView.getSerachContent();
                request.phone = mView.getSerachContent();
            }
            usersUseCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<IBossSettingList>>() {
                        @Override
                        public void onNext(Response<IBossSettingList> response) {
                            if (response.getData() == null) {
                                return;
                            }
                            if (response.getData().getData() != null && response.getData().getData().size() > 0) {

                                // Page 1 replaces the list; later pages append.
                                if (page == 1) items.clear();
                                if (mSettingData.size() > 0) {
                                    // keep already selected users marked in the new page
                                    for (int i = 0; i < mSettingData.size(); i++) {
                                        IBossSetting setting = mSettingData.get(i);
                                        for (int j = 0; j < response.getData().getData().size(); j++) {
                                            IBossSetting setting1 = response.getData().getData().get(j);
                                            if (TextUtils.equals(setting.id, setting1.id)) {
                                                setting1.isSelected = true;
                                            }
                                        }

                                    }
                                } else {
                                    // pageNum changes only on this branch, so while any user is
                                    // selected the load-more check keeps the earlier page size.
                                    pageNum = response.getData().getData().size();
                                }
                                items.addAll(response.getData().getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page keeps what is shown. An empty first page
                                // switches to the empty state without clearing items.
                                if (page == 1) mView.showEmpty();
                            }
                            mView.hideRefLoad();
                        }
                    });
        } else {
            // When offline, the list is emptied and the no-network state is shown; its retry calls
            // onRefresh.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
            mView.hideRefLoad();
        }
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once and registered for IBossSetting rows only; the binder reports row taps
        // through onSelected.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            IBossSettingViewBinder binder = new IBossSettingViewBinder(mView);
            adapter.register(IBossSetting.class, binder);
            binder.setOnSelectedListener(this);
        }
        return adapter;
    }

    @Override
    public void onSelected(int position) {
        // The row's current isSelected flag decides whether it joins or leaves the selection.
        IBossSetting setting = (IBossSetting) items.get(position);
        if (setting.isSelected) {
            mSettingData.add(setting);
        } else {
            mSettingData.remove(setting);
        }
    }

    @Override
    public void uploadSettingData(int item, String s) {

        // With nothing selected, a toast appears and no request is sent.
        if (mSettingData.size() < 1) {
            mView.showToast("请选择操作对象");
            return;
        }
        // Joins the ids with commas: ids a, b and c become "a,b,c".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mSettingData.size(); i++) {
            if (i > 0) builder.append(",");
            builder.append(mSettingData.get(i).getId());
        }
        if (Network.isConnected(mView.fetchContext())) {
            CmsSetUpdataUsersUseCase.Request request = new CmsSetUpdataUsersUseCase.Request();
            request.userIds = builder.toString();
            request.userId = UserUtils.getUserId();
            // s must be an integer string; the close and open rows send "0" and "1".
            request.content = Integer.parseInt(s);
            // Close and open share type 2 and differ only in content, 0 or 1.
            switch (item) {
                case 0://设置月接单量
                    request.type = 1;
                    break;
                case 1://关闭接单
                case 2://开启接单
                    request.type = 2;
                    break;
                case 3://设置VIP数量
                    request.type = 3;
                    break;
            }

            updataUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            // Only code 0 counts as success; any other code shows nothing here.
                            if (response.getCode() == 0) {
                                // reload everything that is currently shown
                                pageSize = items.size();
                                onRefresh();
                                // The selection is kept, so the dialog can offer to clear it or to
                                // apply another setting.
                                mView.showSuccessDialog();
                            }

                        }
                    });
        } else {
            mView.showToast("请连接网络");
        }
    }

    @Override
    public void cancelSelectedStatus() {
        // Matches by id rather than identity, because reloaded rows are new objects that were
        // marked again only by id.
        for (int i = 0; i < mSettingData.size(); i++) {
            IBossSetting setting = mSettingData.get(i);
            for (int j = 0; j < items.size(); j++) {
                IBossSetting setting1 = (IBossSetting) items.get(j);
                if (TextUtils.equals(setting.id, setting1.id)) {
                    setting1.isSelected = false;
                }
            }
        }
        mSettingData.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clearSettingData() {
        // Empties the selection list only; isSelected flags on the shown rows stay as they are.
        mSettingData.clear();
    }
}
