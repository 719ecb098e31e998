/*
 * Presenter for the surface screen; it holds only the injected view and defines no behaviour.
 */
package net.altenex.oa.iboss.ui.cordova.surface;

import javax.inject.Inject;

public class SurfacePresenter implements SurfaceContract.ISurfacePresenter {

    @Inject
    SurfaceContract.ISurfaceView mView;

}
