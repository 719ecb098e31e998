/*
 * Declares the two sides of the business handover screen. The presenter owns the picked image list
 * and its adapter and runs the uploads and the submission. The view removes entries and is called
 * back once the uploads finish.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BusiContract {

    interface IBusiPresenter extends BasePresenter {


        List<LocalMedia> getList();

        void subThing(String loginName, String scProductOrderId, String fileFormat);


        void uploadFile();


        void getUploadFileld(String scProductOrderId);

        void init();

        RecyclerView.Adapter getAdapter();


        void setList(List<LocalMedia> selectList);

    }

    interface IBusiView extends BaseView {
        void rmItem(LocalMedia data);

        void tryThing(String fileFormat);
    }
}
