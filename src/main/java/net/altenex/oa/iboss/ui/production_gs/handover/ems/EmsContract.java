/*
 * Pairs the mailing screen's view and presenter roles. The presenter owns the picked-image list
 * and the upload and submit requests. The view removes items on delete and receives tryThing once
 * uploads finish, along with the upload format for the final submit.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.ems;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface EmsContract {

    interface IEmsView extends BaseView {

        void tryThing(String format);

        void rmItem(LocalMedia data);
    }

    interface IEmsPresenter extends BasePresenter {

        void init();

        RecyclerView.Adapter getAdapter();

        void getUploadFileld(String scProductOrderId);

        void uploadFile();

        void subThing(String receiver, String company, String address, String trackingNo, String scProductOrderId, String fileFormat);

        void setList(List<LocalMedia> list);

        List<LocalMedia> getList();
    }

}
