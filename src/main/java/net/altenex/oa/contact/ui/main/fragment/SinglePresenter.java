/*
 * Loads the department tree and the users of a chosen department, either from the server or from
 * the local ObjectBox store, and feeds them to the fragment's two lists. A server fetch replaces
 * both stored boxes, fills the tree, saves "netLoad" and the fetch time, then loads the tree from
 * the store just as a local start does. Loading the tree selects its first department and loads
 * that department's users; later selections arrive as UpdateUserListEvent. Heavy work runs on io
 * or computation threads, and results are applied on the main thread, bound to the view's
 * lifecycle.
 */
package net.altenex.oa.contact.ui.main.fragment;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.DeptUser_;
import net.altenex.oa.contact.domain.entity.Dept_;
import net.altenex.oa.contact.domain.event.CheckNodeEvent;
import net.altenex.oa.contact.domain.event.UpdateUserListEvent;
import net.altenex.oa.contact.domain.usecase.DeptUsersUseCase;
import net.altenex.oa.contact.ui.main.fragment.vb.PersonnelViewBinder;
import net.altenex.oa.contact.view.rectree.RecTreeDB;
import net.altenex.oa.contact.view.rectree.RecTreeView;
import net.altenex.oa.kernel.event.RefreshContactEvent;

public class SinglePresenter implements SingleContract.ISinglePresenter {

    @javax.inject.Inject
    DeptUsersUseCase deptUsersUseCase;
    @javax.inject.Inject
    SingleContract.ISingleView mView;
    @Inject
    @Named("dept")
    Box<Dept> deptBox;
    @Inject
    @Named("deptuser")
    Box<DeptUser> deptUserBox;
    /**
     * Created lazily in getRightAdapter. reLoadUser notifies it, so getRightAdapter must have been
     * called before any users load.
     */
    private MultiTypeAdapter rightAdapter;
    private RecTreeView recTreeView;
    private RecTreeDB recTreeDB;
    private Items rightItems;
    /**
     * Written by the background query in ObsReLoadUser and read on the main thread after it emits;
     * volatile makes the new list reference visible across those threads.
     */
    private volatile List<DeptUser> loadedUsers = new ArrayList<>();
    private boolean isHideLoad = true;

    @Override
    public void init() {
        rightItems = new Items();
        // Both tree objects share the injected boxes, so the tree reads whatever the last server
        // fetch stored.
        recTreeDB = new RecTreeDB(mView.fetchContext(), deptBox, deptUserBox);
        recTreeView = new RecTreeView(recTreeDB, mView.fetchContext());
    }

    @Override
    public RecyclerView.Adapter getRightAdapter() {
        if (rightAdapter == null) {
            rightAdapter = new MultiTypeAdapter(rightItems);
            rightAdapter.register(DeptUser.class, new PersonnelViewBinder(mView));
        }
        return rightAdapter;
    }

    @Override
    public RecyclerView.Adapter getLeftAdapter() {
        return recTreeView.getAdapter();
    }

    @Override
    public void buildTree() {
        boolean netLoad = PreferencesHelper.getBoolean("netLoad", false);//是否有拉去过本地
        // Both branches show the left pane first. A stored tree is read locally, otherwise the
        // server is asked.
        if (netLoad) {
            mView.showLeftContent();
            loadDbDept();
        } else {
            mView.showLeftContent();//显示
            this.isHideLoad = deptBox.getAll().size() > 0 ? true : false;
            // The loading view is dismissed as soon as a response arrives, before xJson parses it.
            deptUsersUseCase.execute().subscribeOn(Schedulers.io()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultNetworkSubscriber<JSONObject>() {
                @Override
                public void onNext(JSONObject object) {
                    mView.dismissLoading();
                    xJson(object);
                }
            });
        }
    }

    /**
     * Code 0 with non-empty data replaces the stored data. Code 0 with empty or missing data shows
     * the error state. Any other code shows the server's msg as a toast.
     */
    private void xJson(JSONObject object) {
        String msg = object.getString("msg");
        int code = object.getInteger("code");
        if (code == 0) {
            JSONArray arr = object.getJSONArray("data");
            if (arr != null && arr.size() > 0) {
                // Old departments and users are removed before the new array is stored, so the
                // boxes hold only this fetch.
                deptBox.removeAll();
                deptUserBox.removeAll();
                recTreeDB.loadFirstData(arr).subscribeOn(Schedulers.computation()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    mView.dismissLoading();
                    // "netLoad" and the timestamp are saved only after storing succeeds, so a
                    // failed load leaves the next buildTree going to the server again. The
                    // timestamp is what the fragment's one-hour refresh check compares against.
                    loadDbDept();
                    //保存
                    PreferencesHelper.putBoolean("netLoad", true);
                    //记录
                    PreferencesHelper.putLong("netUpdateTime", System.currentTimeMillis());
                    // Tag 1 announces new data; the fragment reloads only on tag 0, so this does
                    // not start another fetch there.
                    RxBus.getInstance().post(new RefreshContactEvent(1, true));
                }, (Throwable throwable) -> {
                    mView.showEmpty();
                    mView.dismissLoading();
                });
            } else {
                mView.showError();
            }
        } else {
            mView.showToast(msg);
        }
    }

    private void loadDbDept() {
        // After the tree adapter refreshes, the first department in the returned list is used to
        // load the right-hand user list.
        recTreeView.getObservableDepts().subscribeOn(Schedulers.computation()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            recTreeView.notifyDataSetChanged();
            reLoadUser(new UpdateUserListEvent(list.get(0)));
            mView.dismissLoading();
        }, (Throwable throwable) -> {
            mView.showEmpty();
            mView.dismissLoading();
        });
    }

    @Override
    public void reLoadUser(UpdateUserListEvent event) {
        // Cleared and refilled on the main thread once the query has completed; the adapter is
        // notified right after.
        mView.showLoading();
        // The loading view is shown before the department and user queries start on the io thread.
        ObsReLoadUser(event).subscribeOn(Schedulers.io()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            mView.dismissLoading();
            rightItems.clear();
            rightItems.addAll(loadedUsers);
            rightAdapter.notifyDataSetChanged();
            mView.showNormal();
        });
    }

    @Override
    public void changeNode(CheckNodeEvent nodeEvent) {
        reLoadDept(nodeEvent.getDept());
    }

    @Override
    public void clearDb() {
        // When "clearDeptAndUser" is set, both boxes are emptied and "netLoad" is cleared so that
        // the next buildTree fetches from the server. The flag is then reset, so the wipe happens
        // once per request.
        if (PreferencesHelper.getBoolean("clearDeptAndUser", false)) {
            deptBox.removeAll();
            deptUserBox.removeAll();
            PreferencesHelper.putBoolean("netLoad", false);
            PreferencesHelper.putBoolean("clearDeptAndUser", false);
        }
    }

    private void reLoadDept(Dept dept) {
        // Asks the tree for the departments of the clicked node and refreshes the tree adapter;
        // the user list is left as it is.
        recTreeView.getObservableDepts(dept).subscribeOn(Schedulers.computation()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            recTreeView.notifyDataSetChanged();
            mView.dismissLoading();
        }, throwable -> {
            mView.showEmpty();
            mView.dismissLoading();
        });
    }

    /**
     * Collects the selected department and up to four levels of sub-departments,
     * then loads their users into the right list, stopping once more than 200 are loaded.
     */
    private Observable<Boolean> ObsReLoadUser(UpdateUserListEvent event) {
        return Observable.create(emitter -> {
            List<String> deptIds = new ArrayList<>();
            deptIds.add(event.getDept().getOrgId());
            // One query is built with an empty placeholder and re-parameterized for each parent id
            // instead of being rebuilt each time. Ids are gathered depth-first: for a selected A
            // with child B and grandchild C, the order is A, B, C, then B's next sibling.
            // Departments more than four levels below the selected one are not included.
            Query<Dept> aq1 = deptBox.query().equal(Dept_.superId, "").build();
            List<Dept> arr1 = aq1.setParameter(Dept_.superId, event.getDept().getOrgId()).find();
            for (int i1 = 0; i1 < arr1.size(); i1++) {
                deptIds.add(arr1.get(i1).getOrgId());
                List<Dept> arr2 = aq1.setParameter(Dept_.superId, arr1.get(i1).getOrgId()).find();
                for (int i2 = 0; i2 < arr2.size(); i2++) {
                    deptIds.add(arr2.get(i2).getOrgId());
                    List<Dept> arr3 = aq1.setParameter(Dept_.superId, arr2.get(i2).getOrgId()).find();
                    for (int i3 = 0; i3 < arr3.size(); i3++) {
                        deptIds.add(arr3.get(i3).getOrgId());
                        List<Dept> arr4 = aq1.setParameter(Dept_.superId, arr3.get(i3).getOrgId()).find();
                        for (int i4 = 0; i4 < arr4.size(); i4++) {
                            deptIds.add(arr4.get(i4).getOrgId());
                        }
                    }
                }
            }
            Query<DeptUser> aq2 = deptUserBox.query().equal(DeptUser_.deptId, "").build();
            List<DeptUser> loaded = new ArrayList<>();
            // The limit is checked only after a whole department has been added, so the result can
            // exceed 200. For example, 150 users followed by a department of 80 gives 230, and
            // then the loop stops.
            for (int j = 0; j < deptIds.size(); j++) {
                List<DeptUser> deptUserList = aq2.setParameter(DeptUser_.deptId, deptIds.get(j)).find();
                loaded.addAll(deptUserList);
                if (loaded.size() > 200) {
                    break;
                }
            }
            // The list is swapped in with one assignment, so the main thread sees either the
            // previous list or the complete new one.
            loadedUsers = loaded;
            emitter.onNext(true);
            emitter.onComplete();
        });
    }
}
