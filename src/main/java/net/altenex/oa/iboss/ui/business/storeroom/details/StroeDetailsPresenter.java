/*
 * Loads a business's detail header and performs pick-up for the logged-in employee, then passes
 * the results to the injected view. Each method builds a use-case request that carries the
 * business id and UserUtils.getEmployeeNo(). It runs the request through the view's lifecycle,
 * thread and loading transformer and acts on the result in onNext. Errors are left to
 * DefaultNetworkSubscriber's inherited handling, because onError is not overridden here.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import android.content.Intent;
import android.text.TextUtils;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsGetTreeBookListMultiUseCase;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class StroeDetailsPresenter implements StroeDetailsContract.IStroeDetailsPresenter {
    @Inject
    StroeDetailsContract.IStroeDetailsView mView;

    @Inject
    BusinessDetailUseCase detailUseCase;
    @Inject
    BusinessPickUpUseCase upUseCase;
    @Inject
    CmsGetTreeBookListMultiUseCase multiUseCase;

    @Override
    public void getBusinessDetails(String businessId) {
        // Connectivity is checked before any request; when offline, only showNoNetwork is called
        // and no loading indicator appears.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessDetailUseCase.Request request = new BusinessDetailUseCase.Request();
            request.businessId = businessId;
            request.userLoginName = UserUtils.getEmployeeNo();
            detailUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<StoreDetailData>>() {
                        @Override
                        public void onNext(Response<StoreDetailData> response) {
                            // The header is shown only when data exists and has a non-empty id;
                            // otherwise nothing is called, so the view keeps its previous state.
                            if (response.getData() != null && !TextUtils.isEmpty(response.getData().getId())) {
                                mView.businessHead(response.getData());
                            }

                        }
                    });
        } else {
            mView.showNoNetwork();
        }
    }

    /**
     * 到店进店
     */
    @Override
    public void businessPickUp(String businessId) {
        BusinessPickUpUseCase.Request request = new BusinessPickUpUseCase.Request();
        request.businessId = businessId;
        request.userLoginName = UserUtils.getEmployeeNo();
        upUseCase.execute(request)
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        // A code of 0 counts as success and opens NearIngActivity from the view's
                        // context; any other code shows the server message as a toast.
                        if(response.getCode()==0){
                            mView.fetchContext().startActivity(new Intent(mView.fetchContext(), NearIngActivity.class));
                        }else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }


}
