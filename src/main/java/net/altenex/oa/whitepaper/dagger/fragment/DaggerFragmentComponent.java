/*
 * Fragment-level component with nothing of its own: it keeps the ApplicationComponent given to its
 * builder and answers each getter by asking that component again. Nothing is cached here, so
 * whether two calls return the same use case or repository depends only on the application
 * component. The builder requires the application component and takes the two fragment modules
 * only to null-check them.
 */
package net.altenex.oa.whitepaper.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.dagger.application.ApplicationComponent;
import net.altenex.oa.whitepaper.dagger.fragment.module.FragmentModule;
import net.altenex.oa.whitepaper.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.whitepaper.data.api.APIService;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.GetFilesByDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.GetLocalDirectoryListUseCase;
import net.altenex.oa.whitepaper.domain.usecase.RequestDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.SearchFileByNameUseCase;

/**
 * Every getter forwards to the ApplicationComponent; this module has no fragment to inject.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once from the builder and never null, because both the builder setter and build reject
   * null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked the application
   * component.
   */
  private DaggerFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public RequestDirectoryUseCase getRequestDirectoryUseCase() {
    // Delegates on every call; a null result from the application component throws
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        applicationComponent.getRequestDirectoryUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetLocalDirectoryListUseCase getGetLocalDirectoryListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetLocalDirectoryListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetFilesByDirectoryUseCase getGetFilesByDirectoryUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetFilesByDirectoryUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchFileByNameUseCase getSearchFileByNameUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getSearchFileByNameUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WhitePaperRepository getRepository() {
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

  @Override
  public WhitePaperApplicationLike application() {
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
   * Each setter returns the builder itself, so calls can be chained in any order before build.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().fragmentModule(m).build() without applicationComponent throws
     * IllegalStateException whose message is ApplicationComponent's canonical name followed by "
     * must be set".
     */
    public FragmentComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * The modules provide nothing, so they are checked and dropped.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null module still throws NullPointerException here, so callers must pass a real
      // FragmentModule even though it is not kept.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    /**
     * Null fails at once with NullPointerException, before build is ever called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
