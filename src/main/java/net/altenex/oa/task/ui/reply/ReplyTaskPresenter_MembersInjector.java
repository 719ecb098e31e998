/*
 * Fills the four injectable fields of a ReplyTaskPresenter, its view and three use cases, from
 * Dagger providers. injectMembers asks each provider for one value and hands it to the matching
 * static setter. That setter writes the presenter's field directly, so those fields must stay
 * non-private and visible from this package. Each static setter can also be called alone to set a
 * single field.
 */
package net.altenex.oa.task.ui.reply;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.ReplyTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskStatusChangeUseCase;
import net.altenex.oa.task.domain.usecase.UpdateProgressUseCase;

public final class ReplyTaskPresenter_MembersInjector implements MembersInjector<ReplyTaskPresenter> {
  /**
   * One provider per field; each is only held here and is not asked for a value until
   * injectMembers runs.
   */
  private final Provider<ReplyTaskContract.IReplyTaskView> mViewProvider;

  private final Provider<ReplyTaskUseCase> replyTaskUseCaseProvider;

  private final Provider<TaskStatusChangeUseCase> taskStatusChangeUseCaseProvider;

  private final Provider<UpdateProgressUseCase> updateProgressUseCaseProvider;

  public ReplyTaskPresenter_MembersInjector(Provider<ReplyTaskContract.IReplyTaskView> mViewProvider,
      Provider<ReplyTaskUseCase> replyTaskUseCaseProvider,
      Provider<TaskStatusChangeUseCase> taskStatusChangeUseCaseProvider,
      Provider<UpdateProgressUseCase> updateProgressUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.replyTaskUseCaseProvider = replyTaskUseCaseProvider;
    this.taskStatusChangeUseCaseProvider = taskStatusChangeUseCaseProvider;
    this.updateProgressUseCaseProvider = updateProgressUseCaseProvider;
  }

  public static MembersInjector<ReplyTaskPresenter> create(
      Provider<ReplyTaskContract.IReplyTaskView> mViewProvider,
      Provider<ReplyTaskUseCase> replyTaskUseCaseProvider,
      Provider<TaskStatusChangeUseCase> taskStatusChangeUseCaseProvider,
      Provider<UpdateProgressUseCase> updateProgressUseCaseProvider) {
    return new ReplyTaskPresenter_MembersInjector(
        mViewProvider,
        replyTaskUseCaseProvider,
        taskStatusChangeUseCaseProvider,
        updateProgressUseCaseProvider);
  }

  @Override
  public void injectMembers(ReplyTaskPresenter instance) {
    // Fields are filled in this fixed order, view first. Every call fetches again from each
    // provider, so whether the same instance is reused depends on that provider's scope.
    injectMView(instance, mViewProvider.get());
    injectReplyTaskUseCase(instance, replyTaskUseCaseProvider.get());
    injectTaskStatusChangeUseCase(instance, taskStatusChangeUseCaseProvider.get());
    injectUpdateProgressUseCase(instance, updateProgressUseCaseProvider.get());
  }

  public static void injectMView(ReplyTaskPresenter instance, ReplyTaskContract.IReplyTaskView mView) {
    // A plain field write with no null check: a null argument leaves the field null.
    instance.mView = mView;
  }

  public static void injectReplyTaskUseCase(
      ReplyTaskPresenter instance, ReplyTaskUseCase replyTaskUseCase) {
    instance.replyTaskUseCase = replyTaskUseCase;
  }

  public static void injectTaskStatusChangeUseCase(
      ReplyTaskPresenter instance, TaskStatusChangeUseCase taskStatusChangeUseCase) {
    instance.taskStatusChangeUseCase = taskStatusChangeUseCase;
  }

  public static void injectUpdateProgressUseCase(
      ReplyTaskPresenter instance, UpdateProgressUseCase updateProgressUseCase) {
    instance.updateProgressUseCase = updateProgressUseCase;
  }
}
