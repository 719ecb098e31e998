/*
 * Declares the view and presenter roles for the watermark camera screen; neither adds methods to
 * its base interface.
 */
package net.altenex.oa.sign.ui.camera;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface WatermarkCameraContract {

    interface IWatermarkCameraView extends BaseView {

    }

    interface IWatermarkCameraPresenter extends BasePresenter {

    }
}
