/*
 * Fills the presenter's three injected fields, the view and both contact use cases, from
 * Providers. injectMembers takes one value from each provider on each call, in the order view,
 * find use case, update use case, and stores each through a static setter that can also be called
 * on its own. create builds the same injector as the constructor. The presenter reads these fields
 * in getAdapter and its network methods, so injection must finish before the activity's setup
 * calls into it.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdateContactUseCase;

public final class ContractDetailPresenter_MembersInjector implements MembersInjector<ContractDetailPresenter> {
  private final Provider<ContractDetailContract.IContractDetailView> mViewProvider;

  private final Provider<BusinessFindContactsUseCase> useCaseProvider;

  private final Provider<BusinessUpdateContactUseCase> updateContactUseCaseProvider;

  public ContractDetailPresenter_MembersInjector(
      Provider<ContractDetailContract.IContractDetailView> mViewProvider,
      Provider<BusinessFindContactsUseCase> useCaseProvider,
      Provider<BusinessUpdateContactUseCase> updateContactUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateContactUseCaseProvider = updateContactUseCaseProvider;
  }

  public static MembersInjector<ContractDetailPresenter> create(
      Provider<ContractDetailContract.IContractDetailView> mViewProvider,
      Provider<BusinessFindContactsUseCase> useCaseProvider,
      Provider<BusinessUpdateContactUseCase> updateContactUseCaseProvider) {
    return new ContractDetailPresenter_MembersInjector(mViewProvider, useCaseProvider, updateContactUseCaseProvider);
  }

  @Override
  public void injectMembers(ContractDetailPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectUpdateContactUseCase(instance, updateContactUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly; the presenter uses this view for its context,
   * connection checks, the RecyclerView and the customer id.
   */
  public static void injectMView(ContractDetailPresenter instance,
      ContractDetailContract.IContractDetailView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(ContractDetailPresenter instance,
      BusinessFindContactsUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectUpdateContactUseCase(ContractDetailPresenter instance,
      BusinessUpdateContactUseCase updateContactUseCase) {
    instance.updateContactUseCase = updateContactUseCase;
  }
}
