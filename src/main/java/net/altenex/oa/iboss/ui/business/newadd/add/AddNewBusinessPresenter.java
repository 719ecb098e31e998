/*
 * Loads the service type and distribution option lists for the add-new-business form and submits
 * the completed form. Each public method first checks connectivity through the view's context and
 * does nothing when offline. Otherwise it builds a request, runs it on a use case, applies the
 * view's bindLifecycleAndThreadWithLoading transformer and handles only onNext. commit copies each
 * form value from the view, plus the current employee number, into one request. On reply it shows
 * a dialog whose buttons either keep the screen open or leave it.
 */
package net.altenex.oa.iboss.ui.business.newadd.add;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.BusinessNewAddUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerInfo;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class AddNewBusinessPresenter implements AddNewBusinessContract.IAddNewBusinessPresenter {

    /**
     * Set by field injection, as are the two use cases below. Every method dereferences mView
     * immediately, so injection must happen before any call.
     */
    @Inject
    AddNewBusinessContract.IAddNewBusinessView mView;

    @Inject
    BusinessNewAddUseCase useCase;

    @Inject
    CmsTreeBookUseCase bookUseCase;

    @Override
    public void commit() {
        if (Network.isConnected(mView.fetchContext())) {
            BusinessNewAddUseCase.Request request = new BusinessNewAddUseCase.Request();
            request.customerName = mView.getCustomerName();
            request.customerPhone = mView.getCustomerPhone();
            request.areaName = mView.getArea();
            request.typeCode = mView.getTypeCode();
            request.contactWay = mView.getContactWay();
            // The login name comes from the stored employee number, not from any form field.
            request.userLoginName = UserUtils.getEmployeeNo();
            // Five getters are called on this object with no null check, so the view has to supply
            // a non-null value.
            CustomerInfo costomerInfo = mView.getCostomerInfo();
            request.age = costomerInfo.getAge();
            request.sex = costomerInfo.getSex();
            request.idCard = costomerInfo.getIdCard();
            request.houseRegister = costomerInfo.getHouseRegister();
            request.birthday = costomerInfo.getBirthday();
            request.description = mView.getCustomerRemark();

            // Only onNext is overridden; any error is left to DefaultNetworkSubscriber's own
            // handling.
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(final Response<String> response) {
                            // Code 0 counts as success and shows fixed text. Any other code shows
                            // the server's message, and that dialog's positive button just closes
                            // the screen.
                            if (response.getCode() == 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
                                builder.setTitle("新增商机");
                                builder.setMessage("新增商机成功");
                                builder.setNegativeButton("继续增加", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Dismissing keeps the form open with its current values,
                                        // because nothing here clears the fields.
                                        dialog.dismiss();
                                    }
                                });
                                builder.setPositiveButton("自跟进查看", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Starts NearIngActivity with int 1 under key_position.
                                        // Only then does it show the server message as a toast and
                                        // finish this screen, so the view context is used before
                                        // the screen closes.
                                        Intent intent = new Intent(mView.fetchContext(), NearIngActivity.class);
                                        Bundle extras = new Bundle();
                                        extras.putInt("key_position", 1);
                                        intent.putExtras(extras);
                                        mView.fetchContext().startActivity(intent);
                                        mView.showToast(response.getMsg());
                                        mView.finishActivity();
                                    }
                                });
                                builder.show();
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
                                builder.setTitle("新增商机");
                                builder.setMessage(response.getMsg());
                                builder.setNegativeButton("继续增加", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.setPositiveButton("返回上一页", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mView.finishActivity();
                                    }
                                });
                                builder.show();
                            }
                        }
                    });
        }
    }

    @Override
    public void getServiceType() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            // Both lookups go through the same use case with status 1 and an empty level. They
            // differ only in code and type; here type is 2.
            request.code = "BUS_YT";
            request.status = "1";
            request.type = "2";
            request.level = "";
            bookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> response) {
                            // A reply with null data is ignored, leaving the view's current
                            // options unchanged. An empty list is still passed on.
                            if (response.getData() != null) {
                                mView.serviceType(response.getData());
                            }
                        }
                    });
        }
    }

    @Override
    public void getDistribute() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            // Same request shape as getServiceType but with a different code and type 3. The reply
            // goes to setDistributePop instead.
            request.code = "2147483647";
            request.status = "1";
            request.type = "3";
            request.level = "";
            bookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> response) {
                            if (response.getData() != null) {
                                mView.setDistributePop(response.getData());
                            }
                        }
                    });
        }
    }
}
