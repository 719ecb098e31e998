/*
 * Implements the activity component: a Builder collects two modules and the parent application
 * component, and build() checks that all three are present. initialize() then wraps each module
 * binding in a DoubleCheck provider, so each object is created once per component on the first
 * get(). Objects owned by the application component are fetched from the parent on every request
 * and checked for null. The inject methods fill presenter and activity fields through member
 * injectors, combining per-component views and presenters with use cases from the parent.
 */
package net.altenex.oa.distinguish.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.distinguish.DistinguishApplicationLike;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule_ProviderEmployeeViewFactory;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule_ProviderFireViewFactory;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityPresenterModule_ProviderEmployeePresenterFactory;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityPresenterModule_ProviderFirePresenterFactory;
import net.altenex.oa.distinguish.dagger.application.ApplicationComponent;
import net.altenex.oa.distinguish.data.api.APIService;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.FastdimissionInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewFastdimissionUseCase;
import net.altenex.oa.distinguish.ui.employee.EmployeeActivity;
import net.altenex.oa.distinguish.ui.employee.EmployeeActivity_MembersInjector;
import net.altenex.oa.distinguish.ui.employee.EmployeeContract;
import net.altenex.oa.distinguish.ui.employee.EmployeePresenter;
import net.altenex.oa.distinguish.ui.employee.EmployeePresenter_MembersInjector;
import net.altenex.oa.distinguish.ui.fire.FireActivity;
import net.altenex.oa.distinguish.ui.fire.FireActivity_MembersInjector;
import net.altenex.oa.distinguish.ui.fire.FireContract;
import net.altenex.oa.distinguish.ui.fire.FirePresenter;
import net.altenex.oa.distinguish.ui.fire.FirePresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent used for application-level objects; it is set once in initialize and is never null,
   * since build() refuses a missing parent.
   */
  private ApplicationComponent applicationComponent;

  private Provider<EmployeeContract.IEmployeeView> providerEmployeeViewProvider;

  private Provider<EmployeeContract.IEmployeePresenter> providerEmployeePresenterProvider;

  private Provider<FireContract.IFireView> providerFireViewProvider;

  private Provider<FireContract.IFirePresenter> providerFirePresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private so the component is only created through Builder.build(), after its checks pass.
   */
  private DaggerActivityComponent(Builder builder) {  initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only builds providers; DoubleCheck defers each module call until the first get() and returns
   * that same object afterwards. For example, two inject(EmployeeActivity) calls on one component
   * hand both activities the same presenter. No provider here reads another, since each factory
   * takes only its module, so the order of these assignments has no effect.
   */
  private void initialize(final Builder builder) {
      this.providerEmployeeViewProvider = DoubleCheck.provider(ActivityModule_ProviderEmployeeViewFactory.create(builder.activityModule));
      this.applicationComponent = builder.applicationComponent;
      this.providerEmployeePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderEmployeePresenterFactory.create(builder.activityPresenterModule));
      this.providerFireViewProvider = DoubleCheck.provider(ActivityModule_ProviderFireViewFactory.create(builder.activityModule));
      this.providerFirePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderFirePresenterFactory.create(builder.activityPresenterModule));
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
      this.provideFragmentManagerProvider =
          DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  @Override
  public void inject(EmployeePresenter presenter) {
    injectEmployeePresenter(presenter);
  }

  @Override
  public void inject(EmployeeActivity activity) {
    injectEmployeeActivity(activity);
  }

  @Override
  public void inject(FirePresenter presenter) {
    injectFirePresenter(presenter);
  }

  @Override
  public void inject(FireActivity activity) {
    injectFireActivity(activity);
  }

  /**
   * Application-level objects are not cached here; each call asks the parent again and throws
   * NullPointerException with this message if the parent returns null.
   */
  @Override
  public NewEmployeeUseCase getNewEmployeeUseCase() {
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
        applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DistinguishApplicationLike application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the platform Application, unlike application() above, which returns the app's own
   * application-like object; both come from the parent.
   */
  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Activity-level objects come from the memoized providers, so repeated calls return whatever the
   * module gave on the first call.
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
   * Sets the view, then both use cases. The view is shared across calls on this component, while
   * the use cases come from the parent on each call. A null use case stops injection with
   * NullPointerException after the view has already been set.
   */
  private EmployeePresenter injectEmployeePresenter(EmployeePresenter instance) {
    EmployeePresenter_MembersInjector.injectMView(instance, providerEmployeeViewProvider.get());
    EmployeePresenter_MembersInjector.injectUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNewEmployeeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    EmployeePresenter_MembersInjector.injectInfoUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEmployeeInfoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Hands over the component-wide presenter from the module's provider; that presenter does not
   * pass through injectEmployeePresenter here, so its own fields are filled only by a separate
   * inject(EmployeePresenter) call.
   */
  private EmployeeActivity injectEmployeeActivity(EmployeeActivity instance) {
    EmployeeActivity_MembersInjector.injectMPresenter(instance, providerEmployeePresenterProvider.get());
    return instance;
  }

  /**
   * Same order as the employee path: the shared fire view first, then the two Fastdimission use
   * cases read from the parent, each null-checked.
   */
  private FirePresenter injectFirePresenter(FirePresenter instance) {
    FirePresenter_MembersInjector.injectMView(instance, providerFireViewProvider.get());
    FirePresenter_MembersInjector.injectNewFastdimissionUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNewFastdimissionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    FirePresenter_MembersInjector.injectFastdimissionInfoUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getFastdimissionInfoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the employee activity, receives the memoized fire presenter without injecting that
   * presenter's own fields.
   */
  private FireActivity injectFireActivity(FireActivity instance) {
    FireActivity_MembersInjector.injectMPresenter(instance, providerFirePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs; setters reject null right away with NullPointerException,
   * calling one twice keeps the later value, and build() reports any input never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks inputs in a fixed order, so with several missing, the error names the activity module
     * first; each successful build yields a new component with fresh providers.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
        throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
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
