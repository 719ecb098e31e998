/*
 * Writes a view from a Dagger Provider into CameraPreviewPresenter.mView. create wraps the
 * provider, and each injectMembers call asks it for a view and passes the result to injectMView.
 * That method assigns the package-visible field directly, so the field cannot be private.
 */
package net.altenex.oa.sign.ui.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPreviewPresenter_MembersInjector implements MembersInjector<CameraPreviewPresenter> {
    private final Provider<CameraPreviewContract.ICameraPreviewView> mViewProvider;

    public CameraPreviewPresenter_MembersInjector(Provider<CameraPreviewContract.ICameraPreviewView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<CameraPreviewPresenter> create(Provider<CameraPreviewContract.ICameraPreviewView> mViewProvider) {
        return new CameraPreviewPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(CameraPreviewPresenter instance) {
        injectMView(instance, this.mViewProvider.get());
    }

    public static void injectMView(CameraPreviewPresenter instance, CameraPreviewContract.ICameraPreviewView mView) {
        instance.mView = mView;
    }
}
