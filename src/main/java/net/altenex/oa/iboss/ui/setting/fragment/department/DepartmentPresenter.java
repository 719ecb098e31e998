/*
 * Sends the order-taking state picked on the department tab to the server. upDataOrg checks
 * connectivity, fills a request with the position as a string and the logged-in user's id, and
 * runs the update use case. Its result is never shown, because the fragment sets the label before
 * calling.
 */
package net.altenex.oa.iboss.ui.setting.fragment.department;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataOrgUseCase;
import net.altenex.oa.iboss.ui.setting.SetUserInfo;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class DepartmentPresenter implements DepartmentContract.IDepartmentPresenter {
    @Inject
    DepartmentContract.IDepartmentView mView;
    @Inject
    BusinessUpdataOrgUseCase useCase;

    @Override
    public void upDataOrg(SetUserInfo info, int isReceive) {
        // When offline no request goes out, yet the fragment's label already shows the new choice.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessUpdataOrgUseCase.Request request = new BusinessUpdataOrgUseCase.Request();
            // The position is turned into its decimal text, so picking the third title, position
            // 2, sends "2".
            request.isReceive = String.valueOf(isReceive);
            // The user id comes from the logged-in account, not from the info argument.
            request.userId = UserUtils.getUserId();
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        // The response body is ignored; a successful update needs no UI change
                        // because the label was set at selection time.
                        @Override
                        public void onNext(Response<String> o) {

                        }
                    });
        }
    }
}
