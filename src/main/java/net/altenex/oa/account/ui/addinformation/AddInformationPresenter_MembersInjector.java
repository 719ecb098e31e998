/*
 * Fills the four injected fields of an AddInformationPresenter: the view, the account-detail use
 * case, the add-information use case and the API service. Each comes from a provider that is held
 * from construction. injectMembers calls get once on each provider, in that fixed order, and hands
 * each result to a static setter. Those setters can also be called on their own to set a single
 * field without building an injector. create does the same as the constructor.
 */
package net.altenex.oa.account.ui.addinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.domain.usecase.AddInformationUseCase;

public final class AddInformationPresenter_MembersInjector implements MembersInjector<AddInformationPresenter> {
  private final Provider<AddInformationContract.IAddInformationView> mViewProvider;

  private final Provider<AccountDetailUseCase> accountDetailUseCaseProvider;

  private final Provider<AddInformationUseCase> addInformationUseCaseProvider;

  private final Provider<APIService> apiServiceProvider;

  public AddInformationPresenter_MembersInjector(
      Provider<AddInformationContract.IAddInformationView> mViewProvider,
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider,
      Provider<AddInformationUseCase> addInformationUseCaseProvider,
      Provider<APIService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.accountDetailUseCaseProvider = accountDetailUseCaseProvider;
    this.addInformationUseCaseProvider = addInformationUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AddInformationPresenter> create(
      Provider<AddInformationContract.IAddInformationView> mViewProvider,
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider,
      Provider<AddInformationUseCase> addInformationUseCaseProvider,
      Provider<APIService> apiServiceProvider) {
    return new AddInformationPresenter_MembersInjector(
        mViewProvider, accountDetailUseCaseProvider, addInformationUseCaseProvider, apiServiceProvider);
  }

  /**
   * Each call asks every provider again, so injecting two presenters calls each get twice. Whether
   * they receive the same objects depends on the providers' scoping.
   */
  @Override
  public void injectMembers(AddInformationPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectAccountDetailUseCase(instance, accountDetailUseCaseProvider.get());
    injectAddInformationUseCase(instance, addInformationUseCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. The presenter's field therefore has to be
   * non-private and reachable from this package.
   */
  public static void injectMView(AddInformationPresenter instance,
      AddInformationContract.IAddInformationView mView) {
    instance.mView = mView;
  }

  public static void injectAccountDetailUseCase(AddInformationPresenter instance,
      AccountDetailUseCase accountDetailUseCase) {
    instance.accountDetailUseCase = accountDetailUseCase;
  }

  public static void injectAddInformationUseCase(AddInformationPresenter instance,
      AddInformationUseCase addInformationUseCase) {
    instance.addInformationUseCase = addInformationUseCase;
  }

  public static void injectApiService(AddInformationPresenter instance, APIService apiService) {
    instance.apiService = apiService;
  }
}
