/*
 * Fragment component with no bindings of its own: every getter asks the ApplicationComponent and
 * throws NullPointerException with a fixed message if the answer is null. The builder refuses to
 * build until the ApplicationComponent is set. It accepts the two module objects only to
 * null-check them, so nothing a fragment gets here differs from what the parent returns.
 */
package net.altenex.oa.distinguish.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import net.altenex.oa.distinguish.DistinguishApplicationLike;
import net.altenex.oa.distinguish.data.api.APIService;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.FastdimissionInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewFastdimissionUseCase;
import net.altenex.oa.distinguish.dagger.application.ApplicationComponent;
import net.altenex.oa.distinguish.dagger.fragment.module.FragmentModule;
import net.altenex.oa.distinguish.dagger.fragment.module.FragmentPresenterModule;

/**
 * Every getter forwards to the ApplicationComponent; this module has no fragment to inject.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once from the builder, and never null after build() succeeds.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing parent.
   */
  private DaggerFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Typical use is builder(), then applicationComponent(parent), then build(); the module setters
   * are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public NewEmployeeUseCase getNewEmployeeUseCase() {
    // Each getter repeats the null check on every call and caches nothing, so any reuse of
    // instances depends on the parent's scoping.
    return Preconditions.checkNotNull(
        applicationComponent.getNewEmployeeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EmployeeInfoUseCase getEmployeeInfoUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getEmployeeInfoUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewFastdimissionUseCase getNewFastdimissionUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getNewFastdimissionUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FastdimissionInfoUseCase getFastdimissionInfoUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getFastdimissionInfoUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DistinguishRepository getRepository() {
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
   * application() returns the module's ApplicationLike; getApplication() below returns the
   * Application it holds, so the latter is non-null only after the ApplicationLike's onCreate.
   */
  @Override
  public DistinguishApplicationLike application() {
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
   * The private constructor means builders come only from builder(), and each builder can produce
   * any number of components.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() checks exactly this field.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // Fails fast: calling build() with only fragmentModule set throws IllegalStateException
      // naming ApplicationComponent.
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
      // Only null is rejected; the module object is discarded, so its fragment plays no part in
      // the component.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same as fragmentModule: a null argument throws, anything else is discarded.
     */
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null parent throws here, at the setter, rather than later at build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
