/*
 * Holds no state except the ApplicationComponent taken from the Builder. Creation order is
 * builder(), then applicationComponent(...), optionally the two module setters, then build().
 * Nothing is cached here, so whether two calls return the same object is decided by the
 * ApplicationComponent's own scoping.
 */
package net.altenex.oa.ai.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.data.api.AIPService;
import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.ai.domain.usecase.GetFaceExistUseCase;
import net.altenex.oa.ai.domain.usecase.RegisterFaceToXDYUseCase;
import net.altenex.oa.ai.dagger.application.ApplicationComponent;
import net.altenex.oa.ai.dagger.fragment.module.FragmentModule;
import net.altenex.oa.ai.dagger.fragment.module.FragmentPresenterModule;

/**
 * Every getter forwards to the ApplicationComponent; this module has no fragment to inject.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once from the Builder and never reassigned; build() guarantees it is non-null.
   */
  private ApplicationComponent applicationComponent;

  private DaggerFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public GetFaceExistUseCase getGetFaceExistUseCase() {
    // A null from the application component becomes a NullPointerException carrying this message
    // instead of being passed on to the caller. The getters below follow the same pattern.
    return Preconditions.checkNotNull(
        applicationComponent.getGetFaceExistUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegisterFaceToXDYUseCase getRegisterFaceToXDYUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getRegisterFaceToXDYUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AIRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AIPService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AIApplicationLike getApplicationLike() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplicationLike(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when applicationComponent(...) was never called, since
     * every getter would otherwise dereference null.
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
     * Like fragmentModule, the instance is only null-checked and then discarded; passing null
     * throws a NullPointerException.
     */
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    /**
     * Rejects null immediately, so the error in build() fires only when this setter was skipped
     * entirely.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
