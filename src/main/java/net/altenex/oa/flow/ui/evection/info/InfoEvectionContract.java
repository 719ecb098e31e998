/*
 * Pairs the presenter and view for a business-trip detail screen. The presenter supplies the
 * MultiTypeAdapter, loads a record by id, and handles the right button, operate and delete. The
 * view provides the right-button text, the action popup, the confirmation, refresh and the loading
 * states.
 */
package net.altenex.oa.flow.ui.evection.info;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface InfoEvectionContract {
    interface IInfoEvectionPresenter extends BasePresenter {
        MultiTypeAdapter getAdapter();

        void loadOutPutDetailData(String id);

        void onRightClicked(String msg);

        void operate(String type);

        void delete();

    }

    interface IInfoEvectionView extends BaseView {

        void setRightText(String msg);

        void approval();

        void repeal();

        void toHandle(int flowStatus);

        void refresh();

        void loadFinish();

        void showError(String string);

        void showNormal();

        LoadingHelper getLoading();
    }
}
