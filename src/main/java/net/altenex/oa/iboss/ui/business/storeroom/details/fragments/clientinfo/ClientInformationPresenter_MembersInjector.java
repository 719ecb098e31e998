/*
 * Fills the presenter's view and use-case fields from two Providers each time injectMembers runs,
 * the view first and then the use case.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessFindCustomerUseCase;

public final class ClientInformationPresenter_MembersInjector implements MembersInjector<ClientInformationPresenter> {
   private final Provider<ClientInformationContract.IClientInformationView> mViewProvider;
   private final Provider<BusinessFindCustomerUseCase> useCaseProvider;

   public ClientInformationPresenter_MembersInjector(Provider<ClientInformationContract.IClientInformationView> mViewProvider, Provider<BusinessFindCustomerUseCase> useCaseProvider) {
      this.mViewProvider = mViewProvider;
      this.useCaseProvider = useCaseProvider;
   }

   public static MembersInjector<ClientInformationPresenter> create(Provider<ClientInformationContract.IClientInformationView> mViewProvider, Provider<BusinessFindCustomerUseCase> useCaseProvider) {
      return new ClientInformationPresenter_MembersInjector(mViewProvider, useCaseProvider);
   }

   @Override
   public void injectMembers(ClientInformationPresenter instance) {
      // Each get() may return a new or a shared instance, depending on how each provider is
      // scoped.
      injectMView(instance, this.mViewProvider.get());
      injectUseCase(instance, this.useCaseProvider.get());
   }

   /**
    * Both static methods assign package-private presenter fields from this class, so mView and
    * useCase must stay non-private.
    */
   public static void injectMView(ClientInformationPresenter instance, ClientInformationContract.IClientInformationView mView) {
      instance.mView = mView;
   }

   public static void injectUseCase(ClientInformationPresenter instance, BusinessFindCustomerUseCase useCase) {
      instance.useCase = useCase;
   }
}
