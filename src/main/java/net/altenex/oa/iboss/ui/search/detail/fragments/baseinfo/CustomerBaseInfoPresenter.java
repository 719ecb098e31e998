/*
 * Loads a customer's contacts through the use case and reports the main contact back to the view.
 * findContact returns at once when there is no network. Otherwise it runs the request through the
 * view's transformer and scans the result. It pushes the first contact whose status is
 * "CUS_CONT_STATUS_2", or null when none matches, and on failure it notifies the view. Both
 * injected fields must be set before findContact is called.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.kernel.model.Response;

public class CustomerBaseInfoPresenter implements CustomerBaseInfoContract.ICustomerBaseInfoPresenter {

    @Inject
    CustomerBaseInfoContract.ICustomerBaseInfoView mView;


    @Inject
    BusinessFindContactsUseCase useCase;


    @Override
    public void findContact(String customerId) {

        // When offline, the method returns before any request or view callback, so the view is not
        // told anything.
        if (!Network.isConnected(mView.fetchContext())) {
            return;
        }
        BusinessFindContactsUseCase.Request request = new BusinessFindContactsUseCase.Request();
        request.customerId = customerId;

        // The view supplies the transformer applied to the stream, so its lifecycle and threading
        // govern when the callbacks run.
        useCase.execute(request)
                .compose(mView.bindLifecycleAndThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<ContractData>>>() {

                    @Override
                    public void onNext(Response<List<ContractData>> response) {
                        // dismissLoading runs first, so loading ends even when the response or its
                        // data is null and nothing is pushed.
                        mView.dismissLoading();
                        if (response == null || response
                                .getData() == null)
                            return;
                        // The loop stops at the first match; for statuses [CUS_CONT_STATUS_1,
                        // CUS_CONT_STATUS_2, CUS_CONT_STATUS_2], only the contact at index 1 is
                        // pushed.
                        for (int i = 0; i < response
                                .getData().size(); i++) {
                            ContractData data = response
                                    .getData().get(i);
                            // TextUtils.equals returns false for a null status, so contacts
                            // without a status are skipped.
                            if (TextUtils
                                    .equals(data.getStatus(), "CUS_CONT_STATUS_2")) {
                                mView.pushMainContact(data);
                                return;
                            }
                        }
                        // Reached for an empty list or when no contact matches; null tells the
                        // view that there is no main contact.
                        mView.pushMainContact(null);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The default subscriber's error handling runs before the view's error
                        // callback.
                        super.onError(e);
                        mView.getContactNetWorkError();

                    }
                });
    }
}
