/*
 * Loads the current user's settings data and hands it to the settings view. findUser checks
 * connectivity, sends a request keyed by the logged-in user's id through the use case, and calls
 * setUserInfo on the view with the response data. Both the view and the use case are
 * field-injected, so findUser must not run before injection.
 */
package net.altenex.oa.iboss.ui.setting;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessSetFindUserUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class SettingPresenter implements SettingContract.ISettingPresenter {
    @Inject
    SettingContract.ISettingView mView;
    @Inject
    BusinessSetFindUserUseCase userUseCase;

    @Override
    public void findUser() {
        // When offline nothing is sent and the view is never called back, so the tabs stay empty.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessSetFindUserUseCase.Request request = new BusinessSetFindUserUseCase.Request();
            // The id comes from the logged-in account, not from anything the view passes in.
            request.id = UserUtils.getUserId();
            userUseCase
                    .execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<SetUserInfo>>() {
                        @Override
                        public void onNext(Response<SetUserInfo> o) {
                            // A response without data is dropped, so setUserInfo never receives
                            // null and the pager keeps no adapter.
                            if (o.getData() != null) {
                                mView.setUserInfo(o.getData());
                            }

                        }
                    });
        }
    }
}
