/*
 * Supplies WatermarkCameraActivity with its presenter from a Dagger Provider. create wraps the
 * provider, and each injectMembers call fetches a presenter through get and passes it to
 * injectMPresenter. That method writes the package-visible mPresenter field directly. Whether
 * activities share a presenter depends on how the provider is scoped.
 */
package net.altenex.oa.sign.ui.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatermarkCameraActivity_MembersInjector implements MembersInjector<WatermarkCameraActivity> {
    private final Provider<WatermarkCameraContract.IWatermarkCameraPresenter> mPresenterProvider;

    public WatermarkCameraActivity_MembersInjector(Provider<WatermarkCameraContract.IWatermarkCameraPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WatermarkCameraActivity> create(Provider<WatermarkCameraContract.IWatermarkCameraPresenter> mPresenterProvider) {
        return new WatermarkCameraActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WatermarkCameraActivity instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(WatermarkCameraActivity instance, WatermarkCameraContract.IWatermarkCameraPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
