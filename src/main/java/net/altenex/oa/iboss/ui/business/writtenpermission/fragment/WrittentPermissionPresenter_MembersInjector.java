/*
 * Fills the presenter's view and use-case fields from two Providers. create only pairs the
 * providers. Each injectMembers call takes one instance from each provider and writes them through
 * the static setters, view first and then use case. The static setters assign the package-visible
 * fields directly, so they can also set a field on an existing presenter without a provider.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessWrittenPermissionListUseCase;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract.IWrittentPermissionView;

public final class WrittentPermissionPresenter_MembersInjector implements MembersInjector<WrittentPermissionPresenter> {
  private final Provider<IWrittentPermissionView> mViewProvider;

  private final Provider<BusinessWrittenPermissionListUseCase> useCaseProvider;

  public WrittentPermissionPresenter_MembersInjector(
      Provider<IWrittentPermissionView> mViewProvider,
      Provider<BusinessWrittenPermissionListUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<WrittentPermissionPresenter> create(
      Provider<IWrittentPermissionView> mViewProvider,
      Provider<BusinessWrittenPermissionListUseCase> useCaseProvider) {
    return new WrittentPermissionPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(WrittentPermissionPresenter instance) {
    // Both fields must be set before init or loadData runs, because loadData uses mView and
    // useCase without null checks.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(
      WrittentPermissionPresenter instance, IWrittentPermissionView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(
      WrittentPermissionPresenter instance, BusinessWrittenPermissionListUseCase useCase) {
    instance.useCase = useCase;
  }
}
