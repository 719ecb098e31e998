/*
 * Loads pages of notices and the list of notice types through two injected use cases, and passes
 * the results to the view. getAdapter() creates one NoticeAdapter over the shared mData list, so
 * getNotice updates that list in place and then notifies the adapter. getAdapter() must have been
 * called before any notice response arrives, because the callback uses mNoticeAdapter directly.
 * Each request runs on the io scheduler, delivers on the main thread, and is tied to the view's
 * lifecycle through bindLifecycle(). Item clicks look up the position in mData to pass the notice
 * id to the view.
 */
package net.altenex.oa.article.ui.notice;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.article.domain.modle.Notice;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.article.domain.usecase.GetNoticeTypeUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeUseCase;
import net.altenex.oa.article.ui.notice.adapter.NoticeAdapter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class NoticePresenter implements NoticeContract.INoticePresenter, OnItemClickListener {

    /**
     * Set by NoticePresenter_MembersInjector, along with both use cases, before any method here is
     * called.
     */
    @Inject
    NoticeContract.INoticeView mView;
    @Inject
    GetNoticeTypeUseCase mGetNoticeTypeUseCase;
    @Inject
    GetNoticeUseCase mGetNoticeUseCase;
    private NoticeAdapter mNoticeAdapter;
    /**
     * Fixed page size sent with every notice request.
     */
    private int pageSize = 10;
    /**
     * The adapter holds this same list object, so changes made here show up after
     * notifyDataSetChanged().
     */
    private List<Notice> mData = new ArrayList<>();

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is created on the first call, and later calls return that same instance.
        if (mNoticeAdapter == null) {
            mNoticeAdapter = new NoticeAdapter(mData);
        }
        mNoticeAdapter.setOnItemClickListener(this);
        return mNoticeAdapter;
    }

    @Override
    public void getNotice(final int pageIndex, String type, String keyword) {
        // pageIndex 1 is treated as a refresh, and any other value as a next-page load.
        GetNoticeUseCase.Request request = new GetNoticeUseCase.Request(pageIndex, pageSize, type, keyword);
        mGetNoticeUseCase.execute(request)
                .compose(mView.<Response<List<Notice>>>bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<Notice>>>() {
                    @Override
                    public void accept(Response<List<Notice>> response) throws Exception {
                        /**
                         * 请求成功
                         */
                        if (response.isSuccess()) {
                            // The loading indicator ends on every successful response, before the
                            // result is examined.
                            mView.endLoad();
                            /**
                             * 下拉刷新
                             */
                            if (pageIndex == 1) {
                                // A refresh replaces the list: with 10 items shown and a refresh
                                // that returns 3, the list holds 3.
                                mData.clear();
                                mData.addAll(response.getData());
                                mNoticeAdapter.notifyDataSetChanged();
                                /**
                                 * 没有数据
                                 */
                                if (response.getData().size() == 0) {
                                    // State 2 is shown when the first page is empty, and state 1
                                    // when it has data.
                                    mView.showState(2);
                                } else {
                                    mView.showState(1);
                                }
                                /**
                                 * 上拉加载
                                 */
                            } else {
                                // Later pages are appended: pages 1 and 2 with 10 items each give
                                // 20 rows, and an empty page leaves the list unchanged and shows a
                                // toast.
                                mData.addAll(response.getData());
                                mNoticeAdapter.notifyDataSetChanged();
                                /**
                                 * 没有数据
                                 */
                                if (response.getData().size() == 0) {
                                    mView.showToast("没有更多数据了");
                                }
                            }
                            /**
                             * 请求失败
                             */
                        } else {
                            // When the server reports failure, the view gets state 3 and the
                            // server's message.
                            mView.showState(3);
                            mView.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport or stream error shows a toast and state 4.
                        mView.showToast("网络连接失败!");
                        mView.showState(4);
                    }
                });
    }

    @Override
    public void getNoticeType() {
        mGetNoticeTypeUseCase.execute()
                .compose(mView.<Response<List<NoticeType>>>bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<NoticeType>>>() {
                    @Override
                    public void accept(Response<List<NoticeType>> response) throws Exception {
                        if (response.isSuccess()) {
                            /**
                             * 绑定适配器数据
                             */
                            mView.bindTypeData(response.getData());
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showToast("网络连接失败!");
                    }
                });

    }

    @Override
    public void onItemClick(View v, int position) {
        // The position indexes the same list the adapter displays, so it matches the row that was
        // tapped.
        mView.jump(mData.get(position).getId());
    }

}
