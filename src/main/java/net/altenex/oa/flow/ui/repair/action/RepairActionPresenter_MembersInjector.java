/*
 * Fills the three injected fields of RepairActionPresenter. The constructor keeps one provider per
 * field, and each injectMembers call asks every provider for an instance and writes it in: the
 * view first, then the handle use case, then the transfer use case. The static inject methods each
 * set a single field and can also be called on their own, because the fields are package-visible
 * and this class shares the presenter's package.
 */
package net.altenex.oa.flow.ui.repair.action;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairTransferseCase;

public final class RepairActionPresenter_MembersInjector implements MembersInjector<RepairActionPresenter> {
  private final Provider<RepairActionContract.IRepairActionView> mViewProvider;

  private final Provider<RepairHandleUseCase> repairHandleUseCaseProvider;

  private final Provider<RepairTransferseCase> repairTransferseCaseProvider;

  public RepairActionPresenter_MembersInjector(
      Provider<RepairActionContract.IRepairActionView> mViewProvider,
      Provider<RepairHandleUseCase> repairHandleUseCaseProvider,
      Provider<RepairTransferseCase> repairTransferseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.repairHandleUseCaseProvider = repairHandleUseCaseProvider;
    this.repairTransferseCaseProvider = repairTransferseCaseProvider;
  }

  /**
   * Same as the constructor; the providers are kept unresolved until injectMembers runs.
   */
  public static MembersInjector<RepairActionPresenter> create(
      Provider<RepairActionContract.IRepairActionView> mViewProvider,
      Provider<RepairHandleUseCase> repairHandleUseCaseProvider,
      Provider<RepairTransferseCase> repairTransferseCaseProvider) {
    return new RepairActionPresenter_MembersInjector(
        mViewProvider, repairHandleUseCaseProvider, repairTransferseCaseProvider);
  }

  @Override
  public void injectMembers(RepairActionPresenter instance) {
    // okHandle and okTransfer read all three fields, so injection must finish before either submit
    // path runs.
    injectMView(instance, mViewProvider.get());
    injectRepairHandleUseCase(instance, repairHandleUseCaseProvider.get());
    injectRepairTransferseCase(instance, repairTransferseCaseProvider.get());
  }

  public static void injectMView(
      RepairActionPresenter instance, RepairActionContract.IRepairActionView mView) {
    instance.mView = mView;
  }

  public static void injectRepairHandleUseCase(
      RepairActionPresenter instance, RepairHandleUseCase repairHandleUseCase) {
    instance.repairHandleUseCase = repairHandleUseCase;
  }

  public static void injectRepairTransferseCase(
      RepairActionPresenter instance, RepairTransferseCase repairTransferseCase) {
    instance.repairTransferseCase = repairTransferseCase;
  }
}
