/*
 * Pairs the presenter and view types of the photo preview screen; both only extend their base
 * interfaces, with no members added.
 */
package net.altenex.oa.clock.ui.preview;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PhotoPreviewContract {
    interface IPhotoPreviewPresenter extends BasePresenter{

    }

    interface IPhotoPreviewView extends BaseView{

    }
}
