package net.altenex.oa.flow.ui.look;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.CheckOverTimeUseCase;
import net.altenex.oa.flow.domain.usecase.LookUseCase;

/**
 * Fills LookPresenter's four injected fields (view, outing use case, evection use case, overtime
 * use case) from Dagger providers. create and the constructor only store the providers; nothing is
 * resolved until injectMembers runs. The static inject methods set one field each, so a caller can
 * also assign dependencies by hand.
 */
public final class LookPresenter_MembersInjector implements MembersInjector<LookPresenter> {
  /**
   * Each provider is held for the injector's lifetime and asked for a value only inside
   * injectMembers.
   */
  private final Provider<LookContract.ILookView> mViewProvider;

  private final Provider<LookUseCase> lookUseCaseProvider;

  private final Provider<CheckEvectionUseCase> checkEvectionUseCaseProvider;

  private final Provider<CheckOverTimeUseCase> checkOverTimeUseCaseProvider;

  public LookPresenter_MembersInjector(Provider<LookContract.ILookView> mViewProvider,
      Provider<LookUseCase> lookUseCaseProvider,
      Provider<CheckEvectionUseCase> checkEvectionUseCaseProvider,
      Provider<CheckOverTimeUseCase> checkOverTimeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.lookUseCaseProvider = lookUseCaseProvider;
    this.checkEvectionUseCaseProvider = checkEvectionUseCaseProvider;
    this.checkOverTimeUseCaseProvider = checkOverTimeUseCaseProvider;
  }

  public static MembersInjector<LookPresenter> create(
      Provider<LookContract.ILookView> mViewProvider, Provider<LookUseCase> lookUseCaseProvider,
      Provider<CheckEvectionUseCase> checkEvectionUseCaseProvider,
      Provider<CheckOverTimeUseCase> checkOverTimeUseCaseProvider) {
    return new LookPresenter_MembersInjector(mViewProvider, lookUseCaseProvider, checkEvectionUseCaseProvider, checkOverTimeUseCaseProvider);
  }

  /**
   * Calls get on every provider on each invocation and assigns the results in a fixed order: view,
   * outing use case, evection use case, overtime use case. Whether repeated calls share instances
   * depends on the providers' scopes.
   */
  @Override
  public void injectMembers(LookPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectLookUseCase(instance, lookUseCaseProvider.get());
    injectCheckEvectionUseCase(instance, checkEvectionUseCaseProvider.get());
    injectCheckOverTimeUseCase(instance, checkOverTimeUseCaseProvider.get());
  }

  /**
   * Plain field assignments that work because the target fields are package-private and sit in the
   * same package.
   */
  public static void injectMView(LookPresenter instance, LookContract.ILookView mView) {
    instance.mView = mView;
  }

  public static void injectLookUseCase(LookPresenter instance, LookUseCase lookUseCase) {
    instance.lookUseCase = lookUseCase;
  }

  public static void injectCheckEvectionUseCase(LookPresenter instance,
      CheckEvectionUseCase checkEvectionUseCase) {
    instance.checkEvectionUseCase = checkEvectionUseCase;
  }

  public static void injectCheckOverTimeUseCase(LookPresenter instance,
      CheckOverTimeUseCase checkOverTimeUseCase) {
    instance.checkOverTimeUseCase = checkOverTimeUseCase;
  }
}
