/*
 * Implements FragmentComponent purely by delegation to a parent ActivityComponent: every accessor
 * forwards to the method of the same name on activityComponent and null-checks what comes back.
 * The component is created only through Builder, which must receive the ActivityComponent before
 * build() is called. The FragmentModule and FragmentPresenterModule setters accept instances but
 * do not store them. Apart from the parent reference the component keeps no state, so every object
 * it hands out is whatever the activity component returns at that moment.
 */
package net.altenex.oa.locus.dagger.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.Preconditions;

import net.altenex.oa.locus.LocusApplicationLike;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.dagger.fragment.module.FragmentModule;
import net.altenex.oa.locus.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.locus.data.api.APIService;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.CheckPermissionUseCase;
import net.altenex.oa.locus.domain.usecase.GetDepartmentUseCase;
import net.altenex.oa.locus.domain.usecase.GetHistoryDistanceUseCase;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;
import net.altenex.oa.locus.domain.usecase.GetMemberUseCase;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The parent component that supplies every value this class exposes. It is set once in
   * initialize and never reassigned.
   */
  private ActivityComponent activityComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * ActivityComponent.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Only the parent reference is copied from the builder; nothing is created here.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public GetMemberUseCase getGetMemberUseCase() {
    // Every accessor below follows this pattern: call through to activityComponent, and throw
    // NullPointerException with the given message if the parent returned null.
    return Preconditions.checkNotNull(
        activityComponent.getGetMemberUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetDepartmentUseCase getGetDepartmentUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getGetDepartmentUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetHistoryDistanceUseCase getGetHistoryDistanceUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getGetHistoryDistanceUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckPermissionUseCase getCheckPermissionUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getCheckPermissionUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetLocusParameterUseCase getGetLocusParameterUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getGetLocusParameterUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocusRepository getRepository() {
    return Preconditions.checkNotNull(
        activityComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        activityComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocusApplicationLike application() {
    return Preconditions.checkNotNull(
        activityComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        activityComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FragmentManager fragmentManager() {
    return Preconditions.checkNotNull(
        activityComponent.fragmentManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Typical order is builder(), then activityComponent(parent), then build(). Calling
   * activityComponent again before build() replaces the earlier value.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {}

    public FragmentComponent build() {
      // Guards the one required dependency; without it every accessor would fail on a null
      // activityComponent.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // The whole builder is passed, and the constructor reads activityComponent from it.
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule module) {
      // Rejects null with NullPointerException, otherwise ignores the module and returns the
      // builder for chaining.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected right here, so a null argument fails at this call rather than later in
      // build().
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
