/*
 * Pairs the error screen's view and presenter: the view supplies the scanned rows and the loading
 * states, while the presenter builds the adapter, loads those rows into it, removes single rows
 * and submits the rest.
 */
package net.altenex.oa.iboss.ui.archives.scan.error;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.archives.scan.error.vb.Error;

public interface ArchiveErrorContract {

    interface IArchiveErrorView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        LoadingHelper getLoadingHelper();

        List<Error> getData();


    }

    interface IArchiveErrorPresenter extends BasePresenter {
        void enter(String roomId, String cabinetId, String boxId);


        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        void delete(Error error);
    }
}
