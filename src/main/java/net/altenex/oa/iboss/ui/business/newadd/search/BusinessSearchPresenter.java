/*
 * Runs the two search-screen requests and turns their results into view updates or navigation.
 * businessSearchList sends the keyword and type. It opens the business list when the response
 * carries a list, and the add-business form otherwise, passing both inputs on in either case.
 * getKeyCode fetches the type options with fixed query fields and hands them to the view. Both
 * calls first check connectivity through the view's Context.
 */
package net.altenex.oa.iboss.ui.business.newadd.search;

import android.content.Intent;
import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.BusinessSearchListBean;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListActivity;
import net.altenex.oa.kernel.model.Response;

public class BusinessSearchPresenter implements BusinessSearchContract.IBusinessSearchPresenter {
    @Inject
    BusinessSearchContract.IBusinessSearchView mView;
    @Inject
    BusinessSearchListUseCase useCase;
    @Inject
    CmsTreeBookUseCase treeBookUseCase;

    @Override
    public void businessSearchList( String customerPhone,String contactWay) {
        if (Network.isConnected(mView.fetchContext())) {
            // Subscribes on the io scheduler, is composed with the view's lifecycle binding and
            // delivers results on the main thread.
            useCase.execute(new BusinessSearchListUseCase.Request(customerPhone,contactWay))
                    .subscribeOn(Schedulers.io()).compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<BusinessSearchListBean>>() {
                        @Override
                        public void onNext(Response<BusinessSearchListBean> response) {
                            mView.dismissLoading();
                            // A null data or null list counts as no match. An empty list still
                            // counts as found, since only null is tested.
                            if (response.getData()!=null&&response.getData().getList()!=null){
                                Bundle bundle = new Bundle();
                                // The customer object goes only to the list screen; the add form
                                // receives just the two inputs.
                                bundle.putParcelable("customer",response.getData().getCustomer());
                                bundle.putString("customerPhone",customerPhone);
                                bundle.putString("contactWay",contactWay);
                                //查询出更多最近联系人信息，跳转到最近联系人列表
                                Intent intent=new Intent();
                                intent.putExtras(bundle);
                                intent.setClass(mView.fetchContext(),BusinessListActivity.class);
                                mView.fetchContext().startActivity(intent);
                            }else {
                                //查询不到联系人信息,跳转至填写联系人信息页
                                Bundle bundle = new Bundle();
                                bundle.putString("customerPhone",customerPhone);
                                bundle.putString("contactWay",contactWay);
                                Intent intent=new Intent();
                                intent.putExtras(bundle);
                                intent.setClass(mView.fetchContext(),AddNewBusinessActivity.class);
                                mView.fetchContext().startActivity(intent);
                            }


                        }

                    });
        } else {

            // When offline, no request is made. The loading the activity already showed is
            // dismissed and a toast is shown.
            mView.dismissLoading();
            mView.showToast("网路异常");
        }

    }
    @Override
    public void getKeyCode() {
        // When offline, this call requests nothing and shows no message.
        if (Network.isConnected(mView.fetchContext())) {

            CmsTreeBookUseCase.Request mRequest = new CmsTreeBookUseCase.Request();
            // Fixed query values for the type list, sent exactly as given.
            mRequest.code = "KHLXFS";
            mRequest.status = "1";
            mRequest.type = "1";
            mRequest.level = "1";

            // Here threading and the loading indicator come from the view's combined transformer.
            // In businessSearchList, by contrast, the activity shows loading itself.
            treeBookUseCase.execute(mRequest).compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> response) {
                            // Null data leaves the view's type list unchanged.
                            if (response.getData() != null) {
                               mView.contractMethod(response.getData());
                            }
                        }

                    });

        }
    }
}
