/*
 * Fills PhotoPreviewActivity's presenter field from a Dagger provider. injectMembers asks the
 * provider for one presenter on each call and passes it to the static setter. That setter writes
 * the package-private mPresenter field directly, so the field cannot become private without
 * breaking this class.
 */
package net.altenex.oa.clock.ui.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.ui.preview.PhotoPreviewContract.IPhotoPreviewPresenter;

public final class PhotoPreviewActivity_MembersInjector implements MembersInjector<PhotoPreviewActivity> {
  private final Provider<IPhotoPreviewPresenter> mPresenterProvider;

  public PhotoPreviewActivity_MembersInjector(Provider<IPhotoPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoPreviewActivity> create(
      Provider<IPhotoPreviewPresenter> mPresenterProvider) {
    return new PhotoPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhotoPreviewActivity instance,
      IPhotoPreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
