/*
 * Sets the fragment's presenter field from a Provider each time injectMembers runs.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientInformationFragment_MembersInjector implements MembersInjector<ClientInformationFragment> {
   private final Provider<ClientInformationContract.IClientInformationPresenter> mPresenterProvider;

   public ClientInformationFragment_MembersInjector(Provider<ClientInformationContract.IClientInformationPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
   }

   public static MembersInjector<ClientInformationFragment> create(Provider<ClientInformationContract.IClientInformationPresenter> mPresenterProvider) {
      return new ClientInformationFragment_MembersInjector(mPresenterProvider);
   }

   @Override
   public void injectMembers(ClientInformationFragment instance) {
      // get() is called on every injection, so whether two fragments share a presenter depends on
      // how the provider is scoped.
      injectMPresenter(instance, this.mPresenterProvider.get());
   }

   /**
    * Assigns the field directly from this class, so mPresenter in the fragment must stay
    * non-private.
    */
   public static void injectMPresenter(ClientInformationFragment instance, ClientInformationContract.IClientInformationPresenter mPresenter) {
      instance.mPresenter = mPresenter;
   }
}
