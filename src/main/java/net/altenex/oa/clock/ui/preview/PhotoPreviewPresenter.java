/*
 * Presenter for the photo preview screen; it only holds its injected view.
 */
package net.altenex.oa.clock.ui.preview;

import javax.inject.Inject;

public class PhotoPreviewPresenter implements PhotoPreviewContract.IPhotoPreviewPresenter {
    @Inject
    PhotoPreviewContract.IPhotoPreviewView mView;
    
}
