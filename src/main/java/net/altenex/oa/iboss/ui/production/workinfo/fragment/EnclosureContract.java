/*
 * Declares the view and presenter pair for the attachment grid: the presenter keeps the selected
 * LocalMedia list and its adapter, and the view removes single pictures from it.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface EnclosureContract {
    interface IEnclosureView extends BaseView {
        void rmItem(LocalMedia localMedia);
    }

    interface IEnclosurePresenter extends BasePresenter {
        void setList(List<LocalMedia> list);

        List<LocalMedia> getList();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
