/*
 * Fills the seven injected fields of WorkSpacePresenter, the view and six use cases, from
 * providers handed in at construction. injectMembers asks each provider for one value and writes
 * it through the matching static setter, always in the same order with the view first. Each static
 * setter writes one field and can be called on its own, for example to put a test double into a
 * single field. The presenter's fields must stay reachable from this package, because the setters
 * assign them directly.
 */
package net.altenex.oa.mpage.ui.workspace;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;

public final class WorkSpacePresenter_MembersInjector implements MembersInjector<WorkSpacePresenter> {
  /**
   * Supplies the view that injectMembers writes into the presenter's mView field; it is asked once
   * per injectMembers call.
   */
  private final Provider<WorkSpaceContract.IWorkSpaceView> mViewProvider;
  private final Provider<ApplicationCenterUseCase> applicationCenterUseCaseProvider;
  private final Provider<GetNewMailUseCase> getNewMailUseCaseProvider;
  private final Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider;
  private final Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider;
  private final Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider;
  private final Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider;

  /**
   * Keeps the seven providers as given without calling them, so nothing is resolved until
   * injectMembers runs; a null provider fails only then, on its get call.
   */
  public WorkSpacePresenter_MembersInjector(Provider<WorkSpaceContract.IWorkSpaceView> mViewProvider, Provider<ApplicationCenterUseCase> applicationCenterUseCaseProvider, Provider<GetNewMailUseCase> getNewMailUseCaseProvider, Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider, Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider, Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider, Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.applicationCenterUseCaseProvider = applicationCenterUseCaseProvider;
    this.getNewMailUseCaseProvider = getNewMailUseCaseProvider;
    this.getNewMessageUseCaseProvider = getNewMessageUseCaseProvider;
    this.getPresidentNewMessageUseCaseProvider = getPresidentNewMessageUseCaseProvider;
    this.loadNewApprovalNumUseCaseProvider = loadNewApprovalNumUseCaseProvider;
    this.getTaskCountUseCaseProvider = getTaskCountUseCaseProvider;
  }

  /**
   * Builds a new injector on each call; every argument has a distinct type, so passing them in the
   * wrong order fails to compile rather than swapping fields.
   */
  public static MembersInjector<WorkSpacePresenter> create(Provider<WorkSpaceContract.IWorkSpaceView> mViewProvider, Provider<ApplicationCenterUseCase> applicationCenterUseCaseProvider, Provider<GetNewMailUseCase> getNewMailUseCaseProvider, Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider, Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider, Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider, Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider) {
    return new WorkSpacePresenter_MembersInjector(mViewProvider, applicationCenterUseCaseProvider, getNewMailUseCaseProvider, getNewMessageUseCaseProvider, getPresidentNewMessageUseCaseProvider, loadNewApprovalNumUseCaseProvider, getTaskCountUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkSpacePresenter instance) {
    // Every get call happens here, once per injected instance, so injecting two presenters asks
    // each provider twice and each presenter keeps whatever its calls returned.
    injectMView(instance, mViewProvider.get());
    injectApplicationCenterUseCase(instance, applicationCenterUseCaseProvider.get());
    injectGetNewMailUseCase(instance, getNewMailUseCaseProvider.get());
    injectGetNewMessageUseCase(instance, getNewMessageUseCaseProvider.get());
    injectGetPresidentNewMessageUseCase(instance, getPresidentNewMessageUseCaseProvider.get());
    injectLoadNewApprovalNumUseCase(instance, loadNewApprovalNumUseCaseProvider.get());
    injectGetTaskCountUseCase(instance, getTaskCountUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves mView null.
   */
  public static void injectMView(WorkSpacePresenter instance, WorkSpaceContract.IWorkSpaceView mView) {
    instance.mView = mView;
  }

  public static void injectApplicationCenterUseCase(WorkSpacePresenter instance, ApplicationCenterUseCase applicationCenterUseCase) {
    instance.applicationCenterUseCase = applicationCenterUseCase;
  }

  public static void injectGetNewMailUseCase(WorkSpacePresenter instance, GetNewMailUseCase getNewMailUseCase) {
    instance.getNewMailUseCase = getNewMailUseCase;
  }

  public static void injectGetNewMessageUseCase(WorkSpacePresenter instance, GetNewMessageUseCase getNewMessageUseCase) {
    instance.getNewMessageUseCase = getNewMessageUseCase;
  }

  public static void injectGetPresidentNewMessageUseCase(WorkSpacePresenter instance, GetPresidentNewMessageUseCase getPresidentNewMessageUseCase) {
    instance.getPresidentNewMessageUseCase = getPresidentNewMessageUseCase;
  }

  public static void injectLoadNewApprovalNumUseCase(WorkSpacePresenter instance, LoadNewApprovalNumUseCase loadNewApprovalNumUseCase) {
    instance.loadNewApprovalNumUseCase = loadNewApprovalNumUseCase;
  }

  /**
   * Last setter reached by injectMembers, so if an earlier provider throws, this field stays
   * unset.
   */
  public static void injectGetTaskCountUseCase(WorkSpacePresenter instance, GetTaskCountUseCase getTaskCountUseCase) {
    instance.getTaskCountUseCase = getTaskCountUseCase;
  }
}
