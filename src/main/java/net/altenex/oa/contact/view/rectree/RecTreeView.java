/*
 * Builds the flattened, partly expanded department list that a RecyclerView shows as a tree.
 * getAdapter lazily creates a MultiTypeAdapter over the shared mItems list and binds Dept items
 * with DeptNodeViewBinder. The two getObservableDepts variants rebuild mItems from RecTreeDB when
 * subscribed: one loads the root list, the other loads the path down to a tapped department. The
 * caller must then call notifyDataSetChanged, which needs getAdapter to have been called first,
 * because mAdapter is created only there.
 */
package net.altenex.oa.contact.view.rectree;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.view.rectree.vb.DeptNodeViewBinder;

public class RecTreeView {

    private MultiTypeAdapter mAdapter;
    private RecTreeDB recTreeDB;
    /**
     * The adapter holds this same list instance, so clearing and refilling it changes what the
     * adapter shows once it is notified.
     */
    private Items mItems=new Items();
    private Context context;

    public RecTreeView(RecTreeDB recTreeDB, Context context) {
        this.context=context;
        this.recTreeDB = recTreeDB;
    }

    public RecyclerView.Adapter getAdapter(){
        if (mAdapter==null)
        {
            mAdapter = new MultiTypeAdapter(mItems);
            mAdapter.register(Dept.class, new DeptNodeViewBinder());
        }

        return mAdapter;
    }

    /**
     * Roots are the departments with superId "0". If there is exactly one root, it is marked
     * checked, saved and expanded; otherwise all roots are listed collapsed. The emitted value is
     * the root list, not the expanded list.
     */
    public Observable<List<Dept>>getObservableDepts(){
        return Observable.create(new ObservableOnSubscribe<List<Dept>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Dept>> emitter) throws Exception {
                //更新到第一层
                recTreeDB.clearChecked();
                List<Dept> list=recTreeDB.nextDepts("0");
                mItems.clear();
                if (list!=null)
                {
                    //只有公司一个节点则直接显示其字节点
                    if (list.size()==1)
                    {
                        recTreeDB.clearChecked();
                        list.get(0).setChecked(true);
                        recTreeDB.updateDept(list.get(0));
                        // loadTreeView clears mItems and refills it, so the list ends up as the
                        // roots plus the expanded children of this single root.
                        mItems.add(list.get(0));

                        List<Dept> showDept=new ArrayList<>();
                        loadTreeView(list.get(0),showDept);

                    }
                    else {
                        mItems.addAll(list);
                    }

                }
                else {
                    mItems.addAll(new ArrayList());
                }

                emitter.onNext(list);
                emitter.onComplete();


            }
        });
    }

    /**
     * Clears every checked flag in the database, then flips the tapped department's in-memory flag
     * and saves it. Tapping an unchecked department therefore expands it, and tapping a checked
     * one collapses it. The expanded list is emitted.
     */
    public Observable<List<Dept>>getObservableDepts(Dept dept){
        return Observable.create(new ObservableOnSubscribe<List<Dept>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Dept>> emitter) throws Exception {
                //更新到第一层
                recTreeDB.clearChecked();
                // The toggle reads the flag from the in-memory object, which clearChecked did not
                // reset, so it still holds the value from before the tap.
                dept.setChecked(!dept.isChecked());
                recTreeDB.updateDept(dept);

                List<Dept> showDept=new ArrayList<>();
                loadTreeView(dept,showDept);
                Logger.i("showDept-->>"+showDept.size());

                emitter.onNext(showDept);
                emitter.onComplete();


            }
        });
    }

    /**
     * 展开树形
     * @param dept 选中的实体
     * @param showDept 展开的树形结果实体列表
     */
    private void loadTreeView(Dept dept,List<Dept> showDept){
        // Walks down from the roots along the sibling indices in idx, fetching each level's
        // children, and then splices each level into the level above, starting from the deepest.
        // This relies on nextDepts returning siblings in the order their indices were assigned
        // during import.
        String idx=dept.getIdx();
        String[] arrs=idx.split(",");

        List<Dept> list=recTreeDB.nextDepts("0");

        showDept.addAll(list);

        // When collapsing, the last index is dropped so that the tapped department's own children
        // are not loaded. For "1,0,2" unchecked, only levels 0 and 1 are expanded, and node 2
        // appears without its children.
        int checked_offset=0;
        //点击关闭按钮多了一个
        if (!dept.isChecked())
        {
            checked_offset=1;
        }

        if (arrs.length>0+checked_offset)
        {
            // Example for idx "1,0,2" when checked: temp0 holds the children of root 1, temp1
            // holds the children of temp0[0], and temp2 holds the children of temp1[2]. temp2 goes
            // in after position 2 of temp1, temp1 after position 0 of temp0, and temp0 after
            // position 1 of the roots.
            int index0=Integer.parseInt(arrs[0]);
            List<Dept> temp0=recTreeDB.nextDepts(list.get(index0).getOrgId());
            if (arrs.length>1+checked_offset)
            {
                int index1=Integer.parseInt(arrs[1]);
                List<Dept> temp1=recTreeDB.nextDepts(temp0.get(index1).getOrgId());
                if (arrs.length>2+checked_offset)
                {
                    int index2=Integer.parseInt(arrs[2]);
                    List<Dept> temp2=recTreeDB.nextDepts(temp1.get(index2).getOrgId());
                    if (arrs.length>3+checked_offset)
                    {
                        int index3=Integer.parseInt(arrs[3]);
                        List<Dept> temp3=recTreeDB.nextDepts(temp2.get(index3).getOrgId());
                        if (arrs.length>4+checked_offset)
                        {
                            int index4=Integer.parseInt(arrs[4]);
                            List<Dept> temp4=recTreeDB.nextDepts(temp3.get(index4).getOrgId());
                            if (arrs.length>5+checked_offset)
                            {
                                int index5=Integer.parseInt(arrs[5]);
                                List<Dept> temp5=recTreeDB.nextDepts(temp4.get(index5).getOrgId());
                                if (arrs.length>6+checked_offset)
                                {
                                    int index6=Integer.parseInt(arrs[6]);
                                    List<Dept> temp6=recTreeDB.nextDepts(temp5.get(index6).getOrgId());
                                    if (arrs.length>7+checked_offset)
                                    {
                                        int index7=Integer.parseInt(arrs[7]);
                                        List<Dept> temp7=recTreeDB.nextDepts(temp6.get(index7).getOrgId());
                                        if (arrs.length>8+checked_offset)
                                        {
                                            int index8=Integer.parseInt(arrs[8]);
                                            List<Dept> temp8=recTreeDB.nextDepts(temp7.get(index8).getOrgId());
                                            if (arrs.length>9+checked_offset)
                                            {
                                                int index9=Integer.parseInt(arrs[9]);
                                                List<Dept> temp9=recTreeDB.nextDepts(temp8.get(index9).getOrgId());
                                                // Inserting at index+1 places each child list
                                                // directly under its parent row, ahead of the
                                                // parent's later siblings.
                                                temp8.addAll(index9+1,temp9);
                                            }
                                            temp7.addAll(index8+1,temp8);
                                        }
                                        temp6.addAll(index7+1,temp7);
                                    }
                                    temp5.addAll(index6+1,temp6);
                                }
                                temp4.addAll(index5+1,temp5);
                            }
                            temp3.addAll(index4+1,temp4);
                        }
                        temp2.addAll(index3+1,temp3);
                    }
                    temp1.addAll(index2+1,temp2);
                }
                temp0.addAll(index1+1,temp1);
            }
            showDept.addAll(index0+1,temp0);
        }

        // The result replaces all current items; the adapter sees the change only after
        // notifyDataSetChanged.
        mItems.clear();
        mItems.addAll(showDept);
    }

    /**
     * This call fails if getAdapter has not yet created mAdapter.
     */
    public void notifyDataSetChanged(){
        mAdapter.notifyDataSetChanged();
    }
}
