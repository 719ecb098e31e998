/*
 * Fills the dependency fields of an ApprovalChildPresenter through Dagger's MembersInjector
 * contract. The constructor, or the static create factory that forwards to it, keeps one Provider
 * per dependency. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which assigns it straight onto the presenter's field. Those static methods
 * can also be called alone to set a single field. Nothing is cached here, so each injectMembers
 * call draws fresh values from the providers, and whether those are new objects depends on how
 * each provider is scoped.
 */
package net.altenex.oa.flow.ui.approval.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.EvectionListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryApplyUseCase;
import net.altenex.oa.flow.domain.usecase.QueryLiZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryOveerTimeListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryRuZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.SearchOutPutListUseCase;

public final class ApprovalChildPresenter_MembersInjector implements MembersInjector<ApprovalChildPresenter> {
  /**
   * The view the presenter reports to arrives through a provider like the use cases do, rather
   * than through a presenter constructor argument.
   */
  private final Provider<ApprovalChildContract.IApprovalChildView> mViewProvider;

  private final Provider<QueryApplyUseCase> queryApplyUseCaseProvider;

  private final Provider<QueryOveerTimeListUseCase> queryOveerTimeListUseCaseProvider;

  private final Provider<SearchOutPutListUseCase> searchOutPutListUseCaseProvider;

  private final Provider<EvectionListUseCase> evectionListUseCaseProvider;

  private final Provider<QueryRuZhiListUseCase> ruZhiListUseCaseProvider;

  private final Provider<QueryLiZhiListUseCase> liZhiListUseCaseProvider;

  /**
   * Providers are stored as given, with no null check; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public ApprovalChildPresenter_MembersInjector(
      Provider<ApprovalChildContract.IApprovalChildView> mViewProvider,
      Provider<QueryApplyUseCase> queryApplyUseCaseProvider,
      Provider<QueryOveerTimeListUseCase> queryOveerTimeListUseCaseProvider,
      Provider<SearchOutPutListUseCase> searchOutPutListUseCaseProvider,
      Provider<EvectionListUseCase> evectionListUseCaseProvider,
      Provider<QueryRuZhiListUseCase> ruZhiListUseCaseProvider,
      Provider<QueryLiZhiListUseCase> liZhiListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.queryApplyUseCaseProvider = queryApplyUseCaseProvider;
    this.queryOveerTimeListUseCaseProvider = queryOveerTimeListUseCaseProvider;
    this.searchOutPutListUseCaseProvider = searchOutPutListUseCaseProvider;
    this.evectionListUseCaseProvider = evectionListUseCaseProvider;
    this.ruZhiListUseCaseProvider = ruZhiListUseCaseProvider;
    this.liZhiListUseCaseProvider = liZhiListUseCaseProvider;
  }

  /**
   * Returns a new injector on every call, so no injector instance is shared between callers.
   */
  public static MembersInjector<ApprovalChildPresenter> create(
      Provider<ApprovalChildContract.IApprovalChildView> mViewProvider,
      Provider<QueryApplyUseCase> queryApplyUseCaseProvider,
      Provider<QueryOveerTimeListUseCase> queryOveerTimeListUseCaseProvider,
      Provider<SearchOutPutListUseCase> searchOutPutListUseCaseProvider,
      Provider<EvectionListUseCase> evectionListUseCaseProvider,
      Provider<QueryRuZhiListUseCase> ruZhiListUseCaseProvider,
      Provider<QueryLiZhiListUseCase> liZhiListUseCaseProvider) {
    return new ApprovalChildPresenter_MembersInjector(mViewProvider, queryApplyUseCaseProvider, queryOveerTimeListUseCaseProvider, searchOutPutListUseCaseProvider, evectionListUseCaseProvider, ruZhiListUseCaseProvider, liZhiListUseCaseProvider);
  }

  @Override
  public void injectMembers(ApprovalChildPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectQueryApplyUseCase(instance, queryApplyUseCaseProvider.get());
    injectQueryOveerTimeListUseCase(instance, queryOveerTimeListUseCaseProvider.get());
    injectSearchOutPutListUseCase(instance, searchOutPutListUseCaseProvider.get());
    injectEvectionListUseCase(instance, evectionListUseCaseProvider.get());
    injectRuZhiListUseCase(instance, ruZhiListUseCaseProvider.get());
    injectLiZhiListUseCase(instance, liZhiListUseCaseProvider.get());
  }

  /**
   * Each static setter writes the presenter field directly, so those fields must be visible to
   * this package; a null value is stored as given.
   */
  public static void injectMView(ApprovalChildPresenter instance,
      ApprovalChildContract.IApprovalChildView mView) {
    instance.mView = mView;
  }

  public static void injectQueryApplyUseCase(ApprovalChildPresenter instance,
      QueryApplyUseCase queryApplyUseCase) {
    instance.queryApplyUseCase = queryApplyUseCase;
  }

  public static void injectQueryOveerTimeListUseCase(ApprovalChildPresenter instance,
      QueryOveerTimeListUseCase queryOveerTimeListUseCase) {
    instance.queryOveerTimeListUseCase = queryOveerTimeListUseCase;
  }

  public static void injectSearchOutPutListUseCase(ApprovalChildPresenter instance,
      SearchOutPutListUseCase searchOutPutListUseCase) {
    instance.searchOutPutListUseCase = searchOutPutListUseCase;
  }

  public static void injectEvectionListUseCase(ApprovalChildPresenter instance,
      EvectionListUseCase evectionListUseCase) {
    instance.evectionListUseCase = evectionListUseCase;
  }

  public static void injectRuZhiListUseCase(ApprovalChildPresenter instance,
      QueryRuZhiListUseCase ruZhiListUseCase) {
    instance.ruZhiListUseCase = ruZhiListUseCase;
  }

  public static void injectLiZhiListUseCase(ApprovalChildPresenter instance,
      QueryLiZhiListUseCase liZhiListUseCase) {
    instance.liZhiListUseCase = liZhiListUseCase;
  }
}
