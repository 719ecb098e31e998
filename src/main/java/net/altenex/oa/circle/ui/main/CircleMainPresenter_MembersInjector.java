/*
 * Dagger MembersInjector for CircleMainPresenter. It holds one Provider per @Inject field. In
 * injectMembers it calls get on each Provider and assigns the result straight to the matching
 * field through the static inject methods. Those direct writes work because the presenter's fields
 * have package access and this class is in the same package. Providers are only stored by the
 * constructor and create, and are resolved each time injectMembers runs.
 */
package net.altenex.oa.circle.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.usecase.CircleListUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCommentUseCase;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;

public final class CircleMainPresenter_MembersInjector implements MembersInjector<CircleMainPresenter> {
  /**
   * Supplies the view that the presenter reports to; it is resolved only when injectMembers runs.
   */
  private final Provider<CircleMainContract.ICircleMainView> mViewProvider;

  private final Provider<CircleListUseCase> circleListUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  private final Provider<ReplyUseCase> replyUseCaseProvider;

  private final Provider<DeleteCircleUseCase> deleteCircleUseCaseProvider;

  private final Provider<LoadMoreCommentUseCase> loadMoreCommentUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider;

  private final Provider<MessageCacheUseCase> messageCacheUseCaseProvider;

  /**
   * Only stores the nine providers; none of them is called here.
   */
  public CircleMainPresenter_MembersInjector(
      Provider<CircleMainContract.ICircleMainView> mViewProvider,
      Provider<CircleListUseCase> circleListUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<DeleteCircleUseCase> deleteCircleUseCaseProvider,
      Provider<LoadMoreCommentUseCase> loadMoreCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider,
      Provider<MessageCacheUseCase> messageCacheUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.circleListUseCaseProvider = circleListUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.deleteCircleUseCaseProvider = deleteCircleUseCaseProvider;
    this.loadMoreCommentUseCaseProvider = loadMoreCommentUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.getNewMessageUseCaseProvider = getNewMessageUseCaseProvider;
    this.messageCacheUseCaseProvider = messageCacheUseCaseProvider;
  }

  public static MembersInjector<CircleMainPresenter> create(
      Provider<CircleMainContract.ICircleMainView> mViewProvider,
      Provider<CircleListUseCase> circleListUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<DeleteCircleUseCase> deleteCircleUseCaseProvider,
      Provider<LoadMoreCommentUseCase> loadMoreCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider,
      Provider<MessageCacheUseCase> messageCacheUseCaseProvider) {
    // Returns a new injector on every call; nothing is cached.
    return new CircleMainPresenter_MembersInjector(mViewProvider, circleListUseCaseProvider, likeUseCaseProvider, replyUseCaseProvider, deleteCircleUseCaseProvider, loadMoreCommentUseCaseProvider, deleteCommentUseCaseProvider, getNewMessageUseCaseProvider, messageCacheUseCaseProvider);
  }

  @Override
  public void injectMembers(CircleMainPresenter instance) {
    // Fields are set in declaration order. Until injectMembers returns, any of them may still be
    // null, Java's default for reference fields.
    injectMView(instance, mViewProvider.get());
    injectCircleListUseCase(instance, circleListUseCaseProvider.get());
    injectLikeUseCase(instance, likeUseCaseProvider.get());
    injectReplyUseCase(instance, replyUseCaseProvider.get());
    injectDeleteCircleUseCase(instance, deleteCircleUseCaseProvider.get());
    injectLoadMoreCommentUseCase(instance, loadMoreCommentUseCaseProvider.get());
    injectDeleteCommentUseCase(instance, deleteCommentUseCaseProvider.get());
    injectGetNewMessageUseCase(instance, getNewMessageUseCaseProvider.get());
    injectMessageCacheUseCase(instance, messageCacheUseCaseProvider.get());
  }

  /**
   * Writes the field directly. Making mView private or moving the presenter to another package
   * would stop this from compiling.
   */
  public static void injectMView(CircleMainPresenter instance,
      CircleMainContract.ICircleMainView mView) {
    instance.mView = mView;
  }

  /**
   * Like every inject method here, it sets a single field and does nothing else.
   */
  public static void injectCircleListUseCase(CircleMainPresenter instance,
      CircleListUseCase circleListUseCase) {
    instance.circleListUseCase = circleListUseCase;
  }

  public static void injectLikeUseCase(CircleMainPresenter instance,
      LikeUseCase likeUseCase) {
    instance.likeUseCase = likeUseCase;
  }

  public static void injectReplyUseCase(CircleMainPresenter instance,
      ReplyUseCase replyUseCase) {
    instance.replyUseCase = replyUseCase;
  }

  public static void injectDeleteCircleUseCase(CircleMainPresenter instance,
      DeleteCircleUseCase deleteCircleUseCase) {
    instance.deleteCircleUseCase = deleteCircleUseCase;
  }

  public static void injectLoadMoreCommentUseCase(CircleMainPresenter instance,
      LoadMoreCommentUseCase loadMoreCommentUseCase) {
    instance.loadMoreCommentUseCase = loadMoreCommentUseCase;
  }

  public static void injectDeleteCommentUseCase(CircleMainPresenter instance,
      DeleteCommentUseCase deleteCommentUseCase) {
    instance.deleteCommentUseCase = deleteCommentUseCase;
  }

  public static void injectGetNewMessageUseCase(CircleMainPresenter instance,
      GetNewMessageUseCase getNewMessageUseCase) {
    instance.getNewMessageUseCase = getNewMessageUseCase;
  }

  public static void injectMessageCacheUseCase(CircleMainPresenter instance,
      MessageCacheUseCase messageCacheUseCase) {
    instance.messageCacheUseCase = messageCacheUseCase;
  }
}
