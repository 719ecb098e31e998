/*
 * Sets TaskProgressPresenter's mView and getTaskProgressUseCase from two providers. injectMembers
 * takes one value from each provider per call, the view first and then the use case. The static
 * inject methods assign a given value directly without a provider.
 */
package net.altenex.oa.task.ui.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.GetTaskProgressUseCase;

public final class TaskProgressPresenter_MembersInjector implements MembersInjector<TaskProgressPresenter> {
  private final Provider<TaskProgressContract.ITaskProgressView> mViewProvider;

  private final Provider<GetTaskProgressUseCase> getTaskProgressUseCaseProvider;

  public TaskProgressPresenter_MembersInjector(
      Provider<TaskProgressContract.ITaskProgressView> mViewProvider,
      Provider<GetTaskProgressUseCase> getTaskProgressUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getTaskProgressUseCaseProvider = getTaskProgressUseCaseProvider;
  }

  public static MembersInjector<TaskProgressPresenter> create(
      Provider<TaskProgressContract.ITaskProgressView> mViewProvider,
      Provider<GetTaskProgressUseCase> getTaskProgressUseCaseProvider) {
    return new TaskProgressPresenter_MembersInjector(mViewProvider, getTaskProgressUseCaseProvider);
  }

  @Override
  public void injectMembers(TaskProgressPresenter instance) {
    // Both fields must be set before getTaskProgress runs, since it dereferences each of them.
    injectMView(instance, mViewProvider.get());
    injectGetTaskProgressUseCase(instance, getTaskProgressUseCaseProvider.get());
  }

  public static void injectMView(
      TaskProgressPresenter instance,
      TaskProgressContract.ITaskProgressView mView) {
    instance.mView = mView;
  }

  public static void injectGetTaskProgressUseCase(
      TaskProgressPresenter instance,
      GetTaskProgressUseCase getTaskProgressUseCase) {
    instance.getTaskProgressUseCase = getTaskProgressUseCase;
  }
}
