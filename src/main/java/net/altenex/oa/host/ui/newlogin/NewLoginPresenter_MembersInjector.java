/*
 * Fills a login presenter's three dependencies from Dagger providers. The constructor, or create,
 * stores one provider each for the view, the login use case and the trace client. injectMembers
 * pulls a value from each provider and writes it through the matching static method, which can
 * also set one field on its own.
 */
package net.altenex.oa.host.ui.newlogin;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.host.domain.usecase.LoginUseCase;
import net.altenex.oa.kernel.arouter.ILocusClient;

public final class NewLoginPresenter_MembersInjector implements MembersInjector<NewLoginPresenter> {
  private final Provider<NewLoginContract.INewLoginView> mViewProvider;

  private final Provider<LoginUseCase> myUseCaseProvider;

  private final Provider<ILocusClient> locusClientProvider;

  public NewLoginPresenter_MembersInjector(Provider<NewLoginContract.INewLoginView> mViewProvider,
      Provider<LoginUseCase> myUseCaseProvider, Provider<ILocusClient> locusClientProvider) {
    this.mViewProvider = mViewProvider;
    this.myUseCaseProvider = myUseCaseProvider;
    this.locusClientProvider = locusClientProvider;
  }

  public static MembersInjector<NewLoginPresenter> create(
      Provider<NewLoginContract.INewLoginView> mViewProvider,
      Provider<LoginUseCase> myUseCaseProvider, Provider<ILocusClient> locusClientProvider) {
    return new NewLoginPresenter_MembersInjector(mViewProvider, myUseCaseProvider, locusClientProvider);
  }

  @Override
  public void injectMembers(NewLoginPresenter instance) {
    // login uses mView and myUseCase at once and locusClient on success, so login needs all three
    // set here first.
    injectMView(instance, mViewProvider.get());
    injectMyUseCase(instance, myUseCaseProvider.get());
    injectLocusClient(instance, locusClientProvider.get());
  }

  public static void injectMView(NewLoginPresenter instance, NewLoginContract.INewLoginView mView) {
    instance.mView = mView;
  }

  public static void injectMyUseCase(NewLoginPresenter instance, LoginUseCase myUseCase) {
    instance.myUseCase = myUseCase;
  }

  public static void injectLocusClient(NewLoginPresenter instance, ILocusClient locusClient) {
    instance.locusClient = locusClient;
  }
}
