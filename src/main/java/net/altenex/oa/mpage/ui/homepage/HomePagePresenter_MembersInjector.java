package net.altenex.oa.mpage.ui.homepage;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeBannerUseCase;
import net.altenex.oa.mpage.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;

public final class HomePagePresenter_MembersInjector implements MembersInjector<HomePagePresenter> {
  private final Provider<HomePageContract.IHomePageView> mViewProvider;
  private final Provider<HomeBannerUseCase> homeBannerUseCaseProvider;
  private final Provider<GetNewMailUseCase> getNewMailUseCaseProvider;
  private final Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider;
  private final Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider;
  private final Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider;
  private final Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider;
  private final Provider<IsNotReadCountUseCase> isNotReadCountUseCaseProvider;

  public HomePagePresenter_MembersInjector(Provider<HomePageContract.IHomePageView> mViewProvider, Provider<HomeBannerUseCase> homeBannerUseCaseProvider, Provider<GetNewMailUseCase> getNewMailUseCaseProvider, Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider, Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider, Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider, Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider, Provider<IsNotReadCountUseCase> isNotReadCountUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.homeBannerUseCaseProvider = homeBannerUseCaseProvider;
    this.getNewMailUseCaseProvider = getNewMailUseCaseProvider;
    this.getNewMessageUseCaseProvider = getNewMessageUseCaseProvider;
    this.getPresidentNewMessageUseCaseProvider = getPresidentNewMessageUseCaseProvider;
    this.loadNewApprovalNumUseCaseProvider = loadNewApprovalNumUseCaseProvider;
    this.getTaskCountUseCaseProvider = getTaskCountUseCaseProvider;
    this.isNotReadCountUseCaseProvider = isNotReadCountUseCaseProvider;
  }

  public static MembersInjector<HomePagePresenter> create(Provider<HomePageContract.IHomePageView> mViewProvider, Provider<HomeBannerUseCase> homeBannerUseCaseProvider, Provider<GetNewMailUseCase> getNewMailUseCaseProvider, Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider, Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider, Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider, Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider, Provider<IsNotReadCountUseCase> isNotReadCountUseCaseProvider) {
    return new HomePagePresenter_MembersInjector(mViewProvider, homeBannerUseCaseProvider, getNewMailUseCaseProvider, getNewMessageUseCaseProvider, getPresidentNewMessageUseCaseProvider, loadNewApprovalNumUseCaseProvider, getTaskCountUseCaseProvider, isNotReadCountUseCaseProvider);
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectHomeBannerUseCase(instance, homeBannerUseCaseProvider.get());
    injectGetNewMailUseCase(instance, getNewMailUseCaseProvider.get());
    injectGetNewMessageUseCase(instance, getNewMessageUseCaseProvider.get());
    injectGetPresidentNewMessageUseCase(instance, getPresidentNewMessageUseCaseProvider.get());
    injectLoadNewApprovalNumUseCase(instance, loadNewApprovalNumUseCaseProvider.get());
    injectGetTaskCountUseCase(instance, getTaskCountUseCaseProvider.get());
    injectIsNotReadCountUseCase(instance, isNotReadCountUseCaseProvider.get());
  }

  public static void injectMView(HomePagePresenter instance, HomePageContract.IHomePageView mView) {
    instance.mView = mView;
  }

  public static void injectHomeBannerUseCase(HomePagePresenter instance, HomeBannerUseCase homeBannerUseCase) {
    instance.homeBannerUseCase = homeBannerUseCase;
  }

  public static void injectGetNewMailUseCase(HomePagePresenter instance, GetNewMailUseCase getNewMailUseCase) {
    instance.getNewMailUseCase = getNewMailUseCase;
  }

  public static void injectGetNewMessageUseCase(HomePagePresenter instance, GetNewMessageUseCase getNewMessageUseCase) {
    instance.getNewMessageUseCase = getNewMessageUseCase;
  }

  public static void injectGetPresidentNewMessageUseCase(HomePagePresenter instance, GetPresidentNewMessageUseCase getPresidentNewMessageUseCase) {
    instance.getPresidentNewMessageUseCase = getPresidentNewMessageUseCase;
  }

  public static void injectLoadNewApprovalNumUseCase(HomePagePresenter instance, LoadNewApprovalNumUseCase loadNewApprovalNumUseCase) {
    instance.loadNewApprovalNumUseCase = loadNewApprovalNumUseCase;
  }

  public static void injectGetTaskCountUseCase(HomePagePresenter instance, GetTaskCountUseCase getTaskCountUseCase) {
    instance.getTaskCountUseCase = getTaskCountUseCase;
  }

  public static void injectIsNotReadCountUseCase(HomePagePresenter instance, IsNotReadCountUseCase isNotReadCountUseCase) {
    instance.isNotReadCountUseCase = isNotReadCountUseCase;
  }
}
