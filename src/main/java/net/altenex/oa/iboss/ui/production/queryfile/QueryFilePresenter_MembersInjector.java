/*
 * Fills the view and use-case fields of a QueryFilePresenter from two Dagger Providers.
 * injectMembers pulls one value from each provider per call and passes it to the matching static
 * setter, which writes the package-visible field directly. The view is set before the use case.
 */
package net.altenex.oa.iboss.ui.production.queryfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScQueryRecordByFilesUseCase;

public final class QueryFilePresenter_MembersInjector implements MembersInjector<QueryFilePresenter> {
  private final Provider<QueryFileContract.IQueryFileView> mViewProvider;

  private final Provider<ScQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider;

  public QueryFilePresenter_MembersInjector(
      Provider<QueryFileContract.IQueryFileView> mViewProvider,
      Provider<ScQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.queryRecordByFilesUseCaseProvider = queryRecordByFilesUseCaseProvider;
  }

  public static MembersInjector<QueryFilePresenter> create(
      Provider<QueryFileContract.IQueryFileView> mViewProvider,
      Provider<ScQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider) {
    return new QueryFilePresenter_MembersInjector(mViewProvider, queryRecordByFilesUseCaseProvider);
  }

  @Override
  public void injectMembers(QueryFilePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectQueryRecordByFilesUseCase(instance, queryRecordByFilesUseCaseProvider.get());
  }

  /**
   * The static setters let a caller set one field on its own without a Provider.
   */
  public static void injectMView(QueryFilePresenter instance, QueryFileContract.IQueryFileView mView) {
    instance.mView = mView;
  }

  public static void injectQueryRecordByFilesUseCase(QueryFilePresenter instance,
      ScQueryRecordByFilesUseCase queryRecordByFilesUseCase) {
    instance.queryRecordByFilesUseCase = queryRecordByFilesUseCase;
  }
}
