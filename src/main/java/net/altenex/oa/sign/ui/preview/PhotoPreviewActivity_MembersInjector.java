/*
 * Sets the activity's presenter field from a provider, calling get once each time injectMembers
 * runs.
 */
package net.altenex.oa.sign.ui.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPreviewActivity_MembersInjector implements MembersInjector<PhotoPreviewActivity> {
    private final Provider<PhotoPreviewContract.IPhotoPreviewPresenter> mPresenterProvider;

    /**
     * Keeps the provider; no presenter is made until injection.
     */
    public PhotoPreviewActivity_MembersInjector(Provider<PhotoPreviewContract.IPhotoPreviewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PhotoPreviewActivity> create(Provider<PhotoPreviewContract.IPhotoPreviewPresenter> mPresenterProvider) {
        return new PhotoPreviewActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PhotoPreviewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PhotoPreviewActivity instance, PhotoPreviewContract.IPhotoPreviewPresenter mPresenter) {
        // Direct assignment to the package-visible field, so the activity must sit in this
        // package.
        instance.mPresenter = mPresenter;
    }
}
