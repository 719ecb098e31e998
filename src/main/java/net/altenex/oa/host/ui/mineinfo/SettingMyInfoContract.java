/*
 * Pairs the profile view with its presenter. The presenter handles capture results and the upload,
 * then calls updateHeadView with the accepted relative head path.
 */
package net.altenex.oa.host.ui.mineinfo;

import android.content.Intent;
import android.net.Uri;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SettingMyInfoContract {

    interface ISettingMyInfoView extends BaseView {

        void updateHeadView(String headUrl);

    }

    interface ISettingMyInfoPresenter extends BasePresenter {

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void setImageTempPath(String path, Uri imageUri);

    }

}
