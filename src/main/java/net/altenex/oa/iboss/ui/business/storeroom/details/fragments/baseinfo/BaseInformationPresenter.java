/*
 * Loads a customer's contacts and reports the main one to the view. findContact runs
 * BusinessFindContactsUseCase only while the device is online and applies the view's lifecycle and
 * threading transformer. It then scans the result for the first contact whose status is
 * CUS_CONT_STATUS_2 and passes it, or null if none matches, to pushMainContact. Errors go to
 * getContactNetWorkError.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.kernel.model.Response;

public class BaseInformationPresenter implements BaseInformationContract.IBaseInformationPresenter {
    @Inject
    BaseInformationContract.IBaseInformationView mView;
    @Inject
    BusinessFindContactsUseCase useCase;

    @Override
    public void findContact(String customerId) {
        // When offline, nothing is requested and no view callback runs, so the view keeps its
        // current state.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessFindContactsUseCase.Request request = new BusinessFindContactsUseCase.Request();
            request.customerId = customerId;
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ContractData>>>() {
                        @Override
                        public void onNext(Response<List<ContractData>> listResponse) {
                            // Loading is dismissed before the result is checked, so a null
                            // response or null data ends with no further view call.
                            mView.dismissLoading();
                            if (listResponse != null && listResponse.getData() != null) {
                                List<ContractData> data = listResponse.getData();
                                // Only the first match is pushed. For example, with three contacts
                                // where the second and third both have CUS_CONT_STATUS_2, the
                                // second is pushed and the loop returns.
                                for (int i = 0; i < data.size(); i++) {
                                    ContractData contractData = data.get(i);
                                    if (TextUtils.equals(contractData.getStatus(), "CUS_CONT_STATUS_2")) {
                                        mView.pushMainContact(contractData);
                                        return;
                                    }
                                }
                                // An empty list, or a list with no match, reports null, and the
                                // view hides its look-contract row.
                                mView.pushMainContact(null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base subscriber's error handling runs first, then the view shows
                            // its error message.
                            super.onError(e);
                            mView.getContactNetWorkError();

                        }
                    });
        }
    }


}
