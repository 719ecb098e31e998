/*
 * Builds the flat row list behind a department tree: a MultiTypeAdapter draws Dept rows and
 * DeptUser rows from the shared mItems list, and the two Observables rebuild that list from
 * recTreeDB when subscribed. The first Observable shows only the top level; the second opens the
 * path stored in a Dept's idx string and, for a chosen Dept, puts its users right after it.
 * Neither Observable notifies the adapter, so callers refresh the view with notifyDataSetChanged
 * after the emission, which needs getAdapter to have run first.
 */
package net.altenex.oa.contact.view.rectree;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.view.rectree.vb.CheckNodeViewBinder;
import net.altenex.oa.contact.view.rectree.vb.CheckPersonnelViewBinder;

public class RecTreeView2 {

    private Context context;
    private MultiTypeAdapter mAdapter;
    private RecTreeDB recTreeDB;
    /**
     * Rows the adapter draws; both Observables replace its contents rather than appending to them.
     */
    private Items mItems = new Items();

    public RecTreeView2(RecTreeDB recTreeDB, Context context) {
        this.context = context;
        this.recTreeDB = recTreeDB;
    }

    /**
     * Builds the adapter once; isSingleNode only takes effect on the first call, and later calls
     * return the cached adapter unchanged.
     */
    public RecyclerView.Adapter getAdapter(boolean isSingleNode) {
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(mItems);
            mAdapter.register(Dept.class, new CheckNodeViewBinder(isSingleNode));
            mAdapter.register(DeptUser.class, new CheckPersonnelViewBinder(isSingleNode));
        }
        return mAdapter;
    }

    public Observable<List<Dept>> getObservableDepts() {
        // Nothing runs until subscription: then checks are cleared, the "0" level is loaded and
        // becomes the whole row list.
        return Observable.create(e -> {
            recTreeDB.clearChecked2();
            List<Dept> depts = recTreeDB.nextDepts("0");
            mItems.clear();
            mItems.addAll(depts);
            e.onNext(depts);
            e.onComplete();
        });
    }

    /**
     * With isReplace, all checks are cleared and dept's chosen flag is flipped and saved before
     * the rebuild; otherwise dept's current flag decides how deep the path opens.
     */
    public Observable<List<Dept>> getObservableDepts(boolean isReplace, Dept dept){
        return Observable.create(e -> {
            if (isReplace) {
                recTreeDB.clearChecked2();
                dept.setChoiced(!dept.isChoiced());
                recTreeDB.updateDept(dept);
            }
            List<Dept> list = new ArrayList<>();
            loadTreeView(dept, list);
            Logger.i("showDept-->>" + list.size());
            e.onNext(list);
            e.onComplete();
        });
    }


    private void loadTreeView(Dept item, List<Dept> list) {
        // idx is read as a comma-separated path of child positions, one per level from the top,
        // e.g. "2,0" is child 0 of top-level Dept 2.
        String[] split = item.getIdx().split(",");
        List<Dept> currentLeveList;//当前层级集合(该层中每个子节点的展示长度各不相同)

        List<Dept> parentDepts = recTreeDB.nextDepts("0");
        list.addAll(parentDepts);
        // Offset 1 opens the path only down to the node's own level, so an unchosen node shows
        // without children; offset 0 also opens the node. With "2,0" chosen, Dept 2 and its child
        // 0 are opened; unchosen, only Dept 2 is.
        int offset = item.isChoiced() ? 0 : 1;
        String key;

        //按 idx 路径逐层展开, 未展开的节点只展开到其上一层级
        if (split.length > 0 + offset) {
            int index0 = Integer.parseInt(split[0]);
            key = parentDepts.get(index0).getOrgId();
            currentLeveList = recTreeDB.nextDepts(key);

            if (split.length > 1 + offset) {
                int index1 = Integer.parseInt(split[1]);
                key = currentLeveList.get(index1).getOrgId();

                List<Dept> depts2 = recTreeDB.nextDepts(key);
                if (split.length > 2 + offset) {
                    int index2 = Integer.parseInt(split[2]);
                    key = depts2.get(index2).getOrgId();

                    List<Dept> depts3 = recTreeDB.nextDepts(key);
                    if (split.length > 3 + offset) {
                        int index3 = Integer.parseInt(split[3]);
                        key = depts3.get(index3).getOrgId();

                        List<Dept> depts4 = recTreeDB.nextDepts(key);
                        if (split.length > 4 + offset) {
                            int index4 = Integer.parseInt(split[4]);
                            key = depts4.get(index4).getOrgId();
                            List<Dept> depts5 = recTreeDB.nextDepts(key);
                            depts4.addAll(index4 + 1, depts5);
                        }
                        depts3.addAll(index3 + 1, depts4);
                    }
                    depts2.addAll(index2 + 1, depts3);

                }
                currentLeveList.addAll(index1 + 1, depts2);

            }
            // For "2,0" chosen: child 0's children go in at position 1 of its level, then that
            // level goes in at position 3, right after top-level Dept 2.
            list.addAll(index0 + 1, currentLeveList);

        }

        mItems.clear();
        mItems.addAll(list);

        // Users go only into mItems; the list sent to subscribers holds Depts alone.
        if (item.isChoiced()) {
            int size = 0;
            //计算选中的节点将增加多少顺移
            for (int i = 0; i < split.length; i++) {
                size += Integer.parseInt(split[i]);
            }
            mItems.addAll(size + split.length, recTreeDB.deptUsers(item.getOrgId()));
        }
    }


    /**
     * Throws if getAdapter has not yet created the adapter.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }
}
