/*
 * Fills the presenter's view and use-case fields from two providers. injectMembers takes one
 * instance from each provider and passes them to the static setters, which assign the
 * package-visible fields directly. The presenter needs both fields set before SelectItem runs,
 * since that method reads the view and calls the use case.
 */
package net.altenex.oa.datacenter.ui.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;

public final class FilterRankingPresenter_MembersInjector implements MembersInjector<FilterRankingPresenter> {
  private final Provider<FilterRankingContract.IFilterRankingView> mViewProvider;

  private final Provider<OrgMsgCase> msgCaseProvider;

  public FilterRankingPresenter_MembersInjector(
      Provider<FilterRankingContract.IFilterRankingView> mViewProvider,
      Provider<OrgMsgCase> msgCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.msgCaseProvider = msgCaseProvider;
  }

  public static MembersInjector<FilterRankingPresenter> create(
      Provider<FilterRankingContract.IFilterRankingView> mViewProvider,
      Provider<OrgMsgCase> msgCaseProvider) {
    return new FilterRankingPresenter_MembersInjector(mViewProvider, msgCaseProvider);
  }

  @Override
  public void injectMembers(FilterRankingPresenter instance) {
    // The view is set first, then the use case; each get call fetches from its provider anew for
    // this instance.
    injectMView(instance, mViewProvider.get());
    injectMsgCase(instance, msgCaseProvider.get());
  }

  public static void injectMView(FilterRankingPresenter instance,
      FilterRankingContract.IFilterRankingView mView) {
    instance.mView = mView;
  }

  public static void injectMsgCase(FilterRankingPresenter instance, OrgMsgCase msgCase) {
    instance.msgCase = msgCase;
  }
}
