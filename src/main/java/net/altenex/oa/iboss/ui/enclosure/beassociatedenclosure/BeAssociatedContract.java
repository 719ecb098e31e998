/*
 * Pairs the view and presenter interfaces for the pending-attachment screen. The presenter owns
 * the media list and the adapter, and the view only switches between the normal and empty states.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BeAssociatedContract {

    interface IBeAssociatedView extends BaseView {

        void showNormal();

        void showEmpty();

    }

    interface IBeAssociatedPresenter extends BasePresenter {

        void init();

        RecyclerView.Adapter getAdapter();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * getList returns the full picked list, and getSelectList returns only the checked
         * entries.
         */
        ArrayList<LocalMedia> getList();

        ArrayList<LocalMedia> getSelectList();

        void delete();
    }
}
