/*
 * Implements ActivityComponent: a Builder collects the two activity modules and the parent
 * ApplicationComponent, build() checks all three are present, and initialize turns each module
 * binding into a memoizing provider. The inject methods fill the fields of the three activities
 * and three presenters from those providers. Each application-level getter is forwarded to the
 * parent with a null check. Each view, presenter, activity, context and fragment manager is
 * created once per component instance, on first request, so a new component means new instances.
 */
package net.altenex.oa.automenus.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.automenus.AutoMenusApplicationLike;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule_ProviderBiFirstViewFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule_ProviderMoreMenuViewFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule_ProviderOAWebViewFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.automenus.dagger.activity.module.ActivityPresenterModule_ProviderBiFirstPresenterFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityPresenterModule_ProviderMoreMenuPresenterFactory;
import net.altenex.oa.automenus.dagger.activity.module.ActivityPresenterModule_ProviderOAWebPresenterFactory;
import net.altenex.oa.automenus.dagger.application.ApplicationComponent;
import net.altenex.oa.automenus.data.api.APIService;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.usecase.AutoMenusUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.automenus.ui.automenus.BiFirstActivity;
import net.altenex.oa.automenus.ui.automenus.BiFirstActivity_MembersInjector;
import net.altenex.oa.automenus.ui.automenus.BiFirstContract;
import net.altenex.oa.automenus.ui.automenus.BiFirstPresenter;
import net.altenex.oa.automenus.ui.automenus.BiFirstPresenter_MembersInjector;
import net.altenex.oa.automenus.ui.automenus.MoreMenuActivity;
import net.altenex.oa.automenus.ui.automenus.MoreMenuActivity_MembersInjector;
import net.altenex.oa.automenus.ui.automenus.MoreMenuContract;
import net.altenex.oa.automenus.ui.automenus.MoreMenuPresenter;
import net.altenex.oa.automenus.ui.automenus.MoreMenuPresenter_MembersInjector;
import net.altenex.oa.automenus.ui.automenus.OAWebActivity;
import net.altenex.oa.automenus.ui.automenus.OAWebActivity_MembersInjector;
import net.altenex.oa.automenus.ui.automenus.OAWebContract;
import net.altenex.oa.automenus.ui.automenus.OAWebPresenter;
import net.altenex.oa.automenus.ui.automenus.OAWebPresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that supplies every application-level binding; its results are not memoized
   * in this class, so whether repeated calls return the same object depends on the parent.
   */
  private ApplicationComponent applicationComponent;

  /**
   * One provider per view and presenter binding; initialize wraps each in DoubleCheck, so the
   * first get() calls the module method and every later get() on this component returns that same
   * object.
   */
  private Provider<MoreMenuContract.IMoreMenuView> providerMoreMenuViewProvider;

  private Provider<MoreMenuContract.IMoreMenuPresenter> providerMoreMenuPresenterProvider;

  private Provider<BiFirstContract.IBiFirstView> providerBiFirstViewProvider;

  private Provider<BiFirstContract.IBiFirstPresenter> providerBiFirstPresenterProvider;

  private Provider<OAWebContract.IOAWebView> providerOAWebViewProvider;

  private Provider<OAWebContract.IOAWebPresenter> providerOAWebPresenterProvider;

  /**
   * Providers behind activity(), context() and fragmentManager(), memoized the same way as the
   * view and presenter providers.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps module factories: no module method runs here, because DoubleCheck defers the
   * factory until the first get(). None of these assignments reads another provider, so their
   * order carries no dependency.
   */
  private void initialize(final Builder builder) {
    this.providerMoreMenuViewProvider = DoubleCheck.provider(ActivityModule_ProviderMoreMenuViewFactory.create(builder.activityModule));
    this.applicationComponent = builder.applicationComponent;
    this.providerMoreMenuPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderMoreMenuPresenterFactory.create(builder.activityPresenterModule));
    this.providerBiFirstViewProvider = DoubleCheck.provider(ActivityModule_ProviderBiFirstViewFactory.create(builder.activityModule));
    this.providerBiFirstPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBiFirstPresenterFactory.create(builder.activityPresenterModule));
    this.providerOAWebViewProvider = DoubleCheck.provider(ActivityModule_ProviderOAWebViewFactory.create(builder.activityModule));
    this.providerOAWebPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderOAWebPresenterFactory.create(builder.activityPresenterModule));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  /**
   * Each inject overload forwards to the matching private helper below, chosen at compile time by
   * the argument's static type.
   */
  @Override
  public void inject(MoreMenuPresenter moreMenuPresenter) {
    injectMoreMenuPresenter(moreMenuPresenter);
  }

  @Override
  public void inject(MoreMenuActivity moreMenuActivity) {
    injectMoreMenuActivity(moreMenuActivity);
  }

  @Override
  public void inject(BiFirstPresenter biFirstPresenter) {
    injectBiFirstPresenter(biFirstPresenter);
  }

  @Override
  public void inject(BiFirstActivity biFirstActivity) {
    injectBiFirstActivity(biFirstActivity);
  }

  @Override
  public void inject(OAWebPresenter oaWebPresenter) {
    injectOAWebPresenter(oaWebPresenter);
  }

  @Override
  public void inject(OAWebActivity oaWebActivity) {
    injectOAWebActivity(oaWebActivity);
  }

  /**
   * Application-level getters forward to the parent component and wrap the result in
   * Preconditions.checkNotNull, so a null from the parent surfaces here as a NullPointerException
   * carrying the quoted message rather than as a null return.
   */
  @Override
  public AutoMenusUseCase getAutoMenusUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getAutoMenusUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewMailUseCase getGetNewMailUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getGetNewMailUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewMessageUseCase getGetNewMessageUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getGetNewMessageUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetTaskCountUseCase getGetTaskCountUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getGetTaskCountUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getLoadNewApprovalNumUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewWorkOrderUseCase getGetNewWorkOrderUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getGetNewWorkOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getGetPresidentNewMessageUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AutoMenusRepository getRepository() {
    return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<LocalMenusDataEmpty> getLocalMenus() {
    return Preconditions.checkNotNull(applicationComponent.getLocalMenus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AutoMenusApplicationLike application() {
    return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Activity-level getters read the memoized providers directly, so repeated calls on one
   * component return the same Activity, Context and FragmentManager.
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
   * Fills the presenter's mView from the memoized view provider and its box from the parent's
   * getLocalMenus(). This runs only through inject(MoreMenuPresenter); injectMoreMenuActivity does
   * not reach into the presenter it hands out.
   */
  private MoreMenuPresenter injectMoreMenuPresenter(MoreMenuPresenter instance) {
    MoreMenuPresenter_MembersInjector.injectMView(instance, providerMoreMenuViewProvider.get());
    MoreMenuPresenter_MembersInjector.injectBox(instance, Preconditions.checkNotNull(applicationComponent.getLocalMenus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only mPresenter. The presenter comes from the memoized provider, so the activity and any
   * later get() share one presenter, whose own mView and box stay unset until
   * inject(MoreMenuPresenter) is called on it.
   */
  private MoreMenuActivity injectMoreMenuActivity(MoreMenuActivity instance) {
    MoreMenuActivity_MembersInjector.injectMPresenter(instance, providerMoreMenuPresenterProvider.get());
    return instance;
  }

  /**
   * Same split as the MoreMenu pair: view from its memoized provider, box fetched from the parent
   * again on every call.
   */
  private BiFirstPresenter injectBiFirstPresenter(BiFirstPresenter instance) {
    BiFirstPresenter_MembersInjector.injectMView(instance, providerBiFirstViewProvider.get());
    BiFirstPresenter_MembersInjector.injectBox(instance, Preconditions.checkNotNull(applicationComponent.getLocalMenus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BiFirstActivity injectBiFirstActivity(BiFirstActivity instance) {
    BiFirstActivity_MembersInjector.injectMPresenter(instance, providerBiFirstPresenterProvider.get());
    return instance;
  }

  /**
   * The OAWeb pair follows the same pattern: presenter fields are set here and the activity's
   * mPresenter in the helper below.
   */
  private OAWebPresenter injectOAWebPresenter(OAWebPresenter instance) {
    OAWebPresenter_MembersInjector.injectMView(instance, providerOAWebViewProvider.get());
    OAWebPresenter_MembersInjector.injectBox(instance, Preconditions.checkNotNull(applicationComponent.getLocalMenus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OAWebActivity injectOAWebActivity(OAWebActivity instance) {
    OAWebActivity_MembersInjector.injectMPresenter(instance, providerOAWebPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required parts; each setter rejects null at once, and build() checks that
   * none was skipped.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks in a fixed order and reports the first missing part by canonical class name. For
     * example, a builder given only the application component fails on the first check with
     * "net.altenex.oa.automenus.dagger.activity.module.ActivityModule must be set".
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
      // The constructor copies the builder's references in initialize, so later setter calls on
      // the same builder do not change a component already built.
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

    /**
     * Stores the parent used for every application-level binding; a null argument throws from
     * checkNotNull here instead of at build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
