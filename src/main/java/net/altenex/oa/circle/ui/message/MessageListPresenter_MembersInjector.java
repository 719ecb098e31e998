/*
 * Fills the presenter's view and use-case fields from two providers. injectMembers asks each
 * provider once, view first, and assigns each value through a static helper. The helpers can also
 * be called on their own, because the target fields are package-visible.
 */
package net.altenex.oa.circle.ui.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;

public final class MessageListPresenter_MembersInjector
    implements MembersInjector<MessageListPresenter> {
  private final Provider<MessageListContract.IMessageListView> mViewProvider;

  private final Provider<GetMessageListUseCase> getMessageListUseCaseProvider;

  public MessageListPresenter_MembersInjector(
      Provider<MessageListContract.IMessageListView> mViewProvider,
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getMessageListUseCaseProvider = getMessageListUseCaseProvider;
  }

  public static MembersInjector<MessageListPresenter> create(
      Provider<MessageListContract.IMessageListView> mViewProvider,
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider) {
    return new MessageListPresenter_MembersInjector(mViewProvider, getMessageListUseCaseProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    // Every injection makes a fresh get() call on each provider. Whether the same view or use case
    // comes back depends on how each provider is scoped.
    injectMView(instance, mViewProvider.get());
    injectGetMessageListUseCase(instance, getMessageListUseCaseProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so whatever value is passed in becomes the
   * presenter's view.
   */
  public static void injectMView(
      MessageListPresenter instance, MessageListContract.IMessageListView mView) {
    instance.mView = mView;
  }

  public static void injectGetMessageListUseCase(
      MessageListPresenter instance, GetMessageListUseCase getMessageListUseCase) {
    instance.getMessageListUseCase = getMessageListUseCase;
  }
}
