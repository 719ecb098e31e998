/*
 * Sets the presenter field of a CameraPreviewActivity from a Dagger Provider. create wraps the
 * provider, and each injectMembers call fetches one presenter through get and hands it to
 * injectMPresenter. That method writes the package-visible mPresenter field directly, so the field
 * cannot be private.
 */
package net.altenex.oa.sign.ui.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPreviewActivity_MembersInjector implements MembersInjector<CameraPreviewActivity> {
    private final Provider<CameraPreviewContract.ICameraPreviewPresenter> mPresenterProvider;

    public CameraPreviewActivity_MembersInjector(Provider<CameraPreviewContract.ICameraPreviewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CameraPreviewActivity> create(Provider<CameraPreviewContract.ICameraPreviewPresenter> mPresenterProvider) {
        return new CameraPreviewActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CameraPreviewActivity instance) {
        // get is called on every injection, so whether activities share a presenter depends on how
        // the provider is scoped.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(CameraPreviewActivity instance, CameraPreviewContract.ICameraPreviewPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
