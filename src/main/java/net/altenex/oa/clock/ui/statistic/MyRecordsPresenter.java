/*
 * Loads the current employee's attendance records for one date and reports the outcome to an
 * injected view. tryLoadData builds a request map and runs the injected use case on the io
 * scheduler, with results delivered on the Android main thread. The chain passes through the
 * view's bindLifecycle transformer. The view gets a state call when the request is subscribed and
 * another when the stream terminates. It then receives either the record list, an error state with
 * the server's message, or a network-error state with a fixed message.
 */
package net.altenex.oa.clock.ui.statistic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class MyRecordsPresenter implements MyRecordsContract.IMyRecordsPresenter {

    @Inject
    MyRecordsContract.IMyRecordsView mView;

    @Inject
    GetFaceSignUseCase signUseCase;

    /**
     * The constructor sets nothing; both fields are filled later by
     * MyRecordsPresenter_MembersInjector, so tryLoadData called before injection would hit a null
     * signUseCase.
     */
    public MyRecordsPresenter() {
    }

    /**
     * Always queries the current employee; date is passed through unchanged, with no format check.
     */
    @Override
    public void tryLoadData(String date) {
        // A new map is built on every call, so overlapping loads never share or overwrite each
        // other's parameters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("signinJobNumber", UserUtils.getEmployeeNo());
        map.put("signinDate", date);

        // Both result consumers and the terminate hook sit below observeOn, so they run on the
        // main thread and can touch the view.
        signUseCase.execute(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // loading
                        mView.showState(0);
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // content
                        mView.showState(1);
                    }
                })
                .compose(mView.<Response<ArrayList<AttendanceRcode>>>bindLifecycle())
                .subscribe(new Consumer<Response<ArrayList<AttendanceRcode>>>() {
                    @Override
                    public void accept(Response<ArrayList<AttendanceRcode>> response) throws Exception {
                        // A response that arrives but reports failure is kept apart from a
                        // transport failure: the first shows state 3 with the server's msg, the
                        // second goes to the error consumer below.
                        if (response.isSuccess()) {
                            mView.onsuccess(response.getData());
                        } else {
                            // error
                            mView.showState(3);
                            mView.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // network error
                        mView.showState(4);
                        throwable.printStackTrace();
                        // Any Throwable lands here, not only connection faults, so every error
                        // shows the same fixed message.
                        mView.showToast("网络连接失败，请检测你的网络！");
                    }
                });
    }
}
