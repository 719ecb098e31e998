/*
 * Dagger member injector for TransferPresenter that sets the view and the permission use case from
 * their providers. injectMembers sets mView first and then checkPermissionUseCase, taking one
 * get() from each provider per call. The static setters can set either field alone. Both fields
 * must be set before the presenter's requestPermission runs, because that method uses each of
 * them.
 */
package net.altenex.oa.locus.ui.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.usecase.CheckPermissionUseCase;

public final class TransferPresenter_MembersInjector implements MembersInjector<TransferPresenter> {
  private final Provider<TransferContract.ITransferView> mViewProvider;

  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  /**
   * Providers are stored but not resolved, so nothing is fetched until injectMembers runs.
   */
  public TransferPresenter_MembersInjector(
      Provider<TransferContract.ITransferView> mViewProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
  }

  public static MembersInjector<TransferPresenter> create(
      Provider<TransferContract.ITransferView> mViewProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider) {
    return new TransferPresenter_MembersInjector(mViewProvider, checkPermissionUseCaseProvider);
  }

  @Override
  public void injectMembers(TransferPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectCheckPermissionUseCase(instance, checkPermissionUseCaseProvider.get());
  }

  public static void injectMView(TransferPresenter instance, TransferContract.ITransferView mView) {
    instance.mView = mView;
  }

  public static void injectCheckPermissionUseCase(
      TransferPresenter instance, CheckPermissionUseCase checkPermissionUseCase) {
    instance.checkPermissionUseCase = checkPermissionUseCase;
  }
}
