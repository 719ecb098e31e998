/*
 * Sets an AppointPresenter's view and its two use-case fields from three providers kept since
 * construction. injectMembers takes one value from each provider per call, in the order view,
 * allot use case, user-list use case. It assigns each value through a static setter that writes
 * the package-visible field directly, and each setter can also be used alone.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessAllotUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessAllotUserListUseCase;

public final class AppointPresenter_MembersInjector implements MembersInjector<AppointPresenter> {
  private final Provider<AppointContract.IAppointView> mViewProvider;

  private final Provider<BusinessAllotUseCase> useCaseProvider;

  private final Provider<BusinessAllotUserListUseCase> listUseCaseProvider;

  public AppointPresenter_MembersInjector(
      Provider<AppointContract.IAppointView> mViewProvider,
      Provider<BusinessAllotUseCase> useCaseProvider,
      Provider<BusinessAllotUserListUseCase> listUseCaseProvider) {

    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.listUseCaseProvider = listUseCaseProvider;
  }

  /**
   * Only wraps the constructor; nothing is taken from the providers until injectMembers runs.
   */
  public static MembersInjector<AppointPresenter> create(
      Provider<AppointContract.IAppointView> mViewProvider,
      Provider<BusinessAllotUseCase> useCaseProvider,
      Provider<BusinessAllotUserListUseCase> listUseCaseProvider) {
    return new AppointPresenter_MembersInjector(mViewProvider, useCaseProvider, listUseCaseProvider);
  }

  @Override
  public void injectMembers(AppointPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectListUseCase(instance, listUseCaseProvider.get());
  }

  public static void injectMView(AppointPresenter instance,
      AppointContract.IAppointView mView) {
    // No null check is made, so a null from a provider leaves the field null.
    instance.mView = mView;
  }

  public static void injectUseCase(AppointPresenter instance, BusinessAllotUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectListUseCase(AppointPresenter instance,
      BusinessAllotUserListUseCase listUseCase) {
    instance.listUseCase = listUseCase;
  }
}
