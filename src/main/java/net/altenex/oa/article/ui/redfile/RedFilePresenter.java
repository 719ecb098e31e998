/*
 * Loads pages of Policy items through the use case and merges them into one list that the
 * RedFileAdapter shares. getRedFile sends a request of fixed page size, runs it on the IO
 * scheduler and delivers the result on the main thread. Delivery stays bound to the view's
 * lifecycle. Page 1 replaces the list, later pages append to it, and the outcome becomes a state
 * code for the view. getAdapter must be called before any result arrives, because the success path
 * calls notifyDataSetChanged on the adapter it creates.
 */
package net.altenex.oa.article.ui.redfile;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.article.domain.usecase.GetRedFileUseCase;
import net.altenex.oa.article.ui.redfile.adapter.RedFileAdapter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class RedFilePresenter implements RedFileContract.IRedFilePresenter, OnItemClickListener {
    @Inject
    RedFileContract.IRedFileView mView;
    @Inject
    GetRedFileUseCase mGetRedFileUseCase;

    /**
     * Every request asks for 10 items.
     */
    private int pageSize = 10;
    private RedFileAdapter mRedFileAdapter;
    private List<Policy> mData = new ArrayList<>();

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built once around mData, so both always see the same list. The click
        // listener is re-set on every call.
        if (mRedFileAdapter == null) {
            mRedFileAdapter = new RedFileAdapter(mData);
        }
        mRedFileAdapter.setOnItemClickListener(this);
        return mRedFileAdapter;
    }

    @Override
    public void getRedFile(final int pageIndex, String title) {
        GetRedFileUseCase.Request request = new GetRedFileUseCase.Request(pageIndex, pageSize, title);
        mGetRedFileUseCase.execute(request)
                .compose(mView.<Response<List<Policy>>>bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<Policy>>>() {
                    @Override
                    public void accept(Response<List<Policy>> listResponse) throws Exception {
                        if (listResponse.isSuccess()) {
                            mView.endLoad();
                            // For the first page, an empty result shows the empty view (2) and
                            // anything else restores the content (1). On later pages an empty
                            // result only shows a toast and leaves the state unchanged.
                            if (pageIndex == 1) {
                                mData.clear();
                                mData.addAll(listResponse.getData());
                                mRedFileAdapter.notifyDataSetChanged();
                                if (listResponse.getData().size() == 0) {
                                    mView.showState(2);
                                } else {
                                    mView.showState(1);
                                }
                            } else {
                                mData.addAll(listResponse.getData());
                                mRedFileAdapter.notifyDataSetChanged();
                                if (listResponse.getData().size() == 0) {
                                    mView.showToast("没有更多数据了");
                                }
                            }
                        } else {
                            // An unsuccessful response shows the error view (3) with the server's
                            // message. endLoad is not called on this path.
                            mView.showState(3);
                            mView.showToast(listResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any thrown error, whatever its cause, is shown as the no-network view
                        // (4).
                        mView.showToast("网络连接失败!");
                        mView.showState(4);
                    }
                });
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The position indexes mData, the same list the adapter draws, so it matches the clicked
        // row.
        mView.jump(mData.get(position).getId());
    }
}
