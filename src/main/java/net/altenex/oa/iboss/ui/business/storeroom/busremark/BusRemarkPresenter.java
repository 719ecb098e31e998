/*
 * Loads the data for the business remark screen and submits the remark. Each public method checks
 * connectivity, builds a use-case request, composes the result with the view's lifecycle, thread
 * and loading transformer, and hands the response to the view. Three of them query the same tree
 * book use case with a different code: stage codes go straight to the view, while remark and next
 * tags are turned into name arrays and tag adapters by fullReason. commitRemark reads the form
 * through the view and, on success, posts a refresh event and closes the screen. All four
 * dependencies are field-injected before any call.
 */
package net.altenex.oa.iboss.ui.business.storeroom.busremark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.model.IBossRemarkRefreshEvent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.BusinessDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.details.StoreDetailData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class BusRemarkPresenter implements BusRemarkContract.IBusRemarkPresenter {

    /**
     * Package-private fields so the members injector can set them.
     */
    @Inject
    BusRemarkContract.IBusRemarkView mView;
    @Inject
    BusinessRemarkUseCase useCase;
    @Inject
    CmsTreeBookUseCase treeBookUseCase;
    @Inject
    BusinessDetailUseCase detailUseCase;

    @Override
    public void getBusinessDetails(String businessId) {
        // With no connection nothing happens and the view gets no message.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessDetailUseCase.Request request = new BusinessDetailUseCase.Request();
            request.businessId = businessId;
            request.userLoginName = UserUtils.getEmployeeNo();
            detailUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<StoreDetailData>>() {
                        @Override
                        public void onNext(Response<StoreDetailData> dataResponse) {
                            // A response without data leaves the screen unchanged.
                            if (dataResponse.getData() != null) {
                                mView.businessDetails(dataResponse.getData());
                            }
                        }
                    });
        }
    }


    @Override
    public void commitRemark(String businessId) {
        // Unlike the loaders, this method tells the user when offline.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessRemarkUseCase.Request request = new BusinessRemarkUseCase.Request();
            request.businessId = businessId;
            request.userLoginName = UserUtils.getEmployeeNo();
            request.content = mView.getRemarkContent();
            request.stageCode = mView.getBusStageCode();

            // Follow-up time, visit flag, VIP flag and follow-up content are sent only for the
            // user's own business; otherwise all four go as empty strings, not null. For example
            // getIsDoor() returning 1 is sent as "1".
            if (mView.isMeBusiness()) {
                request.nextFollowTime = mView.getNextTime();
                request.isDoor = String.valueOf(mView.getIsDoor());
                request.isVip = String.valueOf(mView.getIsVip());
                request.nextFollowContent = mView.getNextContent();
            } else {
                request.nextFollowTime = "";
                request.isDoor = "";
                request.isVip = "";
                request.nextFollowContent = "";
            }

            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            // Code 0 means success; any other code only shows the server message
                            // and keeps the screen open.
                            if (stringResponse.getCode() == 0) {
                                mView.showToast(stringResponse.getMsg());

                                // The refresh event is posted before the activity finishes, so
                                // listeners learn of the change even as this screen closes.
                                RxBus.getInstance().post(new IBossRemarkRefreshEvent());
                                mView.finishActivity();
                            } else {
                                mView.showToast(stringResponse.getMsg());
                            }

                        }
                    });


        } else {
            // Shown only when the network check fails before sending.
            mView.showToast("网路异常");
        }
    }

    @Override
    public void getBusStage() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            // level, type and status are the same fixed values for all three tree book queries;
            // only code selects the list.
            request.level = "1";
            request.type = "1";
            request.status = "1";
            request.code = "BUS_STAGE";
            treeBookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> treeBookListResponse) {
                            if (treeBookListResponse.getData() != null) {
                                mView.busStage(treeBookListResponse.getData());
                            }
                        }
                    });
        }
    }

    @Override
    public void getRemarkTag() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            request.level = "1";
            request.type = "1";
            request.status = "1";
            request.code = "BUS_REMARK_TAG";
            treeBookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> treeBookListResponse) {
                            if (treeBookListResponse.getData() != null) {
                                // Tags become plain strings, so the view receives names only, not
                                // the other item fields.
                                fullReason(treeBookListResponse.getData(), "remark");
                            }
                        }
                    });
        }
    }

    @Override
    public void getNextTag() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            request.level = "1";
            request.type = "1";
            request.status = "1";
            request.code = "BUS_NEXT_TAG";
            treeBookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> treeBookListResponse) {
                            if (treeBookListResponse.getData() != null) {
                                fullReason(treeBookListResponse.getData(), "next");
                            }
                        }
                    });
        }
    }


    /**
     * Copies each item's name in list order into an array sized to the list, then builds the
     * adapter chosen by type. For three items the array has length 3; an empty list gives an empty
     * array and an adapter with no tags. A type other than "remark" or "next" builds nothing.
     */
    private void fullReason(List<TreeBookList> data, String type) {
        String[] mVals = new String[data.size()];
        ArrayList<String> tempString = new ArrayList<>();
        for (TreeBookList item : data) {
            tempString.add(item.getName());
        }
        // The array already has the list's size, so toArray fills it in place and the returned
        // copy is not needed.
        tempString.toArray(mVals);

        switch (type) {
            case "remark":
                loadRemarkFlowLayout(mVals);
                break;
            case "next":
                loadNextFlowLayout(mVals);
                break;
        }

    }

    private void loadRemarkFlowLayout(String[] mVals) {
        // The adapter keeps the array it was built with; the same array goes to the view so it can
        // map selected positions back to names.
        TagAdapter tagAdapter = new TagAdapter<String>(mVals) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflates with the view's flow layout as parent but without attaching, so the
                // TextView gets that parent's layout params while the tag layout adds it itself.
                TextView textView = (TextView) LayoutInflater.from(mView.fetchContext())
                        .inflate(R.layout.iboss_tck_flow_itme,
                                mView.getFlowLayout(), false);
                textView.setText(s);
                return textView;
            }
        };
        mView.showRemarkFlowLayout(tagAdapter,mVals);
    }

    private void loadNextFlowLayout(String[] mVals) {
        TagAdapter tagAdapter = new TagAdapter<String>(mVals) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(mView.fetchContext())
                        .inflate(R.layout.iboss_tck_flow_itme,
                                mView.getFlowLayout(), false);
                textView.setText(s);
                return textView;
            }
        };

        // Same adapter as for remark tags; only the view method that receives it differs.
        mView.showNextFlowLayout(tagAdapter,mVals);
    }
}
