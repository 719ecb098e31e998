/*
 * Fills the presenter's view and use-case fields from two Providers. On each call, injectMembers
 * fetches one instance from each provider and assigns them straight to the package-visible fields.
 * Both must be set before any search runs, because searchTask uses mView for the context and the
 * loading helper and mParentTaskUseCase for the request.
 */
package net.altenex.oa.task.ui.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.ParentTaskUseCase;

public final class ParentTaskPresenter_MembersInjector implements MembersInjector<ParentTaskPresenter> {
  private final Provider<ParentTaskContract.IParentTaskView> mViewProvider;

  private final Provider<ParentTaskUseCase> mParentTaskUseCaseProvider;

  public ParentTaskPresenter_MembersInjector(
      Provider<ParentTaskContract.IParentTaskView> mViewProvider,
      Provider<ParentTaskUseCase> mParentTaskUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mParentTaskUseCaseProvider = mParentTaskUseCaseProvider;
  }

  public static MembersInjector<ParentTaskPresenter> create(
      Provider<ParentTaskContract.IParentTaskView> mViewProvider,
      Provider<ParentTaskUseCase> mParentTaskUseCaseProvider) {
    return new ParentTaskPresenter_MembersInjector(mViewProvider, mParentTaskUseCaseProvider);
  }

  @Override
  public void injectMembers(ParentTaskPresenter instance) {
    // The view and then the use case are fetched separately, so scoping decides whether instances
    // are shared between presenters.
    injectMView(instance, mViewProvider.get());
    injectMParentTaskUseCase(instance, mParentTaskUseCaseProvider.get());
  }

  /**
   * This static setter assigns one field from a given instance, without going through a provider.
   */
  public static void injectMView(ParentTaskPresenter instance,
      ParentTaskContract.IParentTaskView mView) {
    instance.mView = mView;
  }

  /**
   * This static setter assigns the use case directly, so it can be set on its own, apart from
   * injectMembers.
   */
  public static void injectMParentTaskUseCase(ParentTaskPresenter instance,
      ParentTaskUseCase mParentTaskUseCase) {
    instance.mParentTaskUseCase = mParentTaskUseCase;
  }
}
