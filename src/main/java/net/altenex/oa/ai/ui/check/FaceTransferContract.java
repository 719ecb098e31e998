/*
 * MVP contract for the transfer screen: the presenter checks face registration and reports back
 * through the view's resultExist.
 */
package net.altenex.oa.ai.ui.check;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * @Packge net.altenex.oa.ai.ui.check
 */
public interface FaceTransferContract {
    interface IFaceTransferView extends BaseView {
        void resultExist(boolean exists);
    }

    interface IFaceTransferPresenter extends BasePresenter {
        void verifyFaceRegistered();
    }
}
