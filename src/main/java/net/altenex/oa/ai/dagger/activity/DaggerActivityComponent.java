/*
 * Implements the activity component. A Builder collects two modules and the application component,
 * build() checks that all three are set, and the constructor wires one caching provider per module
 * binding. Activity-level objects come from those providers. Use cases, repository, API service
 * and application objects are forwarded to the application component with a null check. The inject
 * methods then fill a presenter's view and use case, or an activity's presenter, from these two
 * sources.
 */
package net.altenex.oa.ai.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.dagger.activity.module.ActivityModule;
import net.altenex.oa.ai.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.ai.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.ai.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.ai.dagger.activity.module.ActivityModule_ProviderFaceTransferViewFactory;
import net.altenex.oa.ai.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.ai.dagger.activity.module.ActivityPresenterModule_ProviderFaceTransferPresenterFactory;
import net.altenex.oa.ai.dagger.application.ApplicationComponent;
import net.altenex.oa.ai.data.api.AIPService;
import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.ai.domain.usecase.GetFaceExistUseCase;
import net.altenex.oa.ai.domain.usecase.RegisterFaceToXDYUseCase;
import net.altenex.oa.ai.ui.check.FaceTransferActivity;
import net.altenex.oa.ai.ui.check.FaceTransferActivity_MembersInjector;
import net.altenex.oa.ai.ui.check.FaceTransferContract;
import net.altenex.oa.ai.ui.check.FaceTransferPresenter;
import net.altenex.oa.ai.ui.check.FaceTransferPresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {

  private Provider<FaceTransferContract.IFaceTransferView> providerFaceTransferViewProvider;

  private Provider<FaceTransferContract.IFaceTransferPresenter>
      providerFaceTransferPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Kept so that application-level bindings are asked of the application component on every call
   * rather than stored in this class.
   */
  private ApplicationComponent applicationComponent;

  private DaggerActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each module factory is wrapped in DoubleCheck.provider. The first get() calls the module
   * method, and later calls return that same object, which gives one instance per binding for the
   * life of this component.
   */
  private void initialize(final Builder builder) {

    this.providerFaceTransferViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderFaceTransferViewFactory.create(builder.activityModule));

    this.applicationComponent = builder.applicationComponent;

    this.providerFaceTransferPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderFaceTransferPresenterFactory.create(
                builder.activityPresenterModule));

    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  /**
   * Delegates to injectFaceTransferPresenter, which sets the view and then the use case on the
   * given presenter.
   */
  @Override
  public void inject(FaceTransferPresenter presenter) {
    injectFaceTransferPresenter(presenter);
  }

  @Override
  public void inject(FaceTransferActivity activity) {
    injectFaceTransferActivity(activity);
  }

  /**
   * Forwards to the application component. A null result throws NullPointerException with this
   * message instead of being returned; the other application-level getters below work the same
   * way.
   */
  @Override
  public GetFaceExistUseCase getGetFaceExistUseCase() {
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

  /**
   * Returns the Activity cached by its DoubleCheck provider, so repeated calls give the same
   * object; context() and fragmentManager() follow the same pattern.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * Sets the view first, then the use case. The view comes from the scoped provider, so every
   * presenter injected by this component gets the same view instance.
   */
  private FaceTransferPresenter injectFaceTransferPresenter(FaceTransferPresenter instance) {
    FaceTransferPresenter_MembersInjector.injectMView(
            instance, providerFaceTransferViewProvider.get());
    // The use case is fetched fresh from the application component on each injection, with the
    // same null check as getGetFaceExistUseCase().
    FaceTransferPresenter_MembersInjector.injectGetFaceExistUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetFaceExistUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter field is set. It comes from the scoped provider, so every activity injected
   * through this component receives the same presenter object.
   */
  private FaceTransferActivity injectFaceTransferActivity(FaceTransferActivity instance) {
    FaceTransferActivity_MembersInjector.injectMPresenter(
        instance, providerFaceTransferPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checked in this order: activity
     * module, presenter module, application component.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
        throw new IllegalStateException(
            ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected here at once, so build() only finds a null field when its setter was
      // never called; the other two setters behave the same way.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
