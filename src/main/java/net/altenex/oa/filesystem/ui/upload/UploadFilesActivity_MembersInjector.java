/*
 * Sets the upload activity's presenter field from a provider. injectMembers asks the provider for
 * a presenter on each call and passes it to injectMPresenter, which can also be called directly
 * with a ready instance.
 */
package net.altenex.oa.filesystem.ui.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.filesystem.ui.upload.UploadFilesContract.IUploadFilesPresenter;

public final class UploadFilesActivity_MembersInjector implements MembersInjector<UploadFilesActivity> {
  private final Provider<IUploadFilesPresenter> mPresenterProvider;

  public UploadFilesActivity_MembersInjector(
      Provider<IUploadFilesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadFilesActivity> create(
      Provider<IUploadFilesPresenter> mPresenterProvider) {
    return new UploadFilesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadFilesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and visible from this package.
   */
  public static void injectMPresenter(UploadFilesActivity instance,
      IUploadFilesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
