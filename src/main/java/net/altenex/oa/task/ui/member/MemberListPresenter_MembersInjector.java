/*
 * Supplies MemberListPresenter with its view and its use case as a Dagger MembersInjector.
 * injectMembers takes one instance from each provider per call, the view first and then the use
 * case. It writes them straight into the presenter's fields, which therefore cannot be private.
 * Both must be set before any request, since requestMemberList uses the view's context and the use
 * case.
 */
package net.altenex.oa.task.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.MemberListUseCase;

public final class MemberListPresenter_MembersInjector implements MembersInjector<MemberListPresenter> {
  private final Provider<MemberListContract.IMemberListView> mViewProvider;

  private final Provider<MemberListUseCase> memberListUseCaseProvider;

  public MemberListPresenter_MembersInjector(
      Provider<MemberListContract.IMemberListView> mViewProvider,
      Provider<MemberListUseCase> memberListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.memberListUseCaseProvider = memberListUseCaseProvider;
  }

  public static MembersInjector<MemberListPresenter> create(
      Provider<MemberListContract.IMemberListView> mViewProvider,
      Provider<MemberListUseCase> memberListUseCaseProvider) {
    return new MemberListPresenter_MembersInjector(mViewProvider, memberListUseCaseProvider);
  }

  @Override
  public void injectMembers(MemberListPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMemberListUseCase(instance, memberListUseCaseProvider.get());
  }

  public static void injectMView(MemberListPresenter instance,
      MemberListContract.IMemberListView mView) {
    // A plain assignment; the static form lets the same write happen without an injector instance.
    instance.mView = mView;
  }

  public static void injectMemberListUseCase(MemberListPresenter instance,
      MemberListUseCase memberListUseCase) {
    instance.memberListUseCase = memberListUseCase;
  }
}
