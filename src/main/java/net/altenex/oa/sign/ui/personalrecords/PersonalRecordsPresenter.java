/*
 * Loads one user's sign records for a date into a list adapter, and loads per-day counts for a
 * month, passing each result to the injected view. getAdapter creates the adapter over the shared
 * mData list. getPersonData then replaces that list's contents in place and notifies the adapter,
 * so getAdapter must have been called before a successful response arrives. Both requests run on
 * the IO scheduler and deliver on the main thread. Both are tied to the view's lifecycle through
 * bindLifecycle. Failures are reported to the view as toasts.
 */
package net.altenex.oa.sign.ui.personalrecords;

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

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.modle.NumberCalendar;
import net.altenex.oa.sign.domain.modle.PersonSignData;
import net.altenex.oa.sign.domain.modle.ResultData;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.sign.ui.myrecords.adapter.MyRecordsAdapter;

public class PersonalRecordsPresenter implements PersonalRecordsContract.IPersonalRecordsPresenter {
    @Inject
    PersonalRecordsContract.IPersonalRecordsView mView;
    @Inject
    GetPersonDataUseCase mGetPersonDataUseCase;
    @Inject
    GetNumberOfCalenderUseCase mGetNumberOfCalenderUseCase;
    MyRecordsAdapter mMyRecordsAdapter;
    /**
     * One list instance is handed to the adapter, so responses must change its contents rather
     * than assign a new list, or the adapter would keep showing the old one.
     */
    private List<ResultData> mData = new ArrayList<>();
    /**
     * Nothing here changes page or pageSize, so every request asks for page "1" with up to "40"
     * rows.
     */
    private int page = 1;
    private int pageSize = 40;
    /**
     * Sent as the first argument of every calendar request.
     */
    private String searchType = "1";
    /**
     * Reused across calls and cleared on each successful month response, so the view always gets
     * the same map instance.
     */
    private Map<String,String> monthMap = new HashMap<>();
    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once; later calls return the same adapter, still backed by mData.
        if(null == mMyRecordsAdapter){
            mMyRecordsAdapter = new MyRecordsAdapter(mData);
        }
        return mMyRecordsAdapter;
    }

    @Override
    public void getPersonData(String date, String userId) {
        // The ints are turned into strings by concatenation, for example page 1 becomes "1" and
        // pageSize 40 becomes "40"; the last argument is always "1".
        GetPersonDataUseCase.Request request = new GetPersonDataUseCase.Request("" + page,
                "" + pageSize,
                userId,
                date,
                "1");
        // Loading is shown on subscribe, and doOnTerminate hides it on both success and error.
        // observeOn puts the callbacks that touch views on the main thread.
        mGetPersonDataUseCase.execute(request)
                .compose(mView.<Response<PersonSignData>>bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.showLoading();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dismissLoading();
                    }
                })
                .subscribe(new Consumer<Response<PersonSignData>>() {
                    @Override
                    public void accept(Response<PersonSignData> personSignDataResponse) throws Exception {
                        if(personSignDataResponse.isSuccess()){
                            List<ResultData> data = personSignDataResponse.getData().getResultData();
                            // The user info comes from the first result item, and the total count
                            // is passed along with it.
                            mView.bindData(data.get(0).getUserInfo(),personSignDataResponse.getData().getTotalCount());
                            // A total count of zero empties the list and shows the empty state
                            // instead of rows.
                            if(personSignDataResponse.getData().getTotalCount() == 0){
                                mData.clear();
                                mMyRecordsAdapter.notifyDataSetChanged();
                                mView.showNoData();
                            }else {
                                mView.hideNoData();
                                // Clearing before addAll replaces the rows, so repeated calls do
                                // not pile up duplicates.
                                mData.clear();
                                mData.addAll(data);
                                mMyRecordsAdapter.notifyDataSetChanged();
                            }
                        }else {
                            // A failed response shows the server's message and leaves the current
                            // rows unchanged.
                            mView.showToast(personSignDataResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error shows the same fixed message; the loading indicator is still
                        // dismissed by doOnTerminate.
                        mView.showToast("网络连接失败");
                    }
                });
    }

    @Override
    public void getMonthData(String date, String userId) {
        // Arguments are searchType, date, an empty third value and userId.
        GetNumberOfCalenderUseCase.Request request = new GetNumberOfCalenderUseCase.Request(searchType,date,"",userId);
        // Unlike getPersonData, this request shows no loading indicator.
        mGetNumberOfCalenderUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .compose(mView.<Response<List<NumberCalendar>>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<NumberCalendar>>>() {
                    @Override
                    public void accept(Response<List<NumberCalendar>> listResponse) throws Exception {
                        if(listResponse.isSuccess()){
                            // Clearing first drops day counts left over from a month loaded
                            // earlier.
                            monthMap.clear();
                            for (int i = 0;i< listResponse.getData().size(); i++){
                                NumberCalendar numberCalendar = listResponse.getData().get(i);
                                // Keyed by date text, with the count stored as a string; if two
                                // entries share a date, for example with counts 2 and then 5, the
                                // map keeps "5".
                                monthMap.put(numberCalendar.getDateTime(),numberCalendar.getCount() + "");
                            }
                            mView.bindMonth(monthMap);
                        }else {
                            mView.showToast(listResponse.getMsg());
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
