/*
 * Implements FragmentComponent by forwarding every accessor to an ApplicationComponent supplied
 * through the nested Builder. The Builder must receive that component before build(), otherwise
 * build() throws; the two module setters only null-check their argument and keep nothing. Once
 * built, each accessor call asks the application component again and rejects a null result with a
 * NullPointerException carrying a fixed message. Apart from that single reference, the class holds
 * no objects of its own.
 */
package net.altenex.oa.circle.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import net.altenex.oa.circle.CircleApplicationLike;
import net.altenex.oa.circle.dagger.application.ApplicationComponent;
import net.altenex.oa.circle.dagger.fragment.module.FragmentModule;
import net.altenex.oa.circle.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.circle.data.api.APIService;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.CircleListUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCommentUseCase;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;
import net.altenex.oa.circle.domain.usecase.PublishUseCase;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only state: every accessor below delegates to this reference, which is set once in
   * initialize and never reassigned afterwards.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * applicationComponent is non-null.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's reference once, so calling the builder's setter after build() does not
   * affect this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each call goes back to the application component, so whether the same CircleListUseCase comes
   * back twice depends on that component, not on this class.
   */
  @Override
  public CircleListUseCase getCircleListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getCircleListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LikeUseCase getLikeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLikeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadMoreCommentUseCase getLoadMoreCommentUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLoadMoreCommentUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeleteCircleUseCase getDeleteCircleUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeleteCircleUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReplyUseCase getReplyUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getReplyUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PublishUseCase getPublishUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPublishUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetCircleDetailsUseCase getGetCircleDetailsUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetCircleDetailsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewMessageUseCase getGetNewMessageUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetNewMessageUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetMessageListUseCase getGetMessageListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMessageListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeleteCommentUseCase getDeleteCommentUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeleteCommentUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageCacheUseCase getMessageCacheUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getMessageCacheUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns whatever repository the application component provides; nothing is wrapped or cached
   * on this side.
   */
  @Override
  public CircleRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * application() returns the CircleApplicationLike, while getApplication() below returns the
   * Android Application; both come straight from the application component.
   */
  @Override
  public CircleApplicationLike application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The BoxStore also comes from the application component, so fragments get whatever store
   * instance it supplies.
   */
  @Override
  public BoxStore getBoxStore() {
    return Preconditions.checkNotNull(
        applicationComponent.getBoxStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Collects the dependencies; only applicationComponent affects the built component, and it is
   * the one value build() requires.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming ApplicationComponent when the setter was
     * never called, so no component can exist with a null delegate.
     */
    public FragmentComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Even though the argument is discarded, passing null still throws here.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      // Same as fragmentModule: null throws, and any other value is ignored.
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    /**
     * Rejects null immediately; calling it again replaces the stored reference, so the last value
     * set before build() wins.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
