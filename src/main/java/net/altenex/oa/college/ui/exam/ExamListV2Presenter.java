/*
 * Loads exam items page by page through ExamListUseCase and appends them to one Items list shared
 * with a MultiTypeAdapter. Refresh clears the list and goes back to page one; load-more moves to
 * the next page only while the last page came back full. Each request runs on the io scheduler, is
 * bound to the view's lifecycle and reports on the main thread, where results update the list and
 * the view state.
 */
package net.altenex.oa.college.ui.exam;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.ui.exam.fragment.binder.ExamItemBinder;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class ExamListV2Presenter implements ExamListV2Contract.IExamListV2Presenter {


    private MultiTypeAdapter adapter;
    private Items items;

    @Inject
    ExamListV2Contract.IExamListV2View mView;

    @Inject
    ExamListUseCase examListUseCase;
    public  int page = 1;
    public  int pageSize = 20;

    /**
     * Size of the last non-empty page; it starts at pageSize so the first load-more is allowed.
     */
    private int pageNum = pageSize;


    @Override
    public void onRefresh() {
        page = 1;
        items.clear();
        adapter.notifyDataSetChanged();
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // With pageSize 20, a last page of 20 items asks for another page, and a page of 7 turns
        // load-more off.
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
            examListUseCase.execute(new ExamListUseCase.Request(page, pageSize)).subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetworkSubscriber<Response<List<ExamListItem>>>(mView.getLoadingHelper()) {
                        @Override
                        protected void onSuccess(Response<List<ExamListItem>> response) {
                            mView.showNormal();
                            if (response.isSuccess()) {
                                // An empty page leaves pageNum unchanged and shows the empty state
                                // only when nothing has been loaded yet.
                                if (response.getData() != null && response.getData().size() > 0) {
                                    List<ExamListItem> data = response.getData();
                                    items.addAll(data);
                                    pageNum = data.size();
                                } else {
                                    if (items.size() == 0) {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                mView.showError();
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Undoes the page++ from load-more so the same page is asked for
                            // again; page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                        }
                    });
        } else {
            // Without a connection the list is emptied before the no-network page is shown.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }

    }


    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {

        // Built once, on first call; items must already exist, so init has to run first.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ExamListItem.class, new ExamItemBinder());
        }
        return adapter;
    }
}
