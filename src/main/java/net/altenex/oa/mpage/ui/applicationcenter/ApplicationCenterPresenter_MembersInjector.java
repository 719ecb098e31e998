package net.altenex.oa.mpage.ui.applicationcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.ApplicationEditeUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;

public final class ApplicationCenterPresenter_MembersInjector implements MembersInjector<ApplicationCenterPresenter> {
  private final Provider<ApplicationCenterContract.IApplicationCenterView> mViewProvider;
  private final Provider<ApplicationCenterUseCase> applicationCenterUseCaseProvider;
  private final Provider<ApplicationEditeUseCase> applicationEditeUseCaseProvider;
  private final Provider<GetNewMailUseCase> getNewMailUseCaseProvider;
  private final Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider;
  private final Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider;
  private final Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider;
  private final Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider;

  public ApplicationCenterPresenter_MembersInjector(Provider<ApplicationCenterContract.IApplicationCenterView> mViewProvider, Provider<ApplicationCenterUseCase> applicationCenterUseCaseProvider, Provider<ApplicationEditeUseCase> applicationEditeUseCaseProvider, Provider<GetNewMailUseCase> getNewMailUseCaseProvider, Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider, Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider, Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider, Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.applicationCenterUseCaseProvider = applicationCenterUseCaseProvider;
    this.applicationEditeUseCaseProvider = applicationEditeUseCaseProvider;
    this.getNewMailUseCaseProvider = getNewMailUseCaseProvider;
    this.getNewMessageUseCaseProvider = getNewMessageUseCaseProvider;
    this.getPresidentNewMessageUseCaseProvider = getPresidentNewMessageUseCaseProvider;
    this.loadNewApprovalNumUseCaseProvider = loadNewApprovalNumUseCaseProvider;
    this.getTaskCountUseCaseProvider = getTaskCountUseCaseProvider;
  }

  public static MembersInjector<ApplicationCenterPresenter> create(Provider<ApplicationCenterContract.IApplicationCenterView> mViewProvider, Provider<ApplicationCenterUseCase> applicationCenterUseCaseProvider, Provider<ApplicationEditeUseCase> applicationEditeUseCaseProvider, Provider<GetNewMailUseCase> getNewMailUseCaseProvider, Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider, Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider, Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider, Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider) {
    return new ApplicationCenterPresenter_MembersInjector(mViewProvider, applicationCenterUseCaseProvider, applicationEditeUseCaseProvider, getNewMailUseCaseProvider, getNewMessageUseCaseProvider, getPresidentNewMessageUseCaseProvider, loadNewApprovalNumUseCaseProvider, getTaskCountUseCaseProvider);
  }

  @Override
  public void injectMembers(ApplicationCenterPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectApplicationCenterUseCase(instance, applicationCenterUseCaseProvider.get());
    injectApplicationEditeUseCase(instance, applicationEditeUseCaseProvider.get());
    injectGetNewMailUseCase(instance, getNewMailUseCaseProvider.get());
    injectGetNewMessageUseCase(instance, getNewMessageUseCaseProvider.get());
    injectGetPresidentNewMessageUseCase(instance, getPresidentNewMessageUseCaseProvider.get());
    injectLoadNewApprovalNumUseCase(instance, loadNewApprovalNumUseCaseProvider.get());
    injectGetTaskCountUseCase(instance, getTaskCountUseCaseProvider.get());
  }

  public static void injectMView(ApplicationCenterPresenter instance, ApplicationCenterContract.IApplicationCenterView mView) {
    instance.mView = mView;
  }

  public static void injectApplicationCenterUseCase(ApplicationCenterPresenter instance, ApplicationCenterUseCase applicationCenterUseCase) {
    instance.applicationCenterUseCase = applicationCenterUseCase;
  }

  public static void injectApplicationEditeUseCase(ApplicationCenterPresenter instance, ApplicationEditeUseCase applicationEditeUseCase) {
    instance.applicationEditeUseCase = applicationEditeUseCase;
  }

  public static void injectGetNewMailUseCase(ApplicationCenterPresenter instance, GetNewMailUseCase getNewMailUseCase) {
    instance.getNewMailUseCase = getNewMailUseCase;
  }

  public static void injectGetNewMessageUseCase(ApplicationCenterPresenter instance, GetNewMessageUseCase getNewMessageUseCase) {
    instance.getNewMessageUseCase = getNewMessageUseCase;
  }

  public static void injectGetPresidentNewMessageUseCase(ApplicationCenterPresenter instance, GetPresidentNewMessageUseCase getPresidentNewMessageUseCase) {
    instance.getPresidentNewMessageUseCase = getPresidentNewMessageUseCase;
  }

  public static void injectLoadNewApprovalNumUseCase(ApplicationCenterPresenter instance, LoadNewApprovalNumUseCase loadNewApprovalNumUseCase) {
    instance.loadNewApprovalNumUseCase = loadNewApprovalNumUseCase;
  }

  public static void injectGetTaskCountUseCase(ApplicationCenterPresenter instance, GetTaskCountUseCase getTaskCountUseCase) {
    instance.getTaskCountUseCase = getTaskCountUseCase;
  }
}
