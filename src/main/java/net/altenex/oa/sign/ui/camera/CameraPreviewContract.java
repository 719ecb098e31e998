/*
 * Pairs the view and presenter types of the preview screen; both are empty and only add BaseView
 * and BasePresenter to their implementers.
 */
package net.altenex.oa.sign.ui.camera;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CameraPreviewContract {

    interface ICameraPreviewView extends BaseView {

    }

    interface ICameraPreviewPresenter extends BasePresenter {

    }
}
