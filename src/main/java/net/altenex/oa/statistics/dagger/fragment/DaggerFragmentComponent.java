/*
 * Fragment-level component that owns no bindings of its own: every getter forwards to the
 * ApplicationComponent passed to the builder. If that component returns null, the getter throws
 * NullPointerException with the given message. An ApplicationComponent must be set before build.
 * fragmentModule and fragmentPresenterModule only check their argument for null and then discard
 * it, so they change nothing.
 */
package net.altenex.oa.statistics.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.dagger.fragment.module.FragmentModule;
import net.altenex.oa.statistics.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.statistics.dagger.application.ApplicationComponent;
import net.altenex.oa.statistics.data.api.APIService;
import net.altenex.oa.statistics.domain.StatisticsRepository;
import net.altenex.oa.statistics.domain.usecase.MenuCountUseCase;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only state. It is set once from the builder, and every getter reads it.
   */
  private ApplicationComponent applicationComponent;

  private DaggerFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    // Each call returns a new, empty builder; nothing is shared between builders.
    return new Builder();
  }

  @Override
  public MenuCountUseCase getMenuCountUseCase() {
    // Each call goes back to the application component, so whether the same use case is returned
    // twice depends on how that component provides it.
    return Preconditions.checkNotNull(
        applicationComponent.getMenuCountUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StatisticsRepository getRepository() {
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
  public StatisticsApplicationLike application() {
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

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // This fails here with IllegalStateException naming ApplicationComponent, rather than
      // building a component whose getters would throw NullPointerException later.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Passing null throws NullPointerException; any other value is dropped and the builder is
      // returned unchanged.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws at once. Calling this twice keeps the last component given.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
