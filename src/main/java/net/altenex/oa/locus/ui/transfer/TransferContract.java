/*
 * Pairs the transfer screen with its presenter. The view exposes its LoadingHelper so that the
 * presenter can show loading and error states, and the presenter runs the permission check for a
 * flag.
 */
package net.altenex.oa.locus.ui.transfer;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TransferContract {

    interface ITransferView extends BaseView {
        LoadingHelper getLoadingHelper();
    }

    interface ITransferPresenter extends BasePresenter {
        void requestPermission(int flag);
    }
}
