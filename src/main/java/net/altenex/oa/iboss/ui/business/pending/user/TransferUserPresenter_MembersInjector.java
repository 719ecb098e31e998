/*
 * Fills the presenter's view and use-case fields from two providers, the view first and then the
 * use case. The static inject methods can also set either field on its own. Neither field can be
 * private, because these methods assign them directly from outside the presenter class.
 */
package net.altenex.oa.iboss.ui.business.pending.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessTransferUseCase;

public final class TransferUserPresenter_MembersInjector implements MembersInjector<TransferUserPresenter> {
  private final Provider<TransferUserContract.ITransferUserView> mViewProvider;

  private final Provider<BusinessTransferUseCase> useCaseProvider;

  public TransferUserPresenter_MembersInjector(
      Provider<TransferUserContract.ITransferUserView> mViewProvider,
      Provider<BusinessTransferUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<TransferUserPresenter> create(
      Provider<TransferUserContract.ITransferUserView> mViewProvider,
      Provider<BusinessTransferUseCase> useCaseProvider) {
    return new TransferUserPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(TransferUserPresenter instance) {
    // Both providers are asked again on each injectMembers call, so whether the view and the use
    // case are shared depends on how each provider is scoped.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(
      TransferUserPresenter instance, TransferUserContract.ITransferUserView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(
      TransferUserPresenter instance, BusinessTransferUseCase useCase) {
    instance.useCase = useCase;
  }
}
