/*
 * Backs the exam list with a MultiTypeAdapter over an Items list, which init fills with four
 * ExamListItem entries drawn by ExamItemBinder. A refresh resets to page 1. A load-more advances
 * the page only while the last page was full. tryLoadData checks connectivity; when offline it
 * empties the list and asks the view to show the no-network state.
 */
package net.altenex.oa.college.ui.home.fragment;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.ui.exam.fragment.binder.ExamItemBinder;

public class ExamListPresenter implements ExamListContract.IExamListPresenter {
    @Inject
    ExamListContract.IExamListView mView;
    @Inject
    ExamListUseCase examListUseCase;
    private Items items;
    private MultiTypeAdapter adapter;
    public int page = 1;
    public int pageSize = 20;
    /**
     * Size of the last page, starting equal to pageSize so the first load-more is allowed. For
     * example, 20 of 20 lets paging continue, while 12 of 20 stops it.
     */
    private int pageNum = pageSize;

    @Override
    public void onRefresh() {
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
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
        if (!Network.isConnected(mView.fetchContext())) {
            // This is the same list the adapter wraps, so clearing it and notifying empties the
            // visible rows.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        items = new Items();
        items.add(new ExamListItem());
        items.add(new ExamListItem());
        items.add(new ExamListItem());
        items.add(new ExamListItem());
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and then reused. init must already have run so that the adapter wraps the
        // list init created.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ExamListItem.class, new ExamItemBinder());
        }
        return adapter;
    }

    public void getMyList(){

    }
}
