/*
 * Shows application groups, each as a title above its own grid of items driven by a nested
 * WorkSpaceOneAdapter. flushData stores the column count and mode and replaces the list, and every
 * bind pushes them into the row's inner adapter. Taps from all inner grids are funneled into this
 * adapter's two subjects, so a caller subscribes once for the whole list.
 */
package net.altenex.oa.mpage.ui.workspace.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel.XdyListBean;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 按分组列出全部应用，每组一个标题和一个应用宫格。状态含义同 WorkSpaceOneAdapter。
 */
public class AutomationAddListAdapter extends SimpleItemAdapter {
    /**
     * Owned copy of the groups; flushData clears it and copies in, so a null list leaves zero
     * rows.
     */
    private List<XdyListBean> dataList = new ArrayList<>();
    private int columns = 4;
    private int status = 2;
    private PublishSubject<XdyListBean.MenuListxBean> addOrDeleteSubject = PublishSubject.create();
    private PublishSubject<XdyListBean.MenuListxBean> jumpDetailSubject = PublishSubject.create();

    public AutomationAddListAdapter() {
        super(R.layout.mpage_item_application_group);
    }

    /**
     * @param columns 每组每行的应用个数
     * @param status  1 编辑，2 浏览
     */
    public void flushData(int columns, int status, List<XdyListBean> list) {
        this.columns = columns;
        this.status = status;
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        XdyListBean group = dataList.get(position);
        holder.<TextView>getViewAs(R.id.tv_group_name).setText(group.getMenuName());
        RecyclerView recycler = holder.getViewAs(R.id.recycle_group);
        WorkSpaceOneAdapter adapter = (WorkSpaceOneAdapter) recycler.getAdapter();
        // A recycled row already holds its inner adapter, so the forwarding subscriptions are made
        // only when the adapter is first created; subscribing on every bind would send one tap
        // several times.
        if (adapter == null) {
            adapter = new WorkSpaceOneAdapter();
            // 组内的条目都是 MenuListxBean
            adapter.getAddOrDeleteSubject().subscribe(bean -> addOrDeleteSubject.onNext((XdyListBean.MenuListxBean) bean));
            adapter.getJumpDetailSubject().subscribe(bean -> jumpDetailSubject.onNext((XdyListBean.MenuListxBean) bean));
            recycler.setNestedScrollingEnabled(false);
            recycler.setAdapter(adapter);
        }
        // A new grid manager is set on every bind so that a changed column count also takes effect
        // on reused rows.
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), columns));
        adapter.flushData(columns, status, group.getMenuListx());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public PublishSubject<XdyListBean.MenuListxBean> getAddOrDeleteSubject() {
        return addOrDeleteSubject;
    }

    public PublishSubject<XdyListBean.MenuListxBean> getJumpDetailSubject() {
        return jumpDetailSubject;
    }
}
