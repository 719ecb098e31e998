/*
 * Dagger members injector that fills FaceTransferPresenter's view and use case fields from two
 * providers. injectMembers sets the view first and then the use case, asking each provider once
 * per call. The static helpers assign the package-private fields directly and can be called on
 * their own to set a single field.
 */
package net.altenex.oa.ai.ui.check;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.ai.domain.usecase.GetFaceExistUseCase;

public final class FaceTransferPresenter_MembersInjector implements MembersInjector<FaceTransferPresenter> {
  private final Provider<FaceTransferContract.IFaceTransferView> mViewProvider;

  private final Provider<GetFaceExistUseCase> getFaceExistUseCaseProvider;

  public FaceTransferPresenter_MembersInjector(
      Provider<FaceTransferContract.IFaceTransferView> mViewProvider,
      Provider<GetFaceExistUseCase> getFaceExistUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getFaceExistUseCaseProvider = getFaceExistUseCaseProvider;
  }

  public static MembersInjector<FaceTransferPresenter> create(
      Provider<FaceTransferContract.IFaceTransferView> mViewProvider,
      Provider<GetFaceExistUseCase> getFaceExistUseCaseProvider) {
    return new FaceTransferPresenter_MembersInjector(mViewProvider, getFaceExistUseCaseProvider);
  }

  /**
   * Both fields must be set before verifyFaceRegistered runs, since it calls the use case and then
   * the view.
   */
  @Override
  public void injectMembers(FaceTransferPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGetFaceExistUseCase(instance, getFaceExistUseCaseProvider.get());
  }

  public static void injectMView(FaceTransferPresenter instance,
      FaceTransferContract.IFaceTransferView mView) {
    instance.mView = mView;
  }

  public static void injectGetFaceExistUseCase(FaceTransferPresenter instance,
      GetFaceExistUseCase getFaceExistUseCase) {
    instance.getFaceExistUseCase = getFaceExistUseCase;
  }
}
