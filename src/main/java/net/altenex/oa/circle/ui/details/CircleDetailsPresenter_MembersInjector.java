/*
 * Dagger MembersInjector that fills the seven @Inject fields of CircleDetailsPresenter. It keeps
 * one Provider per field. injectMembers asks each provider for a value and stores it through a
 * static setter that writes the package-private field directly, which is why this class shares the
 * presenter's package. A presenter is usable only after injectMembers has run, because its
 * constructor leaves all of these fields null.
 */
package net.altenex.oa.circle.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCommentUseCase;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;

/**
 * Holds providers rather than instances, so each injectMembers call gets whatever its providers
 * return at that moment.
 */
public final class CircleDetailsPresenter_MembersInjector implements MembersInjector<CircleDetailsPresenter> {
  private final Provider<CircleDetailsContract.ICircleDetailsView> mViewProvider;

  private final Provider<ReplyUseCase> replyUseCaseProvider;

  private final Provider<GetCircleDetailsUseCase> getCircleDetailsUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  private final Provider<DeleteCircleUseCase> deleteCircleUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<MessageCacheUseCase> messageCacheUseCaseProvider;

  /**
   * Providers are only stored here; none is called until injectMembers.
   */
  public CircleDetailsPresenter_MembersInjector(
      Provider<CircleDetailsContract.ICircleDetailsView> mViewProvider,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<GetCircleDetailsUseCase> getCircleDetailsUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<DeleteCircleUseCase> deleteCircleUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MessageCacheUseCase> messageCacheUseCaseProvider) {

    this.mViewProvider = mViewProvider;

    this.replyUseCaseProvider = replyUseCaseProvider;

    this.getCircleDetailsUseCaseProvider = getCircleDetailsUseCaseProvider;

    this.likeUseCaseProvider = likeUseCaseProvider;

    this.deleteCircleUseCaseProvider = deleteCircleUseCaseProvider;

    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;

    this.messageCacheUseCaseProvider = messageCacheUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CircleDetailsPresenter> create(
      Provider<CircleDetailsContract.ICircleDetailsView> mViewProvider,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<GetCircleDetailsUseCase> getCircleDetailsUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<DeleteCircleUseCase> deleteCircleUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MessageCacheUseCase> messageCacheUseCaseProvider) {
    return new CircleDetailsPresenter_MembersInjector(
        mViewProvider,
        replyUseCaseProvider,
        getCircleDetailsUseCaseProvider,
        likeUseCaseProvider,
        deleteCircleUseCaseProvider,
        deleteCommentUseCaseProvider,
        messageCacheUseCaseProvider);
  }

  /**
   * Fields are set in declaration order, with the view first; each provider's get is called once
   * per call of this method.
   */
  @Override
  public void injectMembers(CircleDetailsPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectReplyUseCase(instance, replyUseCaseProvider.get());
    injectGetCircleDetailsUseCase(instance, getCircleDetailsUseCaseProvider.get());
    injectLikeUseCase(instance, likeUseCaseProvider.get());
    injectDeleteCircleUseCase(instance, deleteCircleUseCaseProvider.get());
    injectDeleteCommentUseCase(instance, deleteCommentUseCaseProvider.get());
    injectMessageCacheUseCase(instance, messageCacheUseCaseProvider.get());
  }

  /**
   * These static setters let a caller set one field on an existing presenter without building the
   * injector. Each one overwrites any earlier value.
   */
  public static void injectMView(
      CircleDetailsPresenter instance, CircleDetailsContract.ICircleDetailsView mView) {
    instance.mView = mView;
  }

  public static void injectReplyUseCase(
      CircleDetailsPresenter instance, ReplyUseCase replyUseCase) {
    instance.replyUseCase = replyUseCase;
  }

  public static void injectGetCircleDetailsUseCase(
      CircleDetailsPresenter instance, GetCircleDetailsUseCase getCircleDetailsUseCase) {
    instance.getCircleDetailsUseCase = getCircleDetailsUseCase;
  }

  public static void injectLikeUseCase(CircleDetailsPresenter instance, LikeUseCase likeUseCase) {
    instance.likeUseCase = likeUseCase;
  }

  public static void injectDeleteCircleUseCase(
      CircleDetailsPresenter instance, DeleteCircleUseCase deleteCircleUseCase) {
    instance.deleteCircleUseCase = deleteCircleUseCase;
  }

  public static void injectDeleteCommentUseCase(
      CircleDetailsPresenter instance, DeleteCommentUseCase deleteCommentUseCase) {
    instance.deleteCommentUseCase = deleteCommentUseCase;
  }

  public static void injectMessageCacheUseCase(
      CircleDetailsPresenter instance, MessageCacheUseCase messageCacheUseCase) {
    instance.messageCacheUseCase = messageCacheUseCase;
  }
}
