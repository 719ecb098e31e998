/*
 * Fills the view, AchievementUseCase and OrgMsgCase fields of an AchievementPresenter from three
 * Providers. create and the constructor only store the providers. injectMembers asks each provider
 * for a value at call time, in the order view, use case, OrgMsgCase, and hands each value to its
 * static inject method. Those methods assign the package-visible fields directly, so the presenter
 * needs no setters and its fields cannot be private.
 */
package net.altenex.oa.datacenter.ui.achievement;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.usecase.AchievementUseCase;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;

public final class AchievementPresenter_MembersInjector implements MembersInjector<AchievementPresenter> {
  private final Provider<AchievementContract.IAchievementView> mViewProvider;

  private final Provider<AchievementUseCase> achievementUseCaseProvider;

  private final Provider<OrgMsgCase> orgMsgCaseProvider;

  public AchievementPresenter_MembersInjector(
      Provider<AchievementContract.IAchievementView> mViewProvider,
      Provider<AchievementUseCase> achievementUseCaseProvider,
      Provider<OrgMsgCase> orgMsgCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.achievementUseCaseProvider = achievementUseCaseProvider;
    this.orgMsgCaseProvider = orgMsgCaseProvider;
  }

  public static MembersInjector<AchievementPresenter> create(
      Provider<AchievementContract.IAchievementView> mViewProvider,
      Provider<AchievementUseCase> achievementUseCaseProvider,
      Provider<OrgMsgCase> orgMsgCaseProvider) {
    return new AchievementPresenter_MembersInjector(mViewProvider, achievementUseCaseProvider, orgMsgCaseProvider);
  }

  @Override
  public void injectMembers(AchievementPresenter instance) {
    // Each field is set from a fresh get call, so whether instances are shared depends on how the
    // providers are scoped.
    injectMView(instance, mViewProvider.get());
    injectAchievementUseCase(instance, achievementUseCaseProvider.get());
    injectOrgMsgCase(instance, orgMsgCaseProvider.get());
  }

  public static void injectMView(AchievementPresenter instance,
      AchievementContract.IAchievementView mView) {
    instance.mView = mView;
  }

  public static void injectAchievementUseCase(AchievementPresenter instance,
      AchievementUseCase achievementUseCase) {
    instance.achievementUseCase = achievementUseCase;
  }

  public static void injectOrgMsgCase(AchievementPresenter instance, OrgMsgCase orgMsgCase) {
    instance.orgMsgCase = orgMsgCase;
  }
}
