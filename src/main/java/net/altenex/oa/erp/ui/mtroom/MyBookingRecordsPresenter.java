/*
 * Fetches the user's booking records page by page into one list shared with a RoomRecordsAdapter.
 * getAdapter builds the adapter over mData on first use and turns item clicks into jump calls.
 * getMyRecords requests pageSize rows, replaces mData for page 1 or appends for later pages, and
 * then tells the view which state to show. getAdapter must run before the first response, because
 * the handler notifies mRoomRecordsAdapter without a null check.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.nekocode.rxlifecycle.RxLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.erp.domain.model.RoomRecords;
import net.altenex.oa.erp.domain.usecase.GetMyMeetingUseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class MyBookingRecordsPresenter implements MyBookingRecordsContract.IMyBookingRecordsPresenter {

    @Inject
    MyBookingRecordsContract.IMyBookingRecordsView mView;

    @Inject
    GetMyMeetingUseCase mGetMyMeetingUseCase;

    /**
     * This is the same list object the adapter displays. It is changed in place and never
     * reassigned, so notifyDataSetChanged is enough for the adapter to show each change.
     */
    private List<RoomRecords> mData;
    RoomRecordsAdapter mRoomRecordsAdapter;
    private int pageSize = 10;
    private int pageIndex = 1;

    public MyBookingRecordsPresenter() {
        mData = new ArrayList<>();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built once, so repeated calls return the same instance over the same
        // list.
        if (mRoomRecordsAdapter == null) {

            mRoomRecordsAdapter = new RoomRecordsAdapter(mData);

            mRoomRecordsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position is used directly as an index into mData.
                    RoomRecords records = mData.get(position);
                    mView.jump(records);
                }
            });
        }
        return mRoomRecordsAdapter;
    }

    @Override
    public void getMyRecords(final int pageIndex) {
        GetMyMeetingUseCase.Request request = new GetMyMeetingUseCase.Request(pageIndex, pageSize);
        mGetMyMeetingUseCase.execute(request)
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<List<RoomRecords>>>withObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<RoomRecords>>>() {

                    @Override
                    public void onNext(@NonNull Response<List<RoomRecords>> response) {
                        if (response.isSuccess()) {
                            mView.endLoad();
                            // Page 1 replaces the list. For example, a refresh returning 4 rows
                            // leaves exactly those 4 and shows state 1, while 0 rows leaves the
                            // list empty and shows state 2.
                            if (pageIndex == 1) {
                                mData.clear();
                                mData.addAll(response.getData());
                                mRoomRecordsAdapter.notifyDataSetChanged();
                                if (response.getData().size() == 0) {
                                    mView.showState(2);
                                } else {
                                    mView.showState(1);
                                }
                            } else {
                                // Later pages append. An empty page adds nothing and only shows a
                                // toast, and the view state stays as it was.
                                mData.addAll(response.getData());
                                mRoomRecordsAdapter.notifyDataSetChanged();
                                if (response.getData().size() == 0) {
                                    mView.showToast("没有更多数据了");
                                }
                            }

                        } else {
                            // A failed response switches to the error view for any page, even when
                            // earlier pages are already listed.
                            mView.showState(3);
                            mView.showToast(response.getMsg());

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // On a transport error the view shows the no-network state.
                        mView.showState(4);
                        mView.showToast("网络连接失败");
                    }
                })

        ;

    }
}
