/*
 * Fills a CheckWorkPresenter's view and use-case fields from two providers. injectMembers asks
 * each provider once per call and writes the results straight into the fields, so those fields
 * must not be private. The static inject methods set a single field without going through a
 * provider.
 */
package net.altenex.oa.datacenter.ui.checkwork;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.usecase.CheckLogSortCase;

public final class CheckWorkPresenter_MembersInjector implements MembersInjector<CheckWorkPresenter> {
  private final Provider<CheckWorkContract.ICheckWorkView> mViewProvider;

  private final Provider<CheckLogSortCase> useCaseProvider;

  public CheckWorkPresenter_MembersInjector(
      Provider<CheckWorkContract.ICheckWorkView> mViewProvider,
      Provider<CheckLogSortCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<CheckWorkPresenter> create(
      Provider<CheckWorkContract.ICheckWorkView> mViewProvider,
      Provider<CheckLogSortCase> useCaseProvider) {
    return new CheckWorkPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(CheckWorkPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(CheckWorkPresenter instance,
      CheckWorkContract.ICheckWorkView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(CheckWorkPresenter instance, CheckLogSortCase useCase) {
    instance.useCase = useCase;
  }
}
