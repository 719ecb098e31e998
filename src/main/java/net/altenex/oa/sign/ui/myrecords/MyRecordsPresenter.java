/*
 * Loads the user's sign-in records for a day and the per-day sign-in counts for a month, and
 * pushes both to the my-records view. getAdapter builds the list adapter over mData on first use.
 * getPersonData refills mData from a response and notifies that adapter, so getAdapter must be
 * called before the first response arrives. Both requests run on the io scheduler, deliver on the
 * Android main thread and are composed with the view's bindLifecycle; failures become toasts. Only
 * the day request shows the loading dialog.
 */
package net.altenex.oa.sign.ui.myrecords;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.modle.NumberCalendar;
import net.altenex.oa.sign.domain.modle.PersonSignData;
import net.altenex.oa.sign.domain.modle.ResultData;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.sign.ui.myrecords.adapter.MyRecordsAdapter;

public class MyRecordsPresenter implements MyRecordsContract.IMyRecordsPresenter {

    /**
     * List given to the adapter; each successful day response clears and refills it in place,
     * followed by notifyDataSetChanged.
     */
    private List<ResultData> mData = new ArrayList<ResultData>();
    /**
     * Every day request sends page 1 with size 40; nothing in this class changes these values.
     */
    private int page = 1, pageSize = 40;

    @Inject
    GetNumberOfCalenderUseCase mGetNumberOfCalenderUseCase;
    @Inject
    GetPersonDataUseCase mGetPersonDataUseCase;
    @Inject
    MyRecordsContract.IMyRecordsView mView;


    MyRecordsAdapter mMyRecordsAdapter;
    private String searchType = "1";
    /**
     * Reused across month responses: it is cleared and refilled, and the same map object goes to
     * bindMonth each time.
     */
    private Map<String, String> monthMap = new HashMap<>();


    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once, so repeated calls return the adapter the fragment already attached.
        if (mMyRecordsAdapter == null) {
            mMyRecordsAdapter = new MyRecordsAdapter(mData);
        }
        return mMyRecordsAdapter;
    }


    @Override
    public void getPersonData(String time) {

        // Page and size are sent as strings, along with the user id and the date; the last
        // argument is fixed at "1".
        GetPersonDataUseCase.Request request = new GetPersonDataUseCase.Request(page + "", pageSize + "",
                UserUtils.getUserId(),time,"1");
        mGetPersonDataUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog shows on subscribe and is dismissed through
                        // doOnTerminate when the request completes or errors.
                        mView.showLoading();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dismissLoading();
                    }
                })
                .compose(mView.<Response<PersonSignData>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Response<PersonSignData>>() {
                            @Override
                            public void accept(Response<PersonSignData> personData) throws Exception {
                                if (personData.isSuccess()) {
                                    // An isManager of 1 marks the user as leader and any other
                                    // value clears the flag, which the view's showRight checks.
                                    if (personData.getData().getIsManager() == 1) {
                                        mView.setLeader(true);
                                    } else {
                                        mView.setLeader(false);
                                    }

                                    List<ResultData> data = personData.getData().getResultData();
                                    // The header user comes from the first result entry, and the
                                    // count comes from totalCount.
                                    mView.bindData(data.get(0).getUserInfo(), personData.getData().getTotalCount());
                                    // A total of 0 empties the list and shows the no-data panel.
                                    // Otherwise the panel is hidden and the list is replaced by
                                    // this response's results.
                                    if (personData.getData().getTotalCount() == 0) {
                                        mData.clear();
                                        mMyRecordsAdapter.notifyDataSetChanged();
                                        mView.showNoData();
                                    }else {
                                        mView.hideNoData();
                                        mData.clear();
                                        mData.addAll(data);
                                        mMyRecordsAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    mView.showToast(personData.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showToast("网络连接失败！");
                            }
                        });
    }


    @Override
    public void getMonthData(String time) {

        // The month request carries searchType, the date string, an empty third field and the user
        // id; it shows no loading dialog.
        GetNumberOfCalenderUseCase.Request request = new GetNumberOfCalenderUseCase.Request(searchType, time, "", UserUtils.getUserId());
        mGetNumberOfCalenderUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .compose(mView.<Response<List<NumberCalendar>>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<NumberCalendar>>>() {
                    @Override
                    public void accept(Response<List<NumberCalendar>> response) throws Exception {
                        if (response.isSuccess()) {
                            monthMap.clear();

                            // For example, entries (dayA, 3) and (dayB, 1) become dayA→"3" and
                            // dayB→"1"; a repeated dateTime keeps the later count.
                            for (int j = 0; j < response.getData().size(); j++) {
                                NumberCalendar calendar = response.getData().get(j);
                                monthMap.put(calendar.getDateTime(), calendar.getCount() + "");
                            }

                            mView.bindMonth(monthMap);
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showToast("网络连接失败");
                    }
                });


    }
}
