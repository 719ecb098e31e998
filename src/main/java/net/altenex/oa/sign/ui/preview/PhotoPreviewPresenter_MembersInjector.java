/*
 * Sets the presenter's view field from a provider, calling get once each time injectMembers runs;
 * the static method sets the field directly.
 */
package net.altenex.oa.sign.ui.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPreviewPresenter_MembersInjector implements MembersInjector<PhotoPreviewPresenter> {
    private final Provider<PhotoPreviewContract.IPhotoPreviewView> mViewProvider;

    public PhotoPreviewPresenter_MembersInjector(Provider<PhotoPreviewContract.IPhotoPreviewView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<PhotoPreviewPresenter> create(Provider<PhotoPreviewContract.IPhotoPreviewView> mViewProvider) {
        return new PhotoPreviewPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(PhotoPreviewPresenter instance) {
    injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(PhotoPreviewPresenter instance, PhotoPreviewContract.IPhotoPreviewView mView) {
        // Direct assignment to the package-visible field, so the presenter must sit in this
        // package.
        instance.mView = mView;
    }
}
