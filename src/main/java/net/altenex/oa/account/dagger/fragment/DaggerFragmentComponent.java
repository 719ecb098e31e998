/*
 * Dagger component for fragments that holds only an ApplicationComponent and answers each getter
 * by forwarding to it. The builder requires that component and accepts the two fragment modules
 * only to reject null. So building and calling any getter never touches a fragment. Nothing is
 * cached here, so whether repeated calls return the same object depends on the application
 * component's scoping.
 */
package net.altenex.oa.account.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.dagger.application.ApplicationComponent;
import net.altenex.oa.account.dagger.fragment.module.FragmentModule;
import net.altenex.oa.account.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.domain.usecase.AccountIntroduceUseCase;
import net.altenex.oa.account.domain.usecase.AddInformationUseCase;

/**
 * Every getter forwards to the ApplicationComponent; this module has no fragment to inject.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once in the constructor from the builder, and never null because build() refuses a missing
   * value.
   */
  private ApplicationComponent applicationComponent;

  private DaggerFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public AccountIntroduceUseCase getAccountIntroduceUseCase() {
    // A null from the application component becomes a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        applicationComponent.getAccountIntroduceUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountDetailUseCase getAccountDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAccountDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddInformationUseCase getAddInformationUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAddInformationUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountRepository getRepository() {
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
  public AccountApplicationLike application() {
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
   * Calling build() twice creates two components that share the same application component.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming ApplicationComponent when applicationComponent(...) was
     * never called.
     */
    public FragmentComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * The module holds only the fragment and provides nothing, so it is checked and dropped.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Like fragmentModule, a null argument throws at once and a non-null one is ignored.
     */
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here, at the call site, rather than later in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
