/*
 * Fills the presenter's two injected fields, the view and the transfer use case, from their
 * Providers. injectMembers calls get() on both providers each time and sets mView before
 * commitUserCase. The static setters write the package-private fields directly and can be called
 * on their own.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessTransferPostUseCase;

public final class TransferBusinessPresenter_MembersInjector
    implements MembersInjector<TransferBusinessPresenter> {
  private final Provider<TransferBusinessContract.ITransferBusinessView> mViewProvider;

  private final Provider<BusinessTransferPostUseCase> commitUserCaseProvider;

  /**
   * Both providers are only stored here and are read later, in injectMembers.
   */
  public TransferBusinessPresenter_MembersInjector(
      Provider<TransferBusinessContract.ITransferBusinessView> mViewProvider,
      Provider<BusinessTransferPostUseCase> commitUserCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.commitUserCaseProvider = commitUserCaseProvider;
  }

  public static MembersInjector<TransferBusinessPresenter> create(
      Provider<TransferBusinessContract.ITransferBusinessView> mViewProvider,
      Provider<BusinessTransferPostUseCase> commitUserCaseProvider) {
    return new TransferBusinessPresenter_MembersInjector(mViewProvider, commitUserCaseProvider);
  }

  @Override
  public void injectMembers(TransferBusinessPresenter instance) {
    // commitTransferBusiness uses both fields, so it must not run before this method has set them.
    injectMView(instance, mViewProvider.get());
    injectCommitUserCase(instance, commitUserCaseProvider.get());
  }

  public static void injectMView(
      TransferBusinessPresenter instance, TransferBusinessContract.ITransferBusinessView mView) {
    instance.mView = mView;
  }

  public static void injectCommitUserCase(
      TransferBusinessPresenter instance, BusinessTransferPostUseCase commitUserCase) {
    instance.commitUserCase = commitUserCase;
  }
}
