/*
 * Loads the reason tags for the hide or eliminate screen and submits the chosen action, all
 * through use cases whose results arrive on subscribers. The two reason loaders differ only in the
 * catalogue code; both feed fullReason, which turns the names into an array and hands the view a
 * tag adapter over it. The two submit methods read ids and reason from the view when called and
 * add the employee number. They then react differently: hide checks only the first result entry,
 * while eliminate tallies every entry and opens a summary dialog. Every request is skipped
 * silently when there is no network.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

import android.text.TextUtils;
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

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.BusinessDeleteUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessHideUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class EliminatePresenter implements EliminateContract.IEliminatePresenter {
    @Inject
    EliminateContract.IEliminateView mView;
    @Inject
    BusinessHideUseCase hideUseCase;
    @Inject
    BusinessDeleteUseCase deleteUseCase;
    @Inject
    CmsTreeBookUseCase treeBookUseCase;

    @Override
    public void hideBusiness() {
        // With no connection there is no request, no toast and no loading indicator from this
        // method.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessHideUseCase.Request request = new BusinessHideUseCase.Request();
            // Ids and reason are read at submit time, so whatever the edit field holds when the
            // button is pressed is what gets sent.
            request.businessIds = mView.getBusinessIds();
            request.content =mView.getReason();
            request.userLoginName = UserUtils.getEmployeeNo();
            hideUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                           // The data is parsed as a JSON array and only element 0 decides the
                           // outcome; the screen stays open when its code is nonzero.
                           if (!TextUtils.isEmpty(stringResponse.getData())) {
                               JSONArray jsonArray = JSONArray.parseArray(String.valueOf(stringResponse.getData()));
                               JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                               if(jsonObject.getInteger("code") == 0){
                                   mView.showToast(jsonObject.getString("msg"));
                                   // On success the screen closes and a RefreshEvent carrying the
                                   // same ids is posted, so listeners elsewhere can update.
                                   mView.finishActivity();
                                   RefreshEvent event = new RefreshEvent();
                                   event.businessId = mView.getBusinessIds();
                                   RxBus.getInstance().post(event);
                               }
                            }
                        }
                    });
        }
    }

    @Override
    public void deletedBusiness() {
        if (Network.isConnected(mView.fetchContext())) {
            BusinessDeleteUseCase.Request request = new BusinessDeleteUseCase.Request();
            request.businessIds = mView.getBusinessIds();
            request.content =mView.getReason();
            request.userLoginName = UserUtils.getEmployeeNo();
            deleteUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            // Null data returns early, and an empty string is skipped by the next
                            // check, so no dialog appears in either case.
                            if (stringResponse.getData() == null) {
                                return;
                            }
                            if (!TextUtils.isEmpty(stringResponse.getData())) {
                                JSONArray jsonArray = JSONArray.parseArray(stringResponse.getData());
                                StringBuilder builder = new StringBuilder();
                                int sucNum = 0;
                                int failNum = 0;
                                String failMessage = "";
                                // Each entry with code 0 adds its businessId to the builder. Any
                                // other entry counts as a failure and overwrites failMessage, so
                                // only the last failure's message survives. Example: codes 0 (id
                                // 7), 1 (msg x), 0 (id 9) give sucNum 2, failNum 1, builder 7,9
                                // and failMessage x.
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                                    if (jsonObject.getInteger("code") == 0) {
                                        // A comma goes before every success except the first, so
                                        // the ids come out comma-separated with no leading or
                                        // trailing comma.
                                        if (sucNum > 0) {
                                            builder.append(",");
                                        }
                                        sucNum++;
                                        builder.append(jsonObject.getString("businessId"));
                                    } else {
                                        ++failNum;
                                        failMessage = jsonObject.getString("msg");
                                    }
                                }
                                mView.showInvalidDailog(sucNum, failNum, builder, failMessage);
                            }

                        }
                    });
        }
    }

    @Override
    public void getHideReason() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            // Selects the hide-reason catalogue; status, type and level match the values in
            // getDeleteReason.
            request.code = "BUS_HIDE_TAG";
            request.status = "1";
            request.type = "1";
            request.level = "1";
            treeBookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> listResponse) {
                            // Null data leaves the tag area empty; a non-null list, even an empty
                            // one, is passed on.
                            if (listResponse.getData() != null) {
                                fullReason(listResponse.getData());
                            }
                        }
                    });
        }
    }

    @Override
    public void getDeleteReason() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            request.code = "BUS_DEL_TAG";
            request.status = "1";
            request.type = "1";
            request.level = "1";
            treeBookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> listResponse) {
                            if (listResponse.getData() != null) {
                                fullReason(listResponse.getData());
                            }
                        }
                    });
        }
    }

    private void fullReason(List<TreeBookList> list) {
        // Sized from the list, and toArray fills it in list order, so tag position i matches entry
        // i of the response.
        String[] mVals = new String[list.size()];
        List<String> reasonList = new ArrayList<>();
        for(TreeBookList treeBookList:list){
            reasonList.add(treeBookList.getName());
        }
        reasonList.toArray(mVals);
        loadFlowLayout(mVals);
    }

    private void loadFlowLayout(final String[] mVals) {
        // Builds one TextView per reason. Each is inflated against the flow layout without being
        // attached, so the item layout's parameters apply, and its text is also stored as the
        // view's tag.
        TagAdapter tagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mView.fetchContext()).inflate(R.layout.iboss_tck_flow_itme,
                        mView.getFlowLayout(), false);
                tv.setText(o);
                tv.setTag(o);
                return tv;
            }
        };
        // mVals is passed along so the view can map a tapped position back to its reason text.
        mView.showFlowLayout(tagAdapter,mVals);
    }
}
