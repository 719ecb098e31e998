package net.altenex.oa.iboss.ui.archives.archivesquery.detail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesDetailUseCase;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArcRecord;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArchivalData;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArchivalDataViewBinder;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.BindProduce;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.DetailHeaderViewBinder;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.DetailHintViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ArchivesDetailPresenter implements ArchivesDetailContract.IArchivesDetailPresenter {


    @Inject
    ArchivesDetailContract.IArchivesDetailView mView;
    @Inject
    ArchivesDetailUseCase   archivesDetailUseCase;
    @Inject
    ArcQueryRecordByFilesUseCase queryRecordByFilesUseCase;
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * page is incremented by onLoadmore and reset to 1 by onRefresh; pageSize is the full-page
     * size used in that check.
     */
    public  int              page;
    public  int              pageSize;
    /**
     * onLoadmore compares this with pageSize, and starting it at pageSize, which is 20, makes that
     * check pass.
     */
    private int              pageNum;
    /**
     * Archive from the latest successful response; getBindProduce later writes its bind list into
     * this same object.
     */
    private ArchivalData     data;

    public ArchivesDetailPresenter() {
        page = 1;
        pageSize = 20;
        pageNum = pageSize;
    }

    @Override
    public void onRefresh() {
        // Resets paging to the first page before loading.
        page = 1;
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example: with pageNum 20 and pageSize 20, the view enables load-more, page goes from 1
        // to 2 and the data is requested again. With pageNum 5, load-more is disabled and the
        // no-more-data toast shows.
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
        // Clears any error, empty or no-network overlay before the request, so the list area is
        // visible while loading.
        mView.showNormal();
        // When offline, the request is skipped, the items are emptied and the no-network state
        // replaces the list.
        if (Network.isConnected(mView.fetchContext())) {
            ArchivesDetailUseCase.Request request = new ArchivesDetailUseCase.Request(mView.getId());
            archivesDetailUseCase.execute(request)
                                 .compose(mView.bindLifecycleAndThreadWithLoading())
                                 .subscribe(new DefaultNetworkSubscriber<Response<ArchivalData>>() {
                                     @Override
                                     public void onNext(Response<ArchivalData> response) {
                                         // The indicators stop on any response, whether or not it
                                         // succeeded.
                                         mView.hideRefLoad();
                                         if (response.isSuccess()) {
                                             data = response.getData();
                                             if (data != null) {
                                                 // Order matters for the adapter: first the
                                                 // ArchivalData header, then the String section
                                                 // title, then the ArcRecord rows. Each type matches
                                                 // a binder registered in getAdapter.
                                                 items.add(data);
                                                 items.add("档案资料");
                                                 // Bind records are requested only when the archive
                                                 // has a record list; otherwise only the header and
                                                 // the title appear.
                                                 if (data.recordList != null) {
                                                     items.addAll(data.recordList);
                                                     getBindProduce();
                                                 }
                                                 adapter.notifyDataSetChanged();
                                             } else {
                                                 mView.showError();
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
    }

    /**
     * Second request for the same id, started only after data has been set, because its result is
     * written into data. It uses bindLifecycle and sets the io and main-thread schedulers itself
     * instead of using the loading transformer.
     */
    private void getBindProduce() {
        ArcQueryRecordByFilesUseCase.Request request = new ArcQueryRecordByFilesUseCase.Request(mView.getId());
        queryRecordByFilesUseCase.execute(request)
                                 .compose(mView.bindLifecycle())
                                 .subscribeOn(Schedulers.io())
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new DefaultNetworkSubscriber<Response<List<BindProduce>>>() {
                                     @Override
                                     public void onNext(Response<List<BindProduce>> response) {
                                         // A failed response or null data is ignored, and the
                                         // archive stays shown without a bind list.
                                         if (response != null && response.isSuccess()) {
                                             if (response.getData() != null) {
                                                 // This modifies the ArchivalData object already in
                                                 // items, so a full adapter refresh is enough to
                                                 // redraw it with the new list.
                                                 data.bindProduceList =response.getData();
                                                 adapter.notifyDataSetChanged();
                                             }
                                         }
                                     }
                                 });
    }

    @Override
    public void init() {
        // Must run before getAdapter; calling it again later would replace items while the adapter
        // keeps the old list.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter and its three binders are built once and reused. The header binder receives
        // the view's context cast to Activity, so the view must be backed by an Activity.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ArchivalData.class, new DetailHeaderViewBinder((Activity) mView.fetchContext()));
            adapter.register(String.class, new DetailHintViewBinder());
            adapter.register(ArcRecord.class, new ArchivalDataViewBinder());
        }
        return adapter;
    }

}
