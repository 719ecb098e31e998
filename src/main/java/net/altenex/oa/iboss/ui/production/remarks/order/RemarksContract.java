/*
 * Declares the view and presenter sides of the remarks screen. RemarksActivity implements the
 * view, and RemarksPresenter implements the presenter, which owns the selected-image list and the
 * grid adapter.
 */
package net.altenex.oa.iboss.ui.production.remarks.order;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface RemarksContract {

    interface IRemarksView extends BaseView {

        /**
         * Removes one selected image; RemarksActivity does it through getList and setList on the
         * presenter.
         */
        void rmItem(LocalMedia item);

    }

    interface IRemarksPresenter extends BasePresenter {

        void setList(List<LocalMedia> list);

        List<LocalMedia> getList();

        /**
         * gdzt is the selected status code, or "" when none was chosen; content is the non-empty
         * remark text.
         */
        void subMit(String id,String gdzt,String content);

        /**
         * Must run before getAdapter, which wraps the Items created here.
         */
        void init();

        RecyclerView.Adapter getAdapter();

    }

}
