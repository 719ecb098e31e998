/*
 * Loads learning records page by page through LearningListUseCase and lists them as RecordsN1 rows
 * in a MultiTypeAdapter. init must run first to create the shared Items list. getAdapter must run
 * before onRefresh or tryLoadData, because both use items and adapter. The request runs on the io
 * scheduler and its result is handled on the main thread. There, rows are appended and the view is
 * switched between the normal, empty, error and no-network states.
 */
package net.altenex.oa.college.ui.learning_records;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.usecase.LearningListUseCase;
import net.altenex.oa.college.ui.learning_records.vb.RecordsN1;
import net.altenex.oa.college.ui.learning_records.vb.RecordsN1ViewBinder;
import net.altenex.oa.kernel.model.Response;

public class LearningRecordsPresenter implements LearningRecordsContract.ILearningRecordsPresenter {

    @Inject
    LearningRecordsContract.ILearningRecordsView mView;
    @Inject
    LearningListUseCase useCase;


    public int page = 1;
    public int pageSize = 20;

    public int type = 1;

    /**
     * Size of the last successful page. It starts at pageSize, which is 20 because pageSize is
     * initialised first, so the first load-more is allowed.
     */
    private int pageNum = pageSize;
    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    public void onRefresh() {
        // 清空集合
        items.clear();
        adapter.notifyDataSetChanged();

        // Reset after emptying the list so that the reload replaces rows instead of appending to
        // old ones.
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page suggests more data. With pageSize 20, a page of 20 rows advances to the
        // next page, while a page of 7 disables load-more.
        if(pageNum >= pageSize){
            // 判断有没有更多的数据
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        }else{
            // 没有更多数据了
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            useCase
                    .execute(new LearningListUseCase.Request(page,pageSize,type, mView.xlrCourseId(), mView.xlrResourcesId()))
                    .subscribeOn(Schedulers.io())
                    .compose(this.mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<RecordsN1>>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Roll back the failed page so the next load-more asks for it again; a
                            // failed page 3 leaves page at 2. Page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                            mView.showError();
                        }

                        @Override
                        public void onNext(Response<List<RecordsN1>> response) {
                            mView.hideRefLoad();
                            if (response.isSuccess()) {

                                // Stored for onLoadmore. Zero rows on page 1 shows the empty
                                // state; on later pages it adds nothing and makes the next
                                // load-more stop.
                                pageNum = response.getData().size();
                                if(pageNum > 0){
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                }else if(page == 1){
                                    mView.showEmpty();
                                }
                            } else {
                                if (page > 1) {
                                    page--;
                                }
                                mView.showError();
                            }
                            // Runs after success and failure alike, so the list redraws after
                            // every response.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            // Offline: drop the shown rows and show the no-network state. The page counter is left
            // unchanged.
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
        // Built once around the current items instance, so init must have run before the first
        // call.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(RecordsN1.class, new RecordsN1ViewBinder());
        }
        return adapter;
    }
}
