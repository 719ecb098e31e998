/*
 * Defines the view and presenter contract for the business remark screen. The view supplies the
 * form's current values and renders results: the stage list, two tag lists and business details.
 * The presenter loads those lists and details and submits the remark for a business id.
 */
package net.altenex.oa.iboss.ui.business.storeroom.busremark;

import android.view.ViewGroup;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.storeroom.details.StoreDetailData;

public interface BusRemarkContract {

    interface IBusRemarkView extends BaseView{

        String getRemarkContent();
        String getBusStageCode();
        boolean isMeBusiness();
        String getNextTime();
        int getIsDoor();
        int getIsVip();
        String getNextContent();
        /**
         * The presenter uses this only as the parent for inflating tag views.
         */
        ViewGroup getFlowLayout();
        /**
         * Receives an adapter built over the same items array that is passed with it.
         */
        void showNextFlowLayout(TagAdapter adapter, String[] items);
        void showRemarkFlowLayout(TagAdapter adapter, String[] items);
        void busStage(List<TreeBookList> list);

        void businessDetails(StoreDetailData detailData);
    }


    /**
     * Each method sends a request only when the network is connected.
     */
    interface IBusRemarkPresenter extends BasePresenter{
        void commitRemark(String businessId);

        void getBusStage();
        void getRemarkTag();
        void getNextTag();
        void getBusinessDetails(String businessId);

    }
}
