/*
 * Fills the three @Inject fields of a MailDetailsPresenter from providers. create wraps the three
 * providers in an injector. injectMembers asks each provider for a value at call time and hands it
 * to the matching static setter, which writes the package-visible field directly. The static
 * setters can also be called alone to set a single field.
 */
package net.altenex.oa.mailbox.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.uescase.GetMailDetailsUseCase;
import net.altenex.oa.mailbox.domain.uescase.ToggleMailUseCase;

public final class MailDetailsPresenter_MembersInjector implements MembersInjector<MailDetailsPresenter> {
  /**
   * Each provider is queried on every injectMembers call, so whether presenters share an instance
   * depends on what the provider returns.
   */
  private final Provider<MailDetailsContract.IMailDetailsView> mViewProvider;

  private final Provider<GetMailDetailsUseCase> getMailDetailsUseCaseProvider;

  private final Provider<ToggleMailUseCase> toggleMailUseCaseProvider;

  public MailDetailsPresenter_MembersInjector(
      Provider<MailDetailsContract.IMailDetailsView> mViewProvider,
      Provider<GetMailDetailsUseCase> getMailDetailsUseCaseProvider,
      Provider<ToggleMailUseCase> toggleMailUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getMailDetailsUseCaseProvider = getMailDetailsUseCaseProvider;
    this.toggleMailUseCaseProvider = toggleMailUseCaseProvider;
  }

  public static MembersInjector<MailDetailsPresenter> create(
      Provider<MailDetailsContract.IMailDetailsView> mViewProvider,
      Provider<GetMailDetailsUseCase> getMailDetailsUseCaseProvider,
      Provider<ToggleMailUseCase> toggleMailUseCaseProvider) {
    return new MailDetailsPresenter_MembersInjector(
        mViewProvider, getMailDetailsUseCaseProvider, toggleMailUseCaseProvider);
  }

  /**
   * Fields are set in the order view, details use case, toggle use case. No value is checked for
   * null here.
   */
  @Override
  public void injectMembers(MailDetailsPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGetMailDetailsUseCase(instance, getMailDetailsUseCaseProvider.get());
    injectToggleMailUseCase(instance, toggleMailUseCaseProvider.get());
  }

  /**
   * This direct assignment compiles because the presenter's fields have package access and this
   * class sits in the same package.
   */
  public static void injectMView(MailDetailsPresenter instance, MailDetailsContract.IMailDetailsView mView) {
    instance.mView = mView;
  }

  public static void injectGetMailDetailsUseCase(
      MailDetailsPresenter instance, GetMailDetailsUseCase getMailDetailsUseCase) {
    instance.getMailDetailsUseCase = getMailDetailsUseCase;
  }

  public static void injectToggleMailUseCase(
      MailDetailsPresenter instance, ToggleMailUseCase toggleMailUseCase) {
    instance.toggleMailUseCase = toggleMailUseCase;
  }
}
