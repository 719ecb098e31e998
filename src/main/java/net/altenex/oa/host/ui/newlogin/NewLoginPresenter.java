/*
 * Runs a login request and turns the reply into view calls. login executes the use case on an IO
 * thread, ties the stream to the view's lifecycle and handles the Response on the main thread. A
 * success stores the user, registers its employee number with the trace client, the analytics
 * sign-in and the push alias, then tells the view; a failure with the verification-code status
 * passes the returned code to the view.
 */
package net.altenex.oa.host.ui.newlogin;

import com.alibaba.fastjson.JSONObject;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.host.domain.usecase.LoginUseCase;
import net.altenex.oa.host.ui.jpush.JPushTools;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.arouter.ILocusClient;
import net.altenex.oa.kernel.model.Response;

public class NewLoginPresenter implements NewLoginContract.INewLoginPresenter {

    @Inject
    NewLoginContract.INewLoginView mView;

    @Inject
    LoginUseCase myUseCase;

    @Inject
    ILocusClient locusClient;

    @Override
    public void login(String uid, String pwd, String vcode) {
        mView.showLoading();
        // doOnTerminate hides the loading indicator after either completion or error.
        myUseCase.execute(new LoginUseCase.Request(uid, pwd, vcode)).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>(mView.fetchContext()) {

                    @Override
                    public void onNext(Response<JSONObject> response) {
                        if (response.isSuccess()) {
                            // putUserInfo has to come before setAlias, which reads the employee
                            // number back through UserUtils.
                            User user = response.getData().toJavaObject(User.class);
                            UserUtils.putUserInfo(user);
                            locusClient.setTraceEntityName(user.getEmployeeNo());
                            MobclickAgent.onProfileSignIn("Android", user.getUsername());
                            JPushTools.setAlias(mView.fetchContext(), UserUtils.getEmployeeNo());
                            mView.onLoginSuccess(uid);
                        } else {
                            // the server asks for a verification code
                            if (response.getCode() == 1029) {
                                // The valueCode string goes to showCode, after which the screen
                                // demands a code on submit.
                                String code = response.getData().getString("valueCode");
                                mView.showCode(code);
                            }
                        }
                        // Runs on both branches, so the server message is shown after every reply
                        // that reaches onNext.
                        mView.showToast(response.getMsg());
                    }

                });
    }
}
