/*
 * Fills the three injected fields of a SubstituteForRobbingPresenter, its view and two use cases,
 * from Dagger providers. The constructor or create only stores the providers. injectMembers then
 * asks each provider for a value and hands it to the matching static setter, which assigns the
 * presenter's field directly. The static setters can also be called on their own to set one field
 * without going through the providers.
 */
package net.altenex.oa.iboss.ui.business.robbing;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessRobbingUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;

public final class SubstituteForRobbingPresenter_MembersInjector implements MembersInjector<SubstituteForRobbingPresenter> {
  private final Provider<SubstituteForRobbingContract.ISubstituteForRobbingView> mViewProvider;

  private final Provider<BusinessWaitFollowListUseCase> useCaseProvider;

  private final Provider<BusinessRobbingUseCase> robbingUseCaseProvider;

  public SubstituteForRobbingPresenter_MembersInjector(
      Provider<SubstituteForRobbingContract.ISubstituteForRobbingView> mViewProvider,
      Provider<BusinessWaitFollowListUseCase> useCaseProvider,
      Provider<BusinessRobbingUseCase> robbingUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.robbingUseCaseProvider = robbingUseCaseProvider;
  }

  public static MembersInjector<SubstituteForRobbingPresenter> create(
      Provider<SubstituteForRobbingContract.ISubstituteForRobbingView> mViewProvider,
      Provider<BusinessWaitFollowListUseCase> useCaseProvider,
      Provider<BusinessRobbingUseCase> robbingUseCaseProvider) {
    return new SubstituteForRobbingPresenter_MembersInjector(
        mViewProvider, useCaseProvider, robbingUseCaseProvider);
  }

  @Override
  public void injectMembers(SubstituteForRobbingPresenter instance) {
    // Each call asks every provider afresh, in the order view, wait-follow-list use case, robbing
    // use case, so injecting the same presenter twice calls get twice per provider.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectRobbingUseCase(instance, robbingUseCaseProvider.get());
  }

  public static void injectMView(SubstituteForRobbingPresenter instance,
      SubstituteForRobbingContract.ISubstituteForRobbingView mView) {
    // Writes the package-visible field directly, so the presenter's field must stay reachable from
    // this package.
    instance.mView = mView;
  }

  public static void injectUseCase(SubstituteForRobbingPresenter instance,
      BusinessWaitFollowListUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectRobbingUseCase(SubstituteForRobbingPresenter instance,
      BusinessRobbingUseCase robbingUseCase) {
    instance.robbingUseCase = robbingUseCase;
  }
}
