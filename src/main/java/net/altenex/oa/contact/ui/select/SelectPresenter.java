/*
 * Runs the person picker on top of the local store: chosen and recently picked people are only
 * flags on stored person records, and two standing queries read them back into the strip and
 * recent-pick adapters. init() must run before anything else, since it creates the tree helpers,
 * the adapters and the queries. Tree loads run on a computation thread and report on the main
 * thread through the view's bindLifecycle transformer, while list refreshes query the store on the
 * caller's thread.
 */
package net.altenex.oa.contact.ui.select;

import android.support.v7.widget.RecyclerView;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.DeptUser_;
import net.altenex.oa.contact.domain.event.SelectNodeEvent;
import net.altenex.oa.contact.tools.TypeConversion;
import net.altenex.oa.contact.ui.select.vb.ChangeManViewBinder;
import net.altenex.oa.contact.ui.select.vb.HistoryViewBinder;
import net.altenex.oa.contact.view.rectree.RecTreeDB;
import net.altenex.oa.contact.view.rectree.RecTreeView2;

/**
 * 选人：已选人员存在本地人员的 selected 标记中，最近选过的存在 isHistory 标记中，部门树来自本地组织架构
 */
public class SelectPresenter implements SelectContract.ISelectPresenter {

    @Inject
    SelectContract.ISelectView mView;
    @Inject
    @Named("dept")
    Box<Dept> deptBox;
    @Inject
    @Named("deptuser")
    Box<DeptUser> deptUserBox;

    private RecTreeDB recTreeDB;
    private RecTreeView2 recTreeView2;
    private Items topItems;
    private MultiTypeAdapter topAdapter;
    private Items hisItems;
    private MultiTypeAdapter hisAdapter;
    /**
     * Built once in init; each find() runs them again, so they see every put made since.
     */
    private Query<DeptUser> querySelected;
    private Query<DeptUser> queryHistory;

    @Override
    public void init() {
        recTreeDB = new RecTreeDB(mView.fetchContext(), deptBox, deptUserBox);
        recTreeView2 = new RecTreeView2(recTreeDB, mView.fetchContext());
        topItems = new Items();
        topAdapter = new MultiTypeAdapter(topItems);
        topAdapter.register(DeptUser.class, new ChangeManViewBinder());
        hisItems = new Items();
        hisAdapter = new MultiTypeAdapter(hisItems);
        hisAdapter.register(DeptUser.class, new HistoryViewBinder(mView));
        querySelected = deptUserBox.query().equal(DeptUser_.selected, true).build();
        queryHistory = deptUserBox.query().equal(DeptUser_.isHistory, true).build();

        //清除上次选人留下的选择
        List<DeptUser> left = querySelected.find();
        for (DeptUser user : left) {
            user.setSelected(false);
        }
        // One bulk put writes every cleared flag back; without it querySelected would still return
        // the old choices and the strip would show them again.
        deptUserBox.put(left);
        recTreeDB.clearChecked4();

        buildTree();
        loadHisData();
    }

    @Override
    public void buildTree() {
        // The tree adapter is refreshed on the main thread before the state is chosen; an error
        // anywhere in the stream takes the error state instead.
        recTreeView2.getObservableDepts().subscribeOn(Schedulers.computation()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            recTreeView2.notifyDataSetChanged();
            if (list.isEmpty()) {
                mView.showEmpty();
            } else {
                mView.showNormal();
            }
        }, throwable -> mView.showError());
    }

    @Override
    public void parmasUser(List<net.altenex.oa.kernel.domain.entity.DeptUser> deptUsers) {
        // A null list skips the marking but still refreshes the strip and the recent list.
        if (deptUsers != null) {
            // 本地没有的人员（null）跳过
            for (DeptUser user : TypeConversion.toPluginDeptUser(deptUserBox, deptUsers)) {
                if (user != null) {
                    user.setSelected(true);
                    deptUserBox.put(user);
                }
            }
        }
        updateTopUser();
        loadHisData();
    }

    @Override
    public RecyclerView.Adapter getTopAdapter() {
        return topAdapter;
    }

    @Override
    public RecyclerView.Adapter getHisAdapter() {
        return hisAdapter;
    }

    @Override
    public RecyclerView.Adapter getTreeViewAdapter() {
        return recTreeView2.getAdapter(mView.getSingelNode());
    }

    @Override
    public void checkNode(SelectNodeEvent event) {
        // Needs a non-null event, because loadTree reads its dept; it passes isReplace true, where
        // clickNode passes false.
        loadTree(true, event);
    }

    @Override
    public void clickNode(SelectNodeEvent event) {
        // A null event only redraws the tree from its current data, with no reload.
        if (event == null) {
            recTreeView2.notifyDataSetChanged();
        } else {
            loadTree(false, event);
        }
    }

    /**
     * Unlike buildTree, a success here never changes the view's state; only a failure does, to the
     * error state.
     */
    private void loadTree(boolean isReplace, SelectNodeEvent event) {
        recTreeView2.getObservableDepts(isReplace, event.getDept()).subscribeOn(Schedulers.computation()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            recTreeView2.notifyDataSetChanged();
        }, throwable -> mView.showError());
    }

    @Override
    public void loadHisData() {
        hisItems.clear();
        hisItems.addAll(queryHistory.find());
        hisAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateTopUser() {
        topItems.clear();
        topItems.addAll(querySelected.find());
        topAdapter.notifyDataSetChanged();
        // The strip is sized by the count: three chosen people pass 3, and an empty strip passes
        // 0.
        mView.onChangeLayout(topItems.size());
    }

    @Override
    public List<DeptUser> getMultData() {
        return querySelected.find();
    }

    @Override
    public void saveHisUsers() {
        List<DeptUser> users = getMultData();
        // Flags are set on the records just queried and written back in one put; the recent list
        // is not refreshed here, so loadHisData has to run to show them.
        for (DeptUser user : users) {
            user.setHistory(true);
        }
        deptUserBox.put(users);
    }

    @Override
    public void saveSingelUsers(DeptUser deptUser) {
        deptUser.setHistory(true);
        deptUserBox.put(deptUser);
    }
}
