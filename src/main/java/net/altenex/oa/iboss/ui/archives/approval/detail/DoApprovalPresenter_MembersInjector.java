/*
 * Supplies DoApprovalPresenter's two @Inject fields from Dagger providers. injectMembers pulls the
 * view and the use case and writes each one through its own static setter. The setters assign the
 * package-private fields directly, which works only because this class sits in the presenter's
 * package.
 */
package net.altenex.oa.iboss.ui.archives.approval.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcSaveMaterialUseCase;

public final class DoApprovalPresenter_MembersInjector implements MembersInjector<DoApprovalPresenter> {
  private final Provider<DoApprovalContract.IDoApprovalView> mViewProvider;

  private final Provider<ArcSaveMaterialUseCase> saveMaterialUseCaseProvider;

  public DoApprovalPresenter_MembersInjector(
      Provider<DoApprovalContract.IDoApprovalView> mViewProvider, 
      Provider<ArcSaveMaterialUseCase> saveMaterialUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.saveMaterialUseCaseProvider = saveMaterialUseCaseProvider;
  }

  public static MembersInjector<DoApprovalPresenter> create(
      Provider<DoApprovalContract.IDoApprovalView> mViewProvider, 
      Provider<ArcSaveMaterialUseCase> saveMaterialUseCaseProvider) {
    return new DoApprovalPresenter_MembersInjector(mViewProvider, saveMaterialUseCaseProvider);
  }

  @Override
  public void injectMembers(DoApprovalPresenter instance) {
    // Each call asks both providers again, so whether instances are shared depends on how each
    // provider was bound.
    injectMView(instance, mViewProvider.get());
    injectSaveMaterialUseCase(instance, saveMaterialUseCaseProvider.get());
  }

  public static void injectMView(DoApprovalPresenter instance,
      DoApprovalContract.IDoApprovalView mView) {
    instance.mView = mView;
  }

  public static void injectSaveMaterialUseCase(DoApprovalPresenter instance,
      ArcSaveMaterialUseCase saveMaterialUseCase) {
    instance.saveMaterialUseCase = saveMaterialUseCase;
  }
}
