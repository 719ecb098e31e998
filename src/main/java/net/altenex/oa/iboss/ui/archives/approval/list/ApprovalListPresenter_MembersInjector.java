/*
 * Fills ApprovalListPresenter's injected view and use-case fields from Dagger providers.
 * injectMembers takes one instance from each provider per call and passes it to the matching
 * static setter, which assigns the package-private field directly. The static setters also let
 * either field be set on its own.
 */
package net.altenex.oa.iboss.ui.archives.approval.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcFindPageDataUseCase;

public final class ApprovalListPresenter_MembersInjector implements MembersInjector<ApprovalListPresenter> {
  private final Provider<ApprovalListContract.IApprovalListView> mViewProvider;

  private final Provider<ArcFindPageDataUseCase> findPageDataUseCaseProvider;

  public ApprovalListPresenter_MembersInjector(
      Provider<ApprovalListContract.IApprovalListView> mViewProvider, 
      Provider<ArcFindPageDataUseCase> findPageDataUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.findPageDataUseCaseProvider = findPageDataUseCaseProvider;
  }

  public static MembersInjector<ApprovalListPresenter> create(
      Provider<ApprovalListContract.IApprovalListView> mViewProvider, 
      Provider<ArcFindPageDataUseCase> findPageDataUseCaseProvider) {
    return new ApprovalListPresenter_MembersInjector(mViewProvider, findPageDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ApprovalListPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectFindPageDataUseCase(instance, findPageDataUseCaseProvider.get());
  }

  public static void injectMView(ApprovalListPresenter instance,
      ApprovalListContract.IApprovalListView mView) {
    instance.mView = mView;
  }

  public static void injectFindPageDataUseCase(ApprovalListPresenter instance,
      ArcFindPageDataUseCase findPageDataUseCase) {
    instance.findPageDataUseCase = findPageDataUseCase;
  }
}
