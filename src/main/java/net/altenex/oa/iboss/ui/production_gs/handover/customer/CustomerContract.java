/*
 * Pairs the customer-handover screen with its presenter: the view removes items and runs the final
 * submit step, while the presenter owns the picked-image list, the uploads and the server calls.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CustomerContract {

    interface ICustomerView extends BaseView {
        void rmItem(LocalMedia media);

        /**
         * Called by the presenter once every image upload has succeeded, passing along the file
         * format it used.
         */
        void tryThing(String fileFormat);
    }

    interface ICustomerPresenter extends BasePresenter {
        void init();

        RecyclerView.Adapter getAdapter();

        void setList(List<LocalMedia> selectList);

        List<LocalMedia> getList();

         void subThing(String jsr, String remark, String scProductOrderId, String fileFormat);

        void uploadFile();

        void getUploadFileld(String scProductOrderId);

    }
}
