/*
 * Fills EntryInfoPresenter's two injected fields. injectMembers pulls a view and an
 * EmployeeInfoUseCase from the providers given to create or to the constructor. It assigns them
 * through injectMView and injectInfoUseCase, view first. Each call takes fresh values from the
 * providers, so their scoping decides whether instances are shared. Both setters can also be used
 * on their own.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.EmployeeInfoUseCase;

public final class EntryInfoPresenter_MembersInjector implements MembersInjector<EntryInfoPresenter> {
  private final Provider<EntryInfoContract.IEntryInfoView> mViewProvider;

  private final Provider<EmployeeInfoUseCase> infoUseCaseProvider;

  public EntryInfoPresenter_MembersInjector(
      Provider<EntryInfoContract.IEntryInfoView> mViewProvider,
      Provider<EmployeeInfoUseCase> infoUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  public static MembersInjector<EntryInfoPresenter> create(
      Provider<EntryInfoContract.IEntryInfoView> mViewProvider,
      Provider<EmployeeInfoUseCase> infoUseCaseProvider) {
    return new EntryInfoPresenter_MembersInjector(mViewProvider, infoUseCaseProvider);
  }

  @Override
  public void injectMembers(EntryInfoPresenter instance) {
    // tryLoadData needs both mView and infoUseCase, so both must be set before the presenter's
    // first load.
    injectMView(instance, mViewProvider.get());
    injectInfoUseCase(instance, infoUseCaseProvider.get());
  }

  public static void injectMView(EntryInfoPresenter instance,
      EntryInfoContract.IEntryInfoView mView) {
    instance.mView = mView;
  }

  public static void injectInfoUseCase(EntryInfoPresenter instance,
      EmployeeInfoUseCase infoUseCase) {
    instance.infoUseCase = infoUseCase;
  }
}
