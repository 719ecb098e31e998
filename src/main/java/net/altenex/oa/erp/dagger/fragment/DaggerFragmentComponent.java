/*
 * Implements FragmentComponent by forwarding every exposed getter to the ApplicationComponent
 * given to its Builder. The Builder must receive that ApplicationComponent before build(), and
 * initialize() copies it into the new component; the two module setters accept instances but keep
 * nothing. Each getter calls the matching ApplicationComponent method and throws
 * NullPointerException if it returns null, so nothing is created or cached here and instance
 * lifetime follows the application component.
 */
package net.altenex.oa.erp.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.dagger.application.ApplicationComponent;
import net.altenex.oa.erp.dagger.fragment.module.FragmentModule;
import net.altenex.oa.erp.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.erp.data.api.APIService;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.CancelMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmBookingUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealTypesUseCase;
import net.altenex.oa.erp.domain.usecase.GetMeetingDetailsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMealRecordsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMeetingUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseUseCase;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only source for every getter; assigned once from the Builder during construction and never
   * reassigned afterwards.
   */
  private ApplicationComponent applicationComponent;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Forwards to the parent component; the same pattern repeats in each getter below, turning a
   * null from upstream into a NullPointerException at the fragment level.
   */
  @Override
  public GetMyMealRecordsUseCase getGetMyMealRecordsUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMyMealRecordsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetMealAreaUseCase getGetMealAreaUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMealAreaUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetMealTypesUseCase getGetMealTypesUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMealTypesUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfirmMealOrderUseCase getConfirmMealOrderUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getConfirmMealOrderUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetMeetingDetailsUseCase getGetMeetingDetailsUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMeetingDetailsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetMyMeetingUseCase getGetMyMeetingUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMyMeetingUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetRoomAreaUseCase getGetRoomAreaUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetRoomAreaUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetRoomUseCase getGetRoomUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetRoomUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetRoomUseUseCase getGetRoomUseUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetRoomUseUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfirmBookingUseCase getConfirmBookingUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getConfirmBookingUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CancelMealOrderUseCase getCancelMealOrderUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getCancelMealOrderUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The repository and API service are passed through unchanged, so fragment code sees the same
   * instances the application component hands out.
   */
  @Override
  public WorkbenchRepository getRepository() {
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
   * application() and getApplication() are separate parent methods, one returning
   * ErpApplicationLike and the other the Android Application, and each is forwarded independently.
   */
  @Override
  public ErpApplicationLike application() {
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
   * Collects dependencies before construction; its private constructor means instances come only
   * from DaggerFragmentComponent.builder().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FragmentComponent build() {
      // A missing parent component fails here with IllegalStateException naming
      // ApplicationComponent, because every getter would otherwise dereference null.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated the module is only null-checked and not used by this component
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Passing null still throws NullPointerException even though the module is then dropped, so
      // callers must supply a real instance.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * @deprecated the module is only null-checked and not used by this component
     */
    @Deprecated
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so build() sees null only when this setter
     * was never called; calling it again replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
