/*
 * Pairs the view and presenter interfaces for the certificate name screen: the presenter loads
 * arguments and opens the preview, and the view displays the media.
 */
package net.altenex.oa.account.ui.modifycertificatename;

import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ModifyCertificateNameContract {

    interface IModifyCertificateNameView extends BaseView {
        void showLocalMedia(LocalMedia localMedia, int allnum, boolean isedite);
    }

    interface IModifyCertificateNamePresenter extends BasePresenter {
        void initArgument();
        void showPicture();
    }
}
