/*
 * Implements ActivityComponent with Dagger. Builder collects ActivityModule,
 * ActivityPresenterModule and ApplicationComponent, and build() checks that all three are set.
 * initialize() then wraps every module factory in DoubleCheck, so each view, presenter, Activity,
 * Context and FragmentManager is created at most once per component instance. The inject helpers
 * fill an activity's presenter from those cached providers, and a presenter's view plus any use
 * case or ILocusClient fetched from applicationComponent. Application-level getters ask
 * applicationComponent again on every call and reject a null result.
 */
package net.altenex.oa.host.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.SampleApplicationLike;
import net.altenex.oa.host.dagger.activity.module.ActivityModule;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProviderLaunchViewFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProviderLocusSettingViewFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProviderMainViewFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProviderNewLoginViewFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProviderOAWebViewFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProviderSettingMyInfoViewFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityModule_ProviderSettingsViewFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule_ProviderLaunchPresenterFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule_ProviderLocusSettingPresenterFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule_ProviderMainPresenterFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule_ProviderNewLoginPresenterFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule_ProviderOAWebPresenterFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule_ProviderSettingMyInfoPresenterFactory;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule_ProviderSettingsPresenterFactory;
import net.altenex.oa.host.dagger.application.ApplicationComponent;
import net.altenex.oa.host.data.api.APIService;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;
import net.altenex.oa.host.domain.usecase.GetUserDetailUseCase;
import net.altenex.oa.host.domain.usecase.JumpOAUseCase;
import net.altenex.oa.host.domain.usecase.LoginUseCase;
import net.altenex.oa.host.domain.usecase.PeriodUseCase;
import net.altenex.oa.host.domain.usecase.UpLoadHeadUseCase;
import net.altenex.oa.host.ui.launch.LaunchActivity;
import net.altenex.oa.host.ui.launch.LaunchActivity_MembersInjector;
import net.altenex.oa.host.ui.launch.LaunchContract;
import net.altenex.oa.host.ui.launch.LaunchPresenter;
import net.altenex.oa.host.ui.launch.LaunchPresenter_MembersInjector;
import net.altenex.oa.host.ui.locussetting.LocusSettingActivity;
import net.altenex.oa.host.ui.locussetting.LocusSettingActivity_MembersInjector;
import net.altenex.oa.host.ui.locussetting.LocusSettingContract;
import net.altenex.oa.host.ui.locussetting.LocusSettingPresenter;
import net.altenex.oa.host.ui.locussetting.LocusSettingPresenter_MembersInjector;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.host.ui.main.MainActivity_MembersInjector;
import net.altenex.oa.host.ui.main.MainContract;
import net.altenex.oa.host.ui.main.MainPresenter;
import net.altenex.oa.host.ui.main.MainPresenter_MembersInjector;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoActivity;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoActivity_MembersInjector;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoContract;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoPresenter;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoPresenter_MembersInjector;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity_MembersInjector;
import net.altenex.oa.host.ui.newlogin.NewLoginContract;
import net.altenex.oa.host.ui.newlogin.NewLoginPresenter;
import net.altenex.oa.host.ui.newlogin.NewLoginPresenter_MembersInjector;
import net.altenex.oa.host.ui.settings.SettingsActivity;
import net.altenex.oa.host.ui.settings.SettingsActivity_MembersInjector;
import net.altenex.oa.host.ui.settings.SettingsContract;
import net.altenex.oa.host.ui.settings.SettingsPresenter;
import net.altenex.oa.host.ui.settings.SettingsPresenter_MembersInjector;
import net.altenex.oa.host.ui.web.oa.OAWebActivity;
import net.altenex.oa.host.ui.web.oa.OAWebActivity_MembersInjector;
import net.altenex.oa.host.ui.web.oa.OAWebContract;
import net.altenex.oa.host.ui.web.oa.OAWebPresenter;
import net.altenex.oa.host.ui.web.oa.OAWebPresenter_MembersInjector;
import net.altenex.oa.kernel.arouter.ILocusClient;

/**
 * Per-instance state is the parent reference plus seventeen cached providers: fourteen for the
 * seven view and presenter pairs and three for activity-level objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Never cached locally; each application-level getter and each inject helper that needs a use
   * case or ILocusClient calls through it at that moment.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each provider field is a DoubleCheck wrapper, so the first get() calls through to the module
   * factory and every later get() on this component returns that same object.
   */
  private Provider<LaunchContract.ILaunchView> providerLaunchViewProvider;

  private Provider<LaunchContract.ILaunchPresenter> providerLaunchPresenterProvider;

  private Provider<LocusSettingContract.ILocusSettingView> providerLocusSettingViewProvider;

  private Provider<LocusSettingContract.ILocusSettingPresenter> providerLocusSettingPresenterProvider;

  private Provider<SettingMyInfoContract.ISettingMyInfoView> providerSettingMyInfoViewProvider;

  private Provider<SettingMyInfoContract.ISettingMyInfoPresenter>
      providerSettingMyInfoPresenterProvider;

  private Provider<MainContract.IMainView> providerMainViewProvider;

  private Provider<MainContract.IMainPresenter> providerMainPresenterProvider;

  private Provider<NewLoginContract.INewLoginView> providerNewLoginViewProvider;

  private Provider<NewLoginContract.INewLoginPresenter> providerNewLoginPresenterProvider;

  private Provider<SettingsContract.ISettingsView> providerSettingsViewProvider;

  private Provider<SettingsContract.ISettingsPresenter> providerSettingsPresenterProvider;

  private Provider<OAWebContract.IOAWebView> providerOAWebViewProvider;

  private Provider<OAWebContract.IOAWebPresenter> providerOAWebPresenterProvider;

  /**
   * These three back only the activity(), context() and fragmentManager() getters; no inject
   * helper in this class reads them.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already confirmed that all
   * three inputs are non-null.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with nothing set; all three setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps factories and copies the parent reference. No line here calls get(), so the
   * DoubleCheck wrappers have not yet called through to any factory when the constructor returns.
   */
  private void initialize(final Builder builder) {

    this.providerMainViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderMainViewFactory.create(builder.activityModule));
    // Kept as a plain reference rather than wrapped in a provider, because application-level
    // objects are looked up through it on demand.
    this.applicationComponent = builder.applicationComponent;
    this.providerMainPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderMainPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerLaunchViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderLaunchViewFactory.create(builder.activityModule));
    this.providerLaunchPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderLaunchPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerSettingMyInfoViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderSettingMyInfoViewFactory.create(builder.activityModule));
    this.providerSettingMyInfoPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderSettingMyInfoPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerNewLoginViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderNewLoginViewFactory.create(builder.activityModule));
    this.providerNewLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderNewLoginPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerLocusSettingViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderLocusSettingViewFactory.create(builder.activityModule));
    this.providerLocusSettingPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderLocusSettingPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerSettingsViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderSettingsViewFactory.create(builder.activityModule));
    this.providerSettingsPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderSettingsPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerOAWebViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderOAWebViewFactory.create(builder.activityModule));
    this.providerOAWebPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderOAWebPresenterFactory.create(
                builder.activityPresenterModule));
    // Both modules were built by ActivityComponent.Initializer around the same activity, so these
    // activity-level objects and the screen views come from one activity.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  /**
   * Each public inject overload forwards to the private helper for the same type; the helpers
   * return the instance, but that result is dropped here.
   */
  @Override
  public void inject(MainPresenter presenter) {
    injectMainPresenter(presenter);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LaunchPresenter presenter) {
    injectLaunchPresenter(presenter);
  }

  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(SettingMyInfoPresenter presenter) {
    injectSettingMyInfoPresenter(presenter);
  }

  @Override
  public void inject(SettingMyInfoActivity activity) {
    injectSettingMyInfoActivity(activity);
  }

  @Override
  public void inject(NewLoginPresenter presenter) {
    injectNewLoginPresenter(presenter);
  }

  @Override
  public void inject(NewLoginActivity activity) {
    injectNewLoginActivity(activity);
  }

  @Override
  public void inject(LocusSettingPresenter presenter) {
    injectLocusSettingPresenter(presenter);
  }

  @Override
  public void inject(LocusSettingActivity activity) {
    injectLocusSettingActivity(activity);
  }

  @Override
  public void inject(SettingsPresenter presenter) {
    injectSettingsPresenter(presenter);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(OAWebPresenter presenter) {
    injectOAWebPresenter(presenter);
  }

  @Override
  public void inject(OAWebActivity activity) {
    injectOAWebActivity(activity);
  }

  /**
   * Application-level getters are pass-throughs. checkNotNull turns a null answer from the parent
   * into a NullPointerException with the message below rather than returning null to the caller.
   */
  @Override
  public CheckNewVersionUseCase getCheckNewVersionUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getCheckNewVersionUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * GetUserDetailUseCase and PeriodUseCase are exposed this way, but no inject helper in this
   * class uses them.
   */
  @Override
  public GetUserDetailUseCase getGetUserDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetUserDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginUseCase getLoginUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLoginUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UpLoadHeadUseCase getUpLoadHeadUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getUpLoadHeadUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PeriodUseCase getPeriodUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPeriodUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JumpOAUseCase getJumpOAUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getJumpOAUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Repository and API service are handed out the same way and are likewise not used by any inject
   * helper here.
   */
  @Override
  public SampleRepository getRepository() {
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
  public ILocusClient getLocusClient() {
    return Preconditions.checkNotNull(
        applicationComponent.getLocusClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SampleApplicationLike application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * application() and getApplication() are separate lookups on the parent: one typed as
   * SampleApplicationLike, the other as the platform Application.
   */
  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Activity-level getters read the cached providers, so repeated calls on one component return
   * the same Activity, Context and FragmentManager each time.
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
   * Values are passed in order: the cached MainView first, then a CheckNewVersionUseCase fetched
   * fresh from the parent. A null use case therefore throws after the view has already been handed
   * to injectMView.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectMView(instance, providerMainViewProvider.get());
    MainPresenter_MembersInjector.injectMyUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCheckNewVersionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Example: injecting two MainActivity objects with one component gives both of them the single
   * MainPresenter cached by providerMainPresenterProvider.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, providerMainPresenterProvider.get());
    return instance;
  }

  /**
   * Same shape as injectMainPresenter, so the Main and Launch presenters both receive whatever
   * CheckNewVersionUseCase the parent returns at inject time.
   */
  private LaunchPresenter injectLaunchPresenter(LaunchPresenter instance) {
    LaunchPresenter_MembersInjector.injectMView(instance, providerLaunchViewProvider.get());
    LaunchPresenter_MembersInjector.injectMyUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCheckNewVersionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes from the cached provider, so re-injecting a LaunchActivity on this
   * component does not create a second presenter.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectMPresenter(
        instance, providerLaunchPresenterProvider.get());
    return instance;
  }

  /**
   * Takes UpLoadHeadUseCase in place of the version-check use case; the view is the cached
   * SettingMyInfoView.
   */
  private SettingMyInfoPresenter injectSettingMyInfoPresenter(SettingMyInfoPresenter instance) {
    SettingMyInfoPresenter_MembersInjector.injectMView(
        instance, providerSettingMyInfoViewProvider.get());
    SettingMyInfoPresenter_MembersInjector.injectUpLoadHeadUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUpLoadHeadUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SettingMyInfoActivity injectSettingMyInfoActivity(SettingMyInfoActivity instance) {
    SettingMyInfoActivity_MembersInjector.injectMPresenter(
        instance, providerSettingMyInfoPresenterProvider.get());
    return instance;
  }

  /**
   * The only presenter here that takes two parent objects. LoginUseCase is checked before
   * ILocusClient, so a null login use case throws before the locus client is requested.
   */
  private NewLoginPresenter injectNewLoginPresenter(NewLoginPresenter instance) {
    NewLoginPresenter_MembersInjector.injectMView(instance, providerNewLoginViewProvider.get());
    NewLoginPresenter_MembersInjector.injectMyUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    NewLoginPresenter_MembersInjector.injectLocusClient(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLocusClient(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewLoginActivity injectNewLoginActivity(NewLoginActivity instance) {
    NewLoginActivity_MembersInjector.injectMPresenter(
        instance, providerNewLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Only the view is injected; this screen receives its ILocusClient on the activity side instead.
   */
  private LocusSettingPresenter injectLocusSettingPresenter(LocusSettingPresenter instance) {
    LocusSettingPresenter_MembersInjector.injectMView(
        instance, providerLocusSettingViewProvider.get());
    return instance;
  }

  /**
   * Besides the cached presenter, the activity gets ILocusClient straight from the parent on every
   * inject, checked for null as with the getters.
   */
  private LocusSettingActivity injectLocusSettingActivity(LocusSettingActivity instance) {
    LocusSettingActivity_MembersInjector.injectMPresenter(
        instance, providerLocusSettingPresenterProvider.get());
    LocusSettingActivity_MembersInjector.injectLocusClient(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLocusClient(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with LocusSetting, the presenter receives only its view and the activity holds the
   * ILocusClient.
   */
  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectMView(instance, providerSettingsViewProvider.get());
    return instance;
  }

  /**
   * The cached presenter is set first, then ILocusClient, so a null client throws after the
   * presenter has already been assigned.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectMPresenter(
        instance, providerSettingsPresenterProvider.get());
    SettingsActivity_MembersInjector.injectLocusClient(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLocusClient(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Cached OAWebView plus a JumpOAUseCase fetched from the parent at inject time.
   */
  private OAWebPresenter injectOAWebPresenter(OAWebPresenter instance) {
    OAWebPresenter_MembersInjector.injectMView(instance, providerOAWebViewProvider.get());
    OAWebPresenter_MembersInjector.injectJumpOAUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getJumpOAUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the cached OAWebPresenter; the web presenter's use case arrives through
   * injectOAWebPresenter.
   */
  private OAWebActivity injectOAWebActivity(OAWebActivity instance) {
    OAWebActivity_MembersInjector.injectMPresenter(instance, providerOAWebPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs. Setters may be called in any order and return this for chaining;
   * calling one twice keeps the later value.
   */
  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and build() treats null as not set.
     */
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the inputs in a fixed order and names the first missing one. Example: a builder with
     * only applicationComponent set fails on ActivityModule, not on ActivityPresenterModule.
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
      // Each call makes a new component with its own DoubleCheck caches, so two builds from one
      // builder share module objects but not cached instances.
      return new DaggerActivityComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() sees null only for a setter that
     * was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * The parent is stored as given; every later application-level lookup on the built component
     * goes through this object.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
