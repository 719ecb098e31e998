/*
 * Fills the three injected fields of FirePresenter from providers given at construction.
 * injectMembers takes one value from each provider on every call, in the order view,
 * NewFastdimissionUseCase, FastdimissionInfoUseCase. It writes each value straight into a
 * package-private field, which works only because both classes share a package. The static inject
 * methods let a caller set a single field without the whole injector.
 */
package net.altenex.oa.distinguish.ui.fire;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.distinguish.domain.usecase.FastdimissionInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewFastdimissionUseCase;

public final class FirePresenter_MembersInjector implements MembersInjector<FirePresenter> {
  private final Provider<FireContract.IFireView> mViewProvider;

  private final Provider<NewFastdimissionUseCase> newFastdimissionUseCaseProvider;

  private final Provider<FastdimissionInfoUseCase> fastdimissionInfoUseCaseProvider;

  public FirePresenter_MembersInjector(
      Provider<FireContract.IFireView> mViewProvider,
      Provider<NewFastdimissionUseCase> newFastdimissionUseCaseProvider,
      Provider<FastdimissionInfoUseCase> fastdimissionInfoUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.newFastdimissionUseCaseProvider = newFastdimissionUseCaseProvider;
    this.fastdimissionInfoUseCaseProvider = fastdimissionInfoUseCaseProvider;
  }

  /**
   * Returns the same injector the constructor would build.
   */
  public static MembersInjector<FirePresenter> create(
      Provider<FireContract.IFireView> mViewProvider,
      Provider<NewFastdimissionUseCase> newFastdimissionUseCaseProvider,
      Provider<FastdimissionInfoUseCase> fastdimissionInfoUseCaseProvider) {
    return new FirePresenter_MembersInjector(
        mViewProvider, newFastdimissionUseCaseProvider, fastdimissionInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(FirePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectNewFastdimissionUseCase(instance, newFastdimissionUseCaseProvider.get());
    injectFastdimissionInfoUseCase(instance, fastdimissionInfoUseCaseProvider.get());
  }

  public static void injectMView(FirePresenter instance, FireContract.IFireView mView) {
    instance.mView = mView;
  }

  public static void injectNewFastdimissionUseCase(
      FirePresenter instance, NewFastdimissionUseCase newFastdimissionUseCase) {
    instance.newFastdimissionUseCase = newFastdimissionUseCase;
  }

  public static void injectFastdimissionInfoUseCase(
      FirePresenter instance, FastdimissionInfoUseCase fastdimissionInfoUseCase) {
    instance.fastdimissionInfoUseCase = fastdimissionInfoUseCase;
  }
}
