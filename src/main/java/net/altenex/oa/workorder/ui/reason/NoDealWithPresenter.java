/*
 * Sends the reason through DevideRasonUseCase on an IO thread and handles the reply on the main
 * thread.
 */
package net.altenex.oa.workorder.ui.reason;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.usecase.DevideRasonUseCase;

public class NoDealWithPresenter implements NoDealWithContract.INoDealWithPresenter{

    @Inject
    NoDealWithContract.INoDealWithView mView;
    @Inject
    DevideRasonUseCase useCase;

    @Override
    public void commitContent(int id, String content, int type) {
        // id and type are turned into strings for the request; the fourth argument is always 1.
        useCase.execute(new DevideRasonUseCase.Request(String.valueOf(id),String.valueOf(type),content,1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>() {
                    @Override
                    protected void onSuccess(Response response) {
                        // The success toast appears only for code 0.
                        if (response.getCode() == 0) {
                            mView.showToast("提交成功");
                        }
                        // resultToBack runs for every reply that reaches onSuccess, so the screen
                        // closes with RESULT_OK even when the code is not 0.
                        mView.resultToBack();
                    }
                });
    }
}
