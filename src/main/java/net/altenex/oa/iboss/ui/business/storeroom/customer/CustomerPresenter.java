/*
 * Sends an edited customer record to the server and loads a list of tree entries for the view to
 * show in a popup. Both methods first check connectivity. Each then runs its use case through the
 * view's lifecycle, threading and loading transformer, and reports results only through the
 * injected view. After a successful update it shows a dialog that offers to close the screen and
 * posts "customer" on the RxBus. All three fields must be injected before either method runs.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class CustomerPresenter implements CustomerContract.ICustomerPresenter {

    @Inject
    CmsTreeBookUseCase bookUseCase;
    @Inject
    CustomerContract.ICustomerView mView;
    @Inject
    BusinessUpdataCustomerUseCase useCase;


    @Override
    public void commitUpdataCustomer(CustomerInfo customer) {

        // When offline, only a toast is shown and no request is built.
        if (Network.isConnected(mView.fetchContext())) {

            BusinessUpdataCustomerUseCase.Request request = new BusinessUpdataCustomerUseCase.Request();

            // The id comes from the view rather than from CustomerInfo, and the login name comes
            // from the stored employee number.
            request.id = mView.getCustomerId();
            request.address = customer.getAddress();
            request.houseRegister = customer.getHouseRegister();
            request.age = customer.getAge();
            request.birthday = customer.getBirthday();
            request.effectiveDate = customer.getEffectiveDate();
            request.idCard = customer.getIdCard();
            request.name = customer.getName();
            request.sex = customer.getSex();
            request.userLoginName = UserUtils.getEmployeeNo();
            request.signOrg = customer.getSignOrg();

            // compose ties the request to the view's lifecycle and threads and shows loading while
            // it runs.
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            // Only code 0 counts as success; any other code produces no UI here.
                            if (response.getCode() == 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());

                                builder.setTitle("更新成功");
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                // The positive button finishes the activity, while the negative
                                // one only dismisses the dialog and leaves the user on the form.
                                builder.setPositiveButton("上一页", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        mView.finishActivity();
                                    }
                                });
                                builder.show();

                                // The event is posted right after show(), so it fires whatever the
                                // user later taps.
                                RxBus.getInstance().post("customer");
                            }
                        }
                    });
        } else {

            mView.showToast("网路异常");
        }
    }

    @Override
    public void getDistribute() {
        // When offline, nothing happens at all, not even a toast.
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            // These are fixed filter values for the tree query, and level is sent as an empty
            // string.
            request.code = "2147483647";
            request.status = "1";
            request.type = "3";
            request.level = "";

            bookUseCase
                    .execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> listResponse) {
                            // Null data leaves the view untouched, but an empty list is still
                            // passed on.
                            if (listResponse.getData() != null) {
                                mView.setDistributePop(listResponse.getData());
                            }
                        }
                    });
        }
    }
}
