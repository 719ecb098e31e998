package net.altenex.oa.sign.ui.preview;

import javax.inject.Inject;

/**
 * Holds only an injected view reference and has no behavior.
 */
public class PhotoPreviewPresenter implements PhotoPreviewContract.IPhotoPreviewPresenter {
    @Inject
    PhotoPreviewContract.IPhotoPreviewView mView;
}
