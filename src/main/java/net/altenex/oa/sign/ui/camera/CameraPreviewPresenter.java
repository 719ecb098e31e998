/*
 * Holds an injected reference to the preview view and has no behavior of its own.
 */
package net.altenex.oa.sign.ui.camera;

import javax.inject.Inject;

public class CameraPreviewPresenter implements CameraPreviewContract.ICameraPreviewPresenter {

    @Inject
    CameraPreviewContract.ICameraPreviewView mView;



}
