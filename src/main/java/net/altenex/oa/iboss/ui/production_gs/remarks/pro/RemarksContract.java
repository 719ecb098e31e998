/*
 * Defines the two sides of the remarks screen. The presenter owns the selected images and their
 * adapter, the remark-type lookup, the uploads and the save. The view removes an image on request
 * and continues to the save step once the uploads are done.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface RemarksContract {

    interface IRemarksPresenter extends BasePresenter {


        void init();

        RecyclerView.Adapter getAdapter();

        void setList(List<LocalMedia> selectList);

        List<LocalMedia> getList();

        void showBzlx(TextView tvChosZblx);



        void uploadFile(String id);

        void subMit(String id,String bzlx, String bznr);
    }

    interface IRemarksView extends BaseView {


        void rmItem(LocalMedia t);

        void tryThing(String fileFormat);

    }
}
