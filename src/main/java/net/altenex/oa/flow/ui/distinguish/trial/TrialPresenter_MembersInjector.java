/*
 * Fills TrialPresenter's two package-private fields, the view and the use case, from their
 * providers. injectMembers sets the view first and then the use case. The static methods let a
 * caller set either field alone. doTrial uses both, so it must not run before injection.
 */
package net.altenex.oa.flow.ui.distinguish.trial;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.TrialUseCase;

public final class TrialPresenter_MembersInjector implements MembersInjector<TrialPresenter> {
  private final Provider<TrialContract.ITrialView> mViewProvider;

  private final Provider<TrialUseCase> trialUseCaseProvider;

  public TrialPresenter_MembersInjector(
      Provider<TrialContract.ITrialView> mViewProvider,
      Provider<TrialUseCase> trialUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.trialUseCaseProvider = trialUseCaseProvider;
  }

  public static MembersInjector<TrialPresenter> create(
      Provider<TrialContract.ITrialView> mViewProvider,
      Provider<TrialUseCase> trialUseCaseProvider) {
    return new TrialPresenter_MembersInjector(mViewProvider, trialUseCaseProvider);
  }

  @Override
  public void injectMembers(TrialPresenter instance) {
    // Both providers are asked on every injection, so a provider that yields a new object each
    // time gives each presenter its own view and use case.
    injectMView(instance, mViewProvider.get());
    injectTrialUseCase(instance, trialUseCaseProvider.get());
  }

  public static void injectMView(TrialPresenter instance, TrialContract.ITrialView mView) {
    instance.mView = mView;
  }

  public static void injectTrialUseCase(TrialPresenter instance, TrialUseCase trialUseCase) {
    instance.trialUseCase = trialUseCase;
  }
}
