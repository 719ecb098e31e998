/*
 * Watermark camera presenter that holds only its view, which Dagger injects into mView.
 */
package net.altenex.oa.sign.ui.camera;

import javax.inject.Inject;

public class WatermarkCameraPresenter implements WatermarkCameraContract.IWatermarkCameraPresenter {

    @Inject
    WatermarkCameraContract.IWatermarkCameraView mView;

}
