/*
 * Fills MemberPresenter's two injected fields, mView and mGetMemberUseCase, from providers.
 * injectMembers takes one of each per call and assigns them through static helpers that other code
 * can also call directly. requestMemberList uses both fields, so injection must finish before the
 * first request.
 */
package net.altenex.oa.locus.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.usecase.GetMemberUseCase;

public final class MemberPresenter_MembersInjector implements MembersInjector<MemberPresenter> {
  private final Provider<MemberContract.IMemberView> mViewProvider;

  private final Provider<GetMemberUseCase> mGetMemberUseCaseProvider;

  public MemberPresenter_MembersInjector(
      Provider<MemberContract.IMemberView> mViewProvider,
      Provider<GetMemberUseCase> mGetMemberUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetMemberUseCaseProvider = mGetMemberUseCaseProvider;
  }

  public static MembersInjector<MemberPresenter> create(
      Provider<MemberContract.IMemberView> mViewProvider,
      Provider<GetMemberUseCase> mGetMemberUseCaseProvider) {
    return new MemberPresenter_MembersInjector(mViewProvider, mGetMemberUseCaseProvider);
  }

  @Override
  public void injectMembers(MemberPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMGetMemberUseCase(instance, mGetMemberUseCaseProvider.get());
  }

  public static void injectMView(MemberPresenter instance,
      MemberContract.IMemberView mView) {
    // These assignments write the fields directly, so mView and mGetMemberUseCase must stay
    // visible to this package.
    instance.mView = mView;
  }

  public static void injectMGetMemberUseCase(MemberPresenter instance,
      GetMemberUseCase mGetMemberUseCase) {
    instance.mGetMemberUseCase = mGetMemberUseCase;
  }
}
