/*
 * Sets TransferPresenter's view and use case from two Providers. injectMembers fetches one
 * instance of each per call and assigns the view first, then the use case, straight to the
 * package-visible fields. The static inject methods let either field be set on its own.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;

public final class TransferPresenter_MembersInjector implements MembersInjector<TransferPresenter> {
  private final Provider<TransferContract.ITransferView> mViewProvider;

  private final Provider<BusinessHandleUseCase> useCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public TransferPresenter_MembersInjector(Provider<TransferContract.ITransferView> mViewProvider,
      Provider<BusinessHandleUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<TransferPresenter> create(
      Provider<TransferContract.ITransferView> mViewProvider,
      Provider<BusinessHandleUseCase> useCaseProvider) {
    return new TransferPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(TransferPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(TransferPresenter instance,
      TransferContract.ITransferView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(TransferPresenter instance,
      BusinessHandleUseCase useCase) {
    instance.useCase = useCase;
  }
}
