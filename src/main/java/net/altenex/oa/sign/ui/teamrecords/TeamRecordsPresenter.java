/*
 * Backs the team sign-in records screen: it loads per-day sign-in counts for a month, the team's
 * sign-in list for a chosen time and department, and the current user's departments, and hands
 * each result to the injected view. Every request runs on the io scheduler, is bound to the view's
 * lifecycle through bindLifecycle, and delivers its result on the main thread, so all view calls
 * happen on the UI thread. A failed response (isSuccess false) is shown as a toast with the server
 * message. The list held here is shared by reference with the adapter built in getAdapter.
 */
package net.altenex.oa.sign.ui.teamrecords;

import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.modle.DepResultData;
import net.altenex.oa.sign.domain.modle.DepSignData;
import net.altenex.oa.sign.domain.modle.DepartmentInfo;
import net.altenex.oa.sign.domain.modle.NumberCalendar;
import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.ui.teamrecords.adapter.TeamHeader;
import net.altenex.oa.sign.ui.teamrecords.adapter.TeamRecordsAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class TeamRecordsPresenter implements TeamRecordsContract.ITeamRecordsPresenter {

    @Inject
    GetDepSignDataUseCase mGetDepSignDataUseCase;
    @Inject
    GetDepartMentUseCase mGetDepartMentUseCase;

    @Inject
    GetNumberOfCalenderUseCase mGetNumberOfCalenderUseCase;
    @Inject
    TeamRecordsContract.ITeamRecordsView mView;

    /**
     * Built lazily on the first getAdapter call and then reused, so the screen sees one adapter
     * per presenter.
     */
    private TeamRecordsAdapter mTeamRecordsAdapter;
    /**
     * Passed to the adapter by reference, so any change to this list is what the adapter shows;
     * getTeamData clears it but passes new rows to the view instead of adding them here.
     */
    private List<DepResultData> mData = new ArrayList<>();
    /**
     * Maps each day's dateTime to its sign-in count as text; it is emptied and refilled on each
     * successful month response.
     */
    private Map<String, String> monthMap = new HashMap<>();
    /**
     * Together with pageSize, sent as strings ("1" and "40") in every team request; the shown code
     * does not change either value.
     */
    private int page = 1;
    private int pageSize = 40;
    /**
     * Sent as the first argument of every month-count request.
     */
    private String searchType = "2";

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (mTeamRecordsAdapter == null) {
            mTeamRecordsAdapter = new TeamRecordsAdapter(mData);
        }
        // The listener is set again on every call, so repeated calls leave the same adapter with a
        // fresh listener.
        mTeamRecordsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the clicked row in the shared list by position, so the position must be
                // within that list's current size.
                mView.jum(mData.get(position).getUserId());
            }
        });
        return mTeamRecordsAdapter;
    }

    @Override
    public void getMonthData(String date, String departmentId) {

        // The fourth request argument is always an empty string here.
        GetNumberOfCalenderUseCase.Request request = new GetNumberOfCalenderUseCase.Request(searchType, date, departmentId, "");
        mGetNumberOfCalenderUseCase.execute(request).subscribeOn(Schedulers.io()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<NumberCalendar>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<NumberCalendar>> listResponse) {
                        if (listResponse.isSuccess()) {
                            // Clearing first means days missing from the new response do not keep
                            // counts from an earlier month.
                            monthMap.clear();
                            for (int i = 0; i < listResponse.getData().size(); i++) {
                                NumberCalendar numberCalendar = listResponse.getData().get(i);
                                // The count is turned into text by appending "", so a count of 3
                                // is stored as "3".
                                monthMap.put(numberCalendar.getDateTime(), numberCalendar.getCount() + "");
                            }
                            mView.bindMonth(monthMap);
                        } else {
                            mView.showToast(listResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getTeamData(String searchTime, String departmentId) {
        GetDepSignDataUseCase.Request request = new GetDepSignDataUseCase.Request(page + "", pageSize + "", departmentId, searchTime);
        // Unlike the other requests, the lifecycle binding is applied before subscribeOn;
        // subscribeOn still moves the upstream call onto the io scheduler.
        mGetDepSignDataUseCase.execute(request).compose(mView.bindLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                .subscribe(new DefaultNetworkSubscriber<Response<DepSignData>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<DepSignData> result) {
                        if (result.isSuccess()) {
                            List<DepResultData> oneData = result.getData().getResultData();
                            // A signed-in count of zero shows the empty state even if resultData
                            // holds rows.
                            if (result.getData().getTeamSigninCount() == 0) {
                                mData.clear();
                                mView.showNoData();
                            } else {
                                mView.hideNoData();
                                mData.clear();
                                // The header carries the signed-in count and the team's total; for
                                // example 5 signed of 12 gives personNumber 5 and totalCount 12.
                                TeamHeader h = new TeamHeader();
                                h.setPersonNumber(result.getData().getTeamSigninCount());
                                h.setTotalCount(result.getData().getTeamAllCount());
                                mView.dataChanged(h, oneData);
                            }
                        } else {
                            mView.showToast(result.getMsg());
                        }

                    }
                });

    }

    @Override
    public void getDepartment() {
        // Departments are requested for the user id returned by UserUtils.getUserId.
        GetDepartMentUseCase.Request request = new GetDepartMentUseCase.Request(UserUtils.getUserId());
        mGetDepartMentUseCase.execute(request).subscribeOn(Schedulers.io()).compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<DepartmentInfo>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<DepartmentInfo>> response) {
                        if (response.isSuccess()) {
                            mView.bindDepartment(response.getData());
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }
}
