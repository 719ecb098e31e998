/*
 * Empty view and presenter contracts for the photo preview screen.
 */
package net.altenex.oa.sign.ui.preview;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PhotoPreviewContract {
    interface IPhotoPreviewView extends BaseView{
    }
    interface IPhotoPreviewPresenter extends BasePresenter{
    }
}
