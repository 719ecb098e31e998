/*
 * Fills WrittenPermissionPresenter's two injected fields, the view and the use case, from
 * providers. injectMembers pulls one instance from each provider on each call and writes it
 * through the static injectMView and injectUseCase methods, which assign the package-private
 * fields directly. Both fields must be set before getKeyFormNet runs, because it uses the view for
 * the network check and the use case for the request.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class WrittenPermissionPresenter_MembersInjector implements MembersInjector<WrittenPermissionPresenter> {
  private final Provider<WrittenPermissionContract.IWrittenPermissionView> mViewProvider;

  private final Provider<CmsTreeBookUseCase> useCaseProvider;

  public WrittenPermissionPresenter_MembersInjector(
      Provider<WrittenPermissionContract.IWrittenPermissionView> mViewProvider,
      Provider<CmsTreeBookUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<WrittenPermissionPresenter> create(
      Provider<WrittenPermissionContract.IWrittenPermissionView> mViewProvider,
      Provider<CmsTreeBookUseCase> useCaseProvider) {
    return new WrittenPermissionPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(WrittenPermissionPresenter instance) {
    // The view is set before the use case, and neither write depends on the other.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(WrittenPermissionPresenter instance,
      WrittenPermissionContract.IWrittenPermissionView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(WrittenPermissionPresenter instance, CmsTreeBookUseCase useCase) {
    instance.useCase = useCase;
  }
}
