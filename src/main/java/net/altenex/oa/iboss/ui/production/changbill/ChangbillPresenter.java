/*
 * Loads the user ids linked to a record, looks each one up as a department user, and keeps two
 * collections in step. items holds the adapter's rows: Info rows plus an Add row appended after
 * them. deptUsers holds the users to submit. The picker result in onActivityResult and delItme
 * edit both together. subMission joins the usernames in deptUsers with commas and sends them with
 * the record id. init must run before getAdapter, and the adapter is built once around that same
 * items object.
 */
package net.altenex.oa.iboss.ui.production.changbill;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAssistUserUseCase;
import net.altenex.oa.iboss.domain.usecase.ScorderAssistDataUseCase;
import net.altenex.oa.iboss.ui.production.changbill.model.ScorderAssistDataModel;
import net.altenex.oa.iboss.ui.production.changbill.vb.Add;
import net.altenex.oa.iboss.ui.production.changbill.vb.AddViewBinder;
import net.altenex.oa.iboss.ui.production.changbill.vb.Info;
import net.altenex.oa.iboss.ui.production.changbill.vb.InfoViewBinder;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.FindUserByJobNumbers;

public class ChangbillPresenter implements ChangbillContract.IChangbillPresenter {

    @Inject
    ChangbillContract.IChangbillView mView;
    @Inject
    ScorderAssistDataUseCase assistDataUseCase;
    @Inject
    ScUpdateScorderAssistUserUseCase updateScorderAssistUserUseCase;

    /**
     * Created by init and shared by reference with the adapter, so it is cleared and refilled,
     * never replaced, once getAdapter has run.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    /**
     * start is reset to 0 by onRefresh; tryLoadData reads only start, and start == 0 is what makes
     * it drop the previous rows.
     */
    public int start = 0;
    public int limit = 10;
    /**
     * Computed once: pageNum = 10 - 0 = 10 and tempNum = 10. No shown method assigns them again,
     * so the check in onLoadmore compares 10 with 10.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    /**
     * The users submitted by subMission; filled from lookups in tryLoadData and replaced by the
     * picker's result.
     */
    private List<DeptUser> deptUsers = new ArrayList<>();

    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    /**
     * Worked example from start 0, limit 10: the first call gives start 10, limit 20; the next
     * gives start 30, limit 50, because limit becomes start + limit.
     */
    @Override
    public void onLoadmore() {
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            limit = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void addItems() {
        // Sends the current deptUsers, a cap of 10 and request code 1024 to the picker;
        // onActivityResult acts only on that same code.
        ParamsData data = new ParamsData();

        data.setMaxItem(10);
        data.setDeptUsers(deptUsers);
        data.setRequestCode(1024);

        ARouter.getInstance()
                .build("/contact/select")
                .withSerializable("params", data)
                .navigation((Activity) mView.fetchContext(), data.getRequestCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; any result that carries an Intent goes on, and its "sdata"
        // extra is read as a ResultData.
        if (data != null) {
            ResultData serializableExtra = (ResultData) data.getSerializableExtra("sdata");

            // The current selection is replaced by the list the picker returns. Rows of users
            // dropped from the selection are removed.
            if (serializableExtra.getDeptUsers().size() > 0 && requestCode == 1024) {
                // previous is kept so the removal pass below drops rows only for users who were
                // chosen before and are not chosen now. Server rows whose lookup failed are never
                // in deptUsers, so they stay.
                List<DeptUser> previous = deptUsers;
                deptUsers = serializableExtra.getDeptUsers();
                // Each new row is inserted at index 0, so new users appear above existing rows and
                // Add stays last. Picking A then B leaves B above A.
                for (int i = 0; i < deptUsers.size(); i++) {
                    // only add selected users that are not listed yet
                    boolean exists = false;
                    for (int j = 0; j < items.size(); j++) {
                        if (items.get(j).getClass() == Info.class) {
                            if (((Info) items.get(j)).getGid().equals(deptUsers.get(i).getUsername())) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    if (!exists) {
                        Info info = new Info();
                        info.setGid(deptUsers.get(i).getUsername());
                        info.setName("协单人员");
                        info.setDept(deptUsers.get(i).getTrueName() + "(" + deptUsers.get(i).getDeptName() + ")");
                        info.setGood(true);
                        items.add(0, info);
                    }
                }
                // The loop runs backwards so that removing index j does not shift rows it has not
                // visited yet.
                for (int j = items.size() - 1; j >= 0; j--) {
                    if (items.get(j).getClass() == Info.class) {
                        String gid = ((Info) items.get(j)).getGid();
                        if (containsUsername(previous, gid) && !containsUsername(deptUsers, gid)) {
                            items.remove(j);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void delItme(Info item) {
        // A null item is ignored. Otherwise rows and selected users are matched by gid against
        // username, so both collections lose that user.
        if (item != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getClass() == Info.class) {
                    if (((Info) items.get(i)).getGid().equals(item.getGid())) {
                        items.remove(i);
                    }
                }
            }
            // The loop runs backwards so removals do not skip the next entry.
            for (int i = deptUsers.size() - 1; i >= 0; i--) {
                if (item.getGid().equals(deptUsers.get(i).getUsername())) {
                    deptUsers.remove(i);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void subMission() {
        // With no users selected, a toast is shown and no request is sent.
        if (deptUsers.size() < 1) {
            mView.showToast("请添加协单人员");
            return;
        }

        // Usernames u1, u2 and u3 give "u1,u2,u3", with no trailing comma.
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < deptUsers.size(); i++) {
            if (i == 0) {
                sb.append(deptUsers.get(i).getUsername());
            } else {
                sb.append(",").append(deptUsers.get(i).getUsername());
            }
        }

        updateScorderAssistUserUseCase
                .execute(new ScUpdateScorderAssistUserUseCase.Request(mView.getId(), sb.toString()))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        // The server message is shown either way; the screen closes only on
                        // success.
                        mView.showToast(response.getMsg());

                        if (response.isSuccess()){
                            mView.finishActivity();
                        }
                    }
                });

    }

    @Override
    public void tryLoadData() {
        // With no connection the rows are cleared and the no-network state is shown instead of a
        // request.
        if (Network.isConnected(mView.fetchContext())) {
            if (Network.isConnected(mView.fetchContext())) {
                assistDataUseCase
                        .execute(new ScorderAssistDataUseCase.Request(mView.getId()))
                        .compose(mView.bindLifecycleAndThreadWithLoading())
                        .subscribe(new DefaultNetworkSubscriber<Response<ScorderAssistDataModel>>() {
                            @Override
                            public void onNext(Response<ScorderAssistDataModel> arrayResponse) {
                                if (arrayResponse.isSuccess()) {
                                    if (arrayResponse.getData() != null) {
                                        // On the first page both lists are emptied, so a refresh
                                        // rebuilds rows and selection from the response alone.
                                        if (start == 0) {
                                            items.clear();
                                            deptUsers.clear();
                                        }
                                        // Paging is switched off after every successful load.
                                        mView.canLoadmore(false);

                                        List<Info> list = new ArrayList<>();
                                        // ids is a comma-separated string; when it is null or
                                        // empty no Info rows are made, but the Add row is still
                                        // appended.
                                        if (!TextUtils.isEmpty(arrayResponse.getData().getIds())) {
                                            String[] split = arrayResponse.getData().getIds().split(",");
                                            for (int i = 0; i < split.length; i++) {
                                                Info info = new Info();
                                                info.setGid(split[i]);
                                                info.setName("协单人员");

                                                DeptUser user = null;

                                                // A thrown lookup and a null result both lead to a
                                                // row marked unknown with good false. That user is
                                                // not added to deptUsers, so subMission leaves them
                                                // out.
                                                try {
                                                    user = FindUserByJobNumbers.getInstance().find(info.getGid());
                                                } catch (Exception e) {
                                                    // lookup failure: the user is shown as unknown below
                                                }

                                                if (user!=null){
                                                    deptUsers.add(user);
                                                    info.setDept(user.getTrueName() + "(" + user.getDeptName() + ")");
                                                    info.setGood(true);
                                                }else {
                                                    info.setDept("未知");
                                                    info.setGood(false);
                                                }

                                                list.add(info);
                                            }
                                        }

                                        items.addAll(list);
                                        // The Add row is appended after the Info rows on every
                                        // load.
                                        items.add(new Add());

                                        mView.showInfo(arrayResponse.getData().getLc());

                                        mView.showNormal();
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // A successful response with null data shows the empty
                                        // state; an unsuccessful one shows the error state.
                                        mView.showEmpty();
                                    }
                                } else {
                                    mView.showError();
                                }
                            }
                        });
            } else {
                items.clear();
                adapter.notifyDataSetChanged();
                mView.showNoNetwork();
            }
        } else {
            items.clear();
            adapter.notifyDataSetChanged();

            mView.showNoNetwork();
        }
    }

    /**
     * Compares with username.equals, so username must not be null; an empty users list returns
     * false.
     */
    private boolean containsUsername(List<DeptUser> users, String username) {
        for (DeptUser user : users) {
            if (username.equals(user.getUsername())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void init() {
        // Must run before getAdapter; calling it again afterwards would leave the adapter holding
        // the old list.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built only once, on the first call. Both binders get mView, the same view that delItme
        // and addItems are called on.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Info.class, new InfoViewBinder(mView));
            adapter.register(Add.class, new AddViewBinder(mView));
        }
        return adapter;
    }
}
