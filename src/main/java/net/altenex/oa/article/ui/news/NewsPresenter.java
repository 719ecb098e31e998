/*
 * Loads news pages through the injected use case and shows them in a RecyclerView. getAdapter
 * creates one NewsAdapter around mData, and getNews fetches a page off the main thread, then
 * changes that same list and the view's state on the main thread. Page 1 replaces the list and
 * later pages append to it, and item clicks map an adapter position back into mData to open the
 * detail. getAdapter must run before a successful response arrives, because the callback calls
 * notifyDataSetChanged on the adapter it creates.
 */
package net.altenex.oa.article.ui.news;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.article.domain.modle.News;
import net.altenex.oa.article.domain.usecase.GetNewsUseCase;
import net.altenex.oa.article.ui.news.adapter.NewsAdapter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class NewsPresenter implements NewsContract.INewsPresenter, OnItemClickListener {

    @Inject
    NewsContract.INewsView mView;
    @Inject
    GetNewsUseCase mGetNewsUseCase;

    /**
     * Built lazily by getAdapter and shares mData by reference, so in-place changes to mData are
     * what the adapter displays.
     */
    private NewsAdapter mNewsAdapter;
    /**
     * Page size sent with each request; getNews takes its page number as a parameter.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * Never replaced, only cleared and refilled, so the adapter's reference to it stays valid.
     */
    private List<News> mData = new ArrayList<>();

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (mNewsAdapter == null) mNewsAdapter = new NewsAdapter(mData);
        // Runs on every call, so the adapter always reports item clicks to this presenter.
        mNewsAdapter.setOnItemClickListener(this);
        return mNewsAdapter;
    }

    @Override
    public void getNews(final int pageIndex) {
        GetNewsUseCase.Request request = new GetNewsUseCase.Request(pageIndex,pageSize);
        // The stream goes through the view's bindLifecycle transformer, runs the request on the io
        // scheduler and delivers results on the main thread, where the list and adapter are
        // changed.
        mGetNewsUseCase.execute(request).compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<News>>>() {
                    @Override
                    public void accept(Response<List<News>> response) throws Exception {
                        if (response.isSuccess()) {
                            mView.endLoad();
                            // This is the final method parameter captured by the callback, not the
                            // pageIndex field.
                            if (pageIndex == 1) {
                                mData.clear();
                                mData.addAll(response.getData());
                                mNewsAdapter.notifyDataSetChanged();
                                // With page 1 and zero items the list ends empty and the view gets
                                // state 2; any items give state 1.
                                if (response.getData().size() == 0) {
                                    mView.showState(2);
                                } else {
                                    mView.showState(1);
                                }
                            } else {
                                // Later pages append, so page 2 with 10 items after a full page 1
                                // leaves 20 entries; an empty later page leaves the list unchanged
                                // and only shows a toast.
                                mData.addAll(response.getData());
                                mNewsAdapter.notifyDataSetChanged();
                                if (response.getData().size() == 0) {
                                    mView.showToast("没有更多数据了");
                                }
                            }
                        } else {
                            // An unsuccessful response leaves mData unchanged and shows state 3
                            // along with the server message.
                            mView.showState(3);
                            mView.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Thrown errors, such as a failed connection, show state 4 instead of 3.
                        mView.showToast("网络连接失败!");
                        mView.showState(4);
                    }
                });
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position is an index into mData, which the adapter also shows, so it picks the clicked
        // item.
        mView.jump(mData.get(position).getId());
    }
}
