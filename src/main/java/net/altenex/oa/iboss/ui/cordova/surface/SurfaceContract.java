/*
 * Pairs the view and presenter types that Dagger injects into SurfaceActivity and
 * SurfacePresenter; neither adds methods beyond its base.
 */
package net.altenex.oa.iboss.ui.cordova.surface;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SurfaceContract {

    interface ISurfaceView extends BaseView {
    }

    interface ISurfacePresenter extends BasePresenter {
    }

}
