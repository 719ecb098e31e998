/*
 * Pairs the view and presenter interfaces of the update-progress screen. The view receives rmItem
 * when a picture is removed from a list and tryThing once every upload has succeeded. The
 * presenter owns the two picture lists and their adapters, shows node choices and sends the final
 * update; init must run before the adapters are fetched.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface UpdateProgressContract {
    interface IUpdateProgressView extends BaseView {

        /**
         * flag 0 means the first picture list; any other value means the second.
         */
        void rmItem(LocalMedia localMedia, int flag);

        void tryThing(String fileIds);
    }

    interface IUpdateProgressPresenter extends BasePresenter {
        List<LocalMedia> getYwdd();

        void setYwdd(List<LocalMedia> ywdd);

        List<LocalMedia> getJjd();

        void setJjd(List<LocalMedia> jjd);

        RecyclerView.Adapter getYwddAdapter();

        RecyclerView.Adapter getJjdAdapter();

        void init();

        void getIds();

        void tryThing(String productOrderId, String userId, String code, String remark, String fileIds);

        void showJieDian(String productOrderId, TextView tvChosXyjd);
    }
}
