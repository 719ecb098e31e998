/*
 * Dagger members injector that sets FaceTransferActivity's presenter field from a provider.
 * injectMembers asks the provider for a presenter on each call and writes it through the static
 * helper. The helper assigns the field directly, which works because the field is package-private
 * and the injector shares its package.
 */
package net.altenex.oa.ai.ui.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceTransferActivity_MembersInjector implements MembersInjector<FaceTransferActivity> {
  private final Provider<FaceTransferContract.IFaceTransferPresenter> mPresenterProvider;

  public FaceTransferActivity_MembersInjector(
      Provider<FaceTransferContract.IFaceTransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaceTransferActivity> create(
      Provider<FaceTransferContract.IFaceTransferPresenter> mPresenterProvider) {
    return new FaceTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaceTransferActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FaceTransferActivity instance,
      FaceTransferContract.IFaceTransferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
