/*
 * Builds and holds the object graph for activity screens: it hands views to presenters and
 * presenters to activities, and forwards use-case, repository and application lookups to a parent
 * application component. A caller obtains a Builder, supplies an ActivityModule, an
 * ActivityPresenterModule and an ApplicationComponent, and calls build(). build() creates the
 * component, and its constructor wires every provider once in initialize. After that, the inject
 * overloads fill fields on a presenter or activity from memoizing providers, so each view,
 * presenter, activity, context and fragment manager is created at most once per component
 * instance. Values from the parent component are not cached here: each request asks the parent
 * again and fails if it returns null.
 */
package net.altenex.oa.clock.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProviderAddAttendanceViewFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProviderAddWifiViewFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProviderClockOnViewFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProviderPersonalRecordsViewFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProviderPhotoPreviewViewFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule_ProviderTeamRecordsViewFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule_ProviderAddAttendancePresenterFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule_ProviderAddWifiPresenterFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule_ProviderClockOnPresenterFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule_ProviderTeamRecordsPresenterFactory;
import net.altenex.oa.clock.dagger.application.ApplicationComponent;
import net.altenex.oa.clock.data.api.APIService;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.AddWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.DeleteAttendanceWifiUseCase;
import net.altenex.oa.clock.domain.usecase.EditWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase2;
import net.altenex.oa.clock.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.clock.ui.ClockOnActivity;
import net.altenex.oa.clock.ui.ClockOnActivity_MembersInjector;
import net.altenex.oa.clock.ui.ClockOnContract;
import net.altenex.oa.clock.ui.ClockOnPresenter;
import net.altenex.oa.clock.ui.ClockOnPresenter_MembersInjector;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceActivity;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceActivity_MembersInjector;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceContract;
import net.altenex.oa.clock.ui.manage.add.AddAttendancePresenter;
import net.altenex.oa.clock.ui.manage.add.AddAttendancePresenter_MembersInjector;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiActivity;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiActivity_MembersInjector;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiContract;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiPresenter;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiPresenter_MembersInjector;
import net.altenex.oa.clock.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.clock.ui.preview.PhotoPreviewActivity_MembersInjector;
import net.altenex.oa.clock.ui.preview.PhotoPreviewContract;
import net.altenex.oa.clock.ui.preview.PhotoPreviewPresenter;
import net.altenex.oa.clock.ui.preview.PhotoPreviewPresenter_MembersInjector;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsActivity;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsActivity_MembersInjector;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsContract;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsPresenter;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsPresenter_MembersInjector;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsActivity;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsActivity_MembersInjector;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsContract;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsPresenter;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsPresenter_MembersInjector;

/**
 * Implements ActivityComponent. Instances come only from Builder.build because the constructor is
 * private, so every field below is set before any caller can reach a method.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that supplies application-wide objects. The forwarding getters and
   * AddAttendancePresenter injection read it directly, with no provider wrapped around it, so its
   * results are fetched fresh on each use.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each screen has a view provider and a presenter provider. View providers feed presenter
   * injection and presenter providers feed activity injection, so repeated injections within one
   * component receive the same view or presenter instance.
   */
  private Provider<ClockOnContract.IClockOnView> providerClockOnViewProvider;

  private Provider<ClockOnContract.IClockOnPresenter> providerClockOnPresenterProvider;

  private Provider<TeamRecordsContract.ITeamRecordsView> providerTeamRecordsViewProvider;

  private Provider<TeamRecordsContract.ITeamRecordsPresenter> providerTeamRecordsPresenterProvider;

  private Provider<PersonalRecordsContract.IPersonalRecordsView>
      providerPersonalRecordsViewProvider;

  private Provider<PersonalRecordsContract.IPersonalRecordsPresenter>
      providerPersonalRecordsPresenterProvider;

  private Provider<AddAttendanceContract.IAddAttendanceView> providerAddAttendanceViewProvider;

  private Provider<AddAttendanceContract.IAddAttendancePresenter>
      providerAddAttendancePresenterProvider;

  private Provider<AddWifiContract.IAddWifiView> providerAddWifiViewProvider;

  private Provider<AddWifiContract.IAddWifiPresenter> providerAddWifiPresenterProvider;

  private Provider<PhotoPreviewContract.IPhotoPreviewView> providerPhotoPreviewViewProvider;

  private Provider<PhotoPreviewContract.IPhotoPreviewPresenter>
      providerPhotoPreviewPresenterProvider;

  /**
   * Back activity(), context() and fragmentManager(); all three are filled from ActivityModule.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private so that construction goes through Builder.build, which has already checked that all
   * three inputs are present. initialize then reads them straight from the builder.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts configuration. The returned builder holds nulls until its setters are called, and
   * build() rejects any input that is still missing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each module factory in DoubleCheck.provider, which calls the factory on the first get()
   * and returns that same result afterwards. Nothing is created here because factories run only on
   * demand. The order of the assignments therefore does not matter, provided the method finishes
   * before any inject or getter runs, which the constructor ensures.
   */
  private void initialize(final Builder builder) {

    // Presenter providers read only the presenter module, and view providers read only the
    // activity module. No provider here takes another provider as input, so the cross-wiring
    // happens in the inject helpers instead.
    this.providerPhotoPreviewViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderPhotoPreviewViewFactory.create(builder.activityModule));

    this.providerPhotoPreviewPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerClockOnViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderClockOnViewFactory.create(builder.activityModule));

    this.providerClockOnPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderClockOnPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerTeamRecordsViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderTeamRecordsViewFactory.create(builder.activityModule));

    this.providerTeamRecordsPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderTeamRecordsPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerPersonalRecordsViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderPersonalRecordsViewFactory.create(builder.activityModule));

    this.providerPersonalRecordsPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerAddAttendanceViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderAddAttendanceViewFactory.create(builder.activityModule));

    // Only the parent component itself is stored. Its objects are looked up when a getter or
    // AddAttendancePresenter injection runs, not at build time.
    this.applicationComponent = builder.applicationComponent;

    this.providerAddAttendancePresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderAddAttendancePresenterFactory.create(
                builder.activityPresenterModule));

    this.providerAddWifiViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderAddWifiViewFactory.create(builder.activityModule));

    this.providerAddWifiPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderAddWifiPresenterFactory.create(
                builder.activityPresenterModule));

    // Example: two calls to activity() invoke the module's activity method once and return that
    // one Activity both times.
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
   * Each public inject overload delegates to a private helper, which sets the fields and returns
   * the same object; the return value is dropped here.
   */
  @Override
  public void inject(PhotoPreviewPresenter mPhotoPreviewPresenter) {
    injectPhotoPreviewPresenter(mPhotoPreviewPresenter);
  }

  @Override
  public void inject(PhotoPreviewActivity mPhotoPreviewActivity) {
    injectPhotoPreviewActivity(mPhotoPreviewActivity);
  }

  @Override
  public void inject(ClockOnPresenter clockOnPresenter) {
    injectClockOnPresenter(clockOnPresenter);
  }

  @Override
  public void inject(ClockOnActivity clockOnActivity) {
    injectClockOnActivity(clockOnActivity);
  }

  @Override
  public void inject(TeamRecordsPresenter mTeamRecordsPresenter) {
    injectTeamRecordsPresenter(mTeamRecordsPresenter);
  }

  @Override
  public void inject(TeamRecordsActivity teamRecordsActivity) {
    injectTeamRecordsActivity(teamRecordsActivity);
  }

  @Override
  public void inject(PersonalRecordsPresenter mPersonalRecordsPresenter) {
    injectPersonalRecordsPresenter(mPersonalRecordsPresenter);
  }

  @Override
  public void inject(PersonalRecordsActivity mPersonalRecordsActivity) {
    injectPersonalRecordsActivity(mPersonalRecordsActivity);
  }

  @Override
  public void inject(AddAttendancePresenter mAddAttendancePresenter) {
    injectAddAttendancePresenter(mAddAttendancePresenter);
  }

  @Override
  public void inject(AddAttendanceActivity mAddAttendanceActivity) {
    injectAddAttendanceActivity(mAddAttendanceActivity);
  }

  @Override
  public void inject(AddWifiPresenter mAddWifiPresenter) {
    injectAddWifiPresenter(mAddWifiPresenter);
  }

  @Override
  public void inject(AddWifiActivity mAddWifiActivity) {
    injectAddWifiActivity(mAddWifiActivity);
  }

  /**
   * Forwards to the parent. Preconditions.checkNotNull throws NullPointerException with the given
   * message if the parent returns null, so callers never receive null. The getters that follow,
   * through getApplication, use the same pattern.
   */
  @Override
  public AddWifiRulesUseCase getAddWifiRulesUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAddWifiRulesUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetWifiListUseCase getGetWifiListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetWifiListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SignConfirmDataUseCase getSignConfirmDataUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getSignConfirmDataUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeleteAttendanceWifiUseCase getDeleteAttendanceWifiUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeleteAttendanceWifiUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EditWifiRulesUseCase getEditWifiRulesUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getEditWifiRulesUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetFaceSignUseCase getGetFaceSignUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetFaceSignUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetWifiListUseCase2 getGetWifiListUseCase2() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetWifiListUseCase2(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The repository and the API service also come from the parent and are not cached in this
   * component, so whether they are shared depends on how the parent provides them.
   */
  @Override
  public ClockOnRepository getRepository() {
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
   * application() and getApplication() are separate parent lookups with different return types;
   * both are null-checked the same way.
   */
  @Override
  public ClockOnApplicationLike application() {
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
   * Returns the memoized Activity from ActivityModule: the first call triggers the module method,
   * and later calls reuse its result.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Memoized separately from activity(), through the module's own activity-context factory.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * Sets the presenter's mView from the cached view provider. Calling it again on another
   * presenter instance hands over the same view object.
   */
  private PhotoPreviewPresenter injectPhotoPreviewPresenter(
      PhotoPreviewPresenter photoPreviewPresenter) {
    PhotoPreviewPresenter_MembersInjector.injectMView(
        photoPreviewPresenter, providerPhotoPreviewViewProvider.get());
    return photoPreviewPresenter;
  }

  /**
   * Gives the activity the cached presenter. The view reaches the presenter and the presenter
   * reaches the activity through two separate inject calls, so both must run for both links to be
   * set.
   */
  private PhotoPreviewActivity injectPhotoPreviewActivity(
      PhotoPreviewActivity photoPreviewActivity) {
    PhotoPreviewActivity_MembersInjector.injectMPresenter(
        photoPreviewActivity, providerPhotoPreviewPresenterProvider.get());
    return photoPreviewActivity;
  }

  /**
   * Same view-into-presenter step, for the clock-on screen.
   */
  private ClockOnPresenter injectClockOnPresenter(ClockOnPresenter clockOnPresenter) {
    ClockOnPresenter_MembersInjector.injectMView(
        clockOnPresenter, providerClockOnViewProvider.get());
    return clockOnPresenter;
  }

  /**
   * Example: injecting two ClockOnActivity objects with one component gives both the same
   * ClockOnPresenter, because the provider returns its first result.
   */
  private ClockOnActivity injectClockOnActivity(ClockOnActivity clockOnActivity) {
    ClockOnActivity_MembersInjector.injectMPresenter(
        clockOnActivity, providerClockOnPresenterProvider.get());
    return clockOnActivity;
  }

  private TeamRecordsPresenter injectTeamRecordsPresenter(
      TeamRecordsPresenter teamRecordsPresenter) {
    TeamRecordsPresenter_MembersInjector.injectMView(
        teamRecordsPresenter, providerTeamRecordsViewProvider.get());
    return teamRecordsPresenter;
  }

  private TeamRecordsActivity injectTeamRecordsActivity(TeamRecordsActivity teamRecordsActivity) {
    TeamRecordsActivity_MembersInjector.injectMPresenter(
        teamRecordsActivity, providerTeamRecordsPresenterProvider.get());
    return teamRecordsActivity;
  }

  private PersonalRecordsPresenter injectPersonalRecordsPresenter(
      PersonalRecordsPresenter personalRecordsPresenter) {
    PersonalRecordsPresenter_MembersInjector.injectMView(
        personalRecordsPresenter, providerPersonalRecordsViewProvider.get());
    return personalRecordsPresenter;
  }

  private PersonalRecordsActivity injectPersonalRecordsActivity(
      PersonalRecordsActivity personalRecordsActivity) {
    PersonalRecordsActivity_MembersInjector.injectMPresenter(
        personalRecordsActivity, providerPersonalRecordsPresenterProvider.get());
    return personalRecordsActivity;
  }

  /**
   * The only helper that also injects parent-component objects. After the view, it sets the add
   * and edit Wi-Fi rules use cases, each fetched fresh from the parent and null-checked. A null
   * from the parent throws NullPointerException part-way through, with mView already set.
   */
  private AddAttendancePresenter injectAddAttendancePresenter(
      AddAttendancePresenter addAttendancePresenter) {
    AddAttendancePresenter_MembersInjector.injectMView(
        addAttendancePresenter, providerAddAttendanceViewProvider.get());
    AddAttendancePresenter_MembersInjector.injectAddWifiRulesUseCase(
        addAttendancePresenter,
        Preconditions.checkNotNull(
            applicationComponent.getAddWifiRulesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddAttendancePresenter_MembersInjector.injectEditWifiRulesUseCase(
        addAttendancePresenter,
        Preconditions.checkNotNull(
            applicationComponent.getEditWifiRulesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return addAttendancePresenter;
  }

  private AddAttendanceActivity injectAddAttendanceActivity(
      AddAttendanceActivity addAttendanceActivity) {
    AddAttendanceActivity_MembersInjector.injectMPresenter(
        addAttendanceActivity, providerAddAttendancePresenterProvider.get());
    return addAttendanceActivity;
  }

  /**
   * The Wi-Fi presenter receives only its view here; this component gives it no use cases.
   */
  private AddWifiPresenter injectAddWifiPresenter(AddWifiPresenter addWifiPresenter) {
    AddWifiPresenter_MembersInjector.injectMView(
        addWifiPresenter, providerAddWifiViewProvider.get());
    return addWifiPresenter;
  }

  private AddWifiActivity injectAddWifiActivity(AddWifiActivity addWifiActivity) {
    AddWifiActivity_MembersInjector.injectMPresenter(
        addWifiActivity, providerAddWifiPresenterProvider.get());
    return addWifiActivity;
  }

  /**
   * Collects the three inputs. build() requires all of them, and each setter rejects null
   * immediately.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    /**
     * Private so that builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks in a fixed order: ActivityModule, then ActivityPresenterModule, then
     * ApplicationComponent. The first missing one raises IllegalStateException naming its class
     * followed by " must be set". Example: a builder given only an ActivityModule fails on
     * ActivityPresenterModule and never reports the missing parent.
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
      // The builder is read once during construction. Calling build() again creates a separate
      // component with its own caches, but with the same modules and parent.
      return new DaggerActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so null cannot be
     * used to clear the value; calling again replaces the previous module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection and replacement rule, for the presenter module.
     */
    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * Same rule for the parent component, which is stored as given and queried later.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
