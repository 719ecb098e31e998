/*
 * Drives the meeting-room booking screen: each public method runs one use case as an Rx stream on
 * an IO thread, delivers the result on the main thread, and turns the Response into a call on the
 * injected view. Streams are bound to the lifecycle of the view's Activity, so the view's
 * fetchContext must return an Activity. The bookings list is held in mData, which backs the
 * adapter handed out by getAdapter. getAdapter must be called before getOrderedList receives data,
 * because its success path notifies that adapter directly.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.nekocode.rxlifecycle.RxLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.erp.domain.model.MeetingRoom;
import net.altenex.oa.erp.domain.model.RoomArea;
import net.altenex.oa.erp.domain.model.RoomOrderedBeen;
import net.altenex.oa.erp.domain.usecase.ConfirmBookingUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseUseCase;
import net.altenex.oa.kernel.model.Response;

public class BookMeetingRoomPresenter implements BookMeetingRoomContract.IBookMeetingRoomPresenter {

    /**
     * All five fields are filled by BookMeetingRoomPresenter_MembersInjector; none is usable until
     * injection has run.
     */
    @Inject
    BookMeetingRoomContract.IBookMeetingRoomView mView;
    @Inject
    GetRoomAreaUseCase mGetRoomAreaUseCase;
    @Inject
    GetRoomUseCase mGetRoomUseCase;
    @Inject
    GetRoomUseUseCase mGetRoomUseUseCase;
    @Inject
    ConfirmBookingUseCase mConfirmBookingUseCase;

    RoomOrderedAdapter mRoomOrderedAdapter;

    /**
     * Passed to the adapter built in getAdapter. getOrderedList refills it in place rather than
     * assigning a new list, so the reference given to the adapter stays the one being filled.
     */
    private List<RoomOrderedBeen> mData = new ArrayList<>();

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (mRoomOrderedAdapter == null) {
            mRoomOrderedAdapter = new RoomOrderedAdapter(mData);
            return mRoomOrderedAdapter;
        }
        return mRoomOrderedAdapter;
    }

    @Override
    public void getRoomArea() {
        // The loading indicator is dismissed at the start of both onNext and onError, so it closes
        // whether the call succeeds, reports failure or throws.
        mView.showLoading();
        // compose binds the stream to the Activity's lifecycle through RxLifecycle, and the cast
        // throws ClassCastException if fetchContext is not an Activity. subscribeOn runs the
        // request on the IO scheduler, and observeOn brings the callbacks to the main thread,
        // where view calls are allowed.
        mGetRoomAreaUseCase.execute()
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<List<RoomArea>>>withObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<RoomArea>>>() {
                    @Override
                    public void onNext(@NonNull Response<List<RoomArea>> response) {
                        mView.dismissLoading();
                        // A response marked unsuccessful shows its own message as a toast; only
                        // success reaches the area dialog.
                        if (response.isSuccess()) {
                            mView.showAreaDialog(response.getData());
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissLoading();
                        mView.showToast("网络连接失败");
                        // After the view has been updated, handling passes on to
                        // DefaultNetworkSubscriber.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getRooms(String areaId) {
        mView.showLoading();
        GetRoomUseCase.Request request = new GetRoomUseCase.Request(areaId);
        mGetRoomUseCase.execute(request)
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<List<MeetingRoom>>>withObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<MeetingRoom>>>() {
                    @Override
                    public void onNext(@NonNull Response<List<MeetingRoom>> response) {
                        mView.dismissLoading();
                        if (response.isSuccess()) {
                            mView.showRoomsDialog(response.getData());
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissLoading();
                        mView.showToast("网络连接失败");
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getOrderedList(String roomId) {
        // Unlike the other calls, this one shows no loading indicator.
        GetRoomUseUseCase.Request request = new GetRoomUseUseCase.Request(roomId);
        mGetRoomUseUseCase.execute(request)
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<List<RoomOrderedBeen>>>withObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<RoomOrderedBeen>>>() {
                    @Override
                    public void onNext(@NonNull Response<List<RoomOrderedBeen>> response) {
                        if (response.isSuccess()) {
                            // A non-empty list replaces mData and shows the list; for example,
                            // three bookings give three rows. An empty list only hides the list
                            // view, leaving mData as it was.
                            if (response.getData().size() > 0) {
                                mData.clear();
                                mData.addAll(response.getData());
                                mRoomOrderedAdapter.notifyDataSetChanged();
                                mView.showRecyclerView(true);
                            } else {
                                mView.showRecyclerView(false);
                            }
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.showToast("网络连接失败");
                        super.onError(e);
                    }
                });
    }

    @Override
    public void bookRoom(String name,
                         String summary,
                         String startTime,
                         String endTime,
                         String mrId,
                         String roomArea,
                         String date) {
        // The arguments are forwarded to the request in the same order they arrive.
        mView.showLoading();
        ConfirmBookingUseCase.Request request = new ConfirmBookingUseCase.Request(name,
                summary,
                startTime,
                endTime,
                mrId,
                roomArea,
                date);
        mConfirmBookingUseCase.execute(request)
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<String>>withObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        mView.dismissLoading();
                        // On success the view gets a fixed confirmation toast and then jump2.
                        if (response.isSuccess()) {
                            mView.showToast("预定成功！");
                            mView.jump2();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissLoading();
                        mView.showToast("网络连接失败");
                        super.onError(e);
                    }
                });
    }
}
