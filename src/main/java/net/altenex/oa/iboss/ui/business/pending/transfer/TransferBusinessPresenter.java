/*
 * Sends one transfer request built from the view's ids, reason and receiver, then turns the
 * per-business results into counts for the view's dialog. With no network connection it only shows
 * a toast. The response data is parsed as a JSON array. Entries with code 0 count as successes and
 * their businessIds are joined with commas; every other entry counts as a failure.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferPostUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class TransferBusinessPresenter implements TransferBusinessContract.ITransferBusinessPresenter{

    @Inject
    TransferBusinessContract.ITransferBusinessView mView;
    @Inject
    BusinessTransferPostUseCase commitUserCase;

    @Override
    public void commitTransferBusiness() {
        if (Network.isConnected(mView.fetchContext())) {
            BusinessTransferPostUseCase.Request request = new BusinessTransferPostUseCase.Request();
            // The sender is taken from the signed-in employee number, not from the view.
            request.userLoginName = UserUtils.getEmployeeNo();
            request.content = mView.getTransferContent();
            request.receiverId = mView.getTransferReceiverName().getUserId();
            request.businessIds = mView.getBusinessId();
            commitUserCase
                    .execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            int successCount = 0, failCount = 0;
                            String error = "";
                            // When parsing yields null, the loop and the dialog are both skipped
                            // and the user sees no result.
                            JSONArray datas = JSONArray.parseArray(stringResponse.getData());
                            if (datas != null) {
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < datas.size(); i++) {
                                    JSONObject data = datas.getJSONObject(i);
                                    if (data.getInteger("code") == 0) {
                                        // A comma goes before every id except the first, so ids A,
                                        // B and C become "A,B,C".
                                        if (successCount > 0) {
                                            sb.append(",");
                                        }
                                        successCount++;
                                        sb.append(data.getString("businessId"));
                                        // continue skips the failure bookkeeping below for a
                                        // successful entry.
                                        continue;
                                    }
                                    failCount++;
                                    // Each failure overwrites error, so with two failures only the
                                    // second message reaches the view.
                                    error = data.getString("msg");

                                }
                                //弹框显示提示
                                mView.showHintDialog(successCount, failCount,sb,error);

                            }
                        }
                    });
        } else {
            mView.showToast("网路异常");
        }
    }
}
