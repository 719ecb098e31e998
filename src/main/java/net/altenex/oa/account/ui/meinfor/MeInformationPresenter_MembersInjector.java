package net.altenex.oa.account.ui.meinfor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;

public final class MeInformationPresenter_MembersInjector implements MembersInjector<MeInformationPresenter> {
  private final Provider<MeInformationContract.IMeInformationView> mViewProvider;

  private final Provider<AccountDetailUseCase> accountDetailUseCaseProvider;

  public MeInformationPresenter_MembersInjector(
      Provider<MeInformationContract.IMeInformationView> mViewProvider,
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.accountDetailUseCaseProvider = accountDetailUseCaseProvider;
  }

  public static MembersInjector<MeInformationPresenter> create(
      Provider<MeInformationContract.IMeInformationView> mViewProvider,
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider) {
    return new MeInformationPresenter_MembersInjector(mViewProvider, accountDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(MeInformationPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectAccountDetailUseCase(instance, accountDetailUseCaseProvider.get());
  }

  public static void injectMView(
      MeInformationPresenter instance, MeInformationContract.IMeInformationView mView) {
    instance.mView = mView;
  }

  public static void injectAccountDetailUseCase(
      MeInformationPresenter instance, AccountDetailUseCase accountDetailUseCase) {
    instance.accountDetailUseCase = accountDetailUseCase;
  }
}
