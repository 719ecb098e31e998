/*
 * Loads the invalid-reason tags and submits the invalid request on behalf of the view.
 * getInvalidReason fetches reason records, turns their names into a string array and gives the
 * view a TagAdapter built on that array. commitInvalid sends the ids, the employee number and the
 * typed text, then tallies the per-record results and passes the totals to the view's dialog. Both
 * requests are skipped when there is no network, and both work only through the injected view.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.BusinessInvalidUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class InvalidPresenter implements InvalidContract.IInvalidPresenter {

    @Inject
    InvalidContract.IInvalidView mView;

    @Inject
    BusinessInvalidUseCase useCase;

    @Inject
    CmsTreeBookUseCase treeBookUseCase;

    @Override
    public void commitInvalid() {
        // Offline, only a toast is shown and no request is made.
        if (Network.isConnected(mView.fetchContext())){
            BusinessInvalidUseCase.Request request = new BusinessInvalidUseCase.Request();
            request.businessIds = mView.getBusinessIds();
            request.userLoginName = UserUtils.getEmployeeNo();
            request.content = mView.getInvalidContent();
            useCase.execute(request)
                    .compose(mView.<Response<String>>bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            // A response without data ends here, and no dialog appears.
                            if (stringResponse.getData() == null){
                                return;
                            }
                            // The data is a JSON array string with one object per record: code 0
                            // counts as a success and carries businessId, and any other code
                            // counts as a failure and carries msg.
                            JSONArray jsonArray = JSONArray.parseArray(stringResponse.getData());
                            int successCount = 0;
                            int failCount = 0;
                            String failMsg = "";
                            StringBuilder businessIds = new StringBuilder();
                            for (int i=0;i<jsonArray.size();i++){
                                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                                if (jsonObject.getInteger("code") == 0){
                                    // The comma goes before every success except the first,
                                    // because successCount is tested before it is raised.
                                    if (successCount > 0){
                                        businessIds.append(",");
                                    }
                                    successCount ++;
                                    businessIds.append(jsonObject.getString("businessId"));
                                }else{
                                    failCount++;
                                    // Each failure overwrites failMsg, so only the last failure's
                                    // message reaches the dialog.
                                    failMsg = jsonObject.getString("msg");
                                }
                            }
                            // Example:
                            // [{code:0,businessId:A},{code:1,msg:X},{code:0,businessId:B}] gives 2
                            // successes, 1 failure, ids 'A,B' and message 'X'; with no successes
                            // the id string is empty.
                            mView.showInvalidDailog(successCount,failCount,businessIds,failMsg);
                        }
                    });
        }else{
            mView.showToast("网路异常");
        }
    }

    @Override
    public void getInvalidReason() {
        // Without a network connection nothing is requested and no tags appear.
        if (Network.isConnected(mView.fetchContext())){
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            // Fixed query values select the reason records; they are sent exactly as written.
            request.code = "BUS_INV_TAG";
            request.status ="1";
            request.type = "1";
            request.level = "1";
            treeBookUseCase.execute(request)
                    .compose(mView.<Response<List<TreeBookList>>>bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> listResponse) {
                            if (listResponse.getData() != null){
                                invalidReason(listResponse.getData());
                            }
                        }
                    });

        }
    }
    /**
     * Keeps the list order, so the tag at position i is the name of the i-th record; an empty list
     * gives an empty array and no tags.
     */
    public void invalidReason(List<TreeBookList> list) {
        String[] reason=new String[list.size()];

        List<String> strings = new ArrayList<>();
        for (TreeBookList treeBookList : list) {
            strings.add(treeBookList.getName());
        }
        // The array was sized to match the list, so toArray fills it in place instead of
        // allocating a new one.
        strings.toArray(reason);

        loadRemarkFlowLayout(reason);
    }

    private void loadRemarkFlowLayout(String[] reason) {
        TagAdapter tagAdapter = new TagAdapter<String>(reason) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The flow layout is passed only to supply layout parameters; attachToRoot is
                // false because the flow layout adds the returned view itself.
                TextView inflate = (TextView) LayoutInflater.from(mView.fetchContext()).inflate(R.layout.iboss_tck_flow_itme, mView.getFlowLayout(), false);

                inflate.setText(s);

                return inflate;
            }
        };
        mView.showInvalidFlowLayout(tagAdapter,reason);
    }
}
