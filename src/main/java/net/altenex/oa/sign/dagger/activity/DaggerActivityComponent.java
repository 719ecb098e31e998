/*
 * Assembles the activity-level object graph for the sign screens. It builds views, presenters, the
 * Activity, its Context and its FragmentManager from two module objects, and it forwards use
 * cases, the repository, the API service and the application from a parent ApplicationComponent. A
 * Builder must receive all three dependencies before build() succeeds, and the constructor then
 * runs initialize once to wrap each module factory in a caching provider. Each inject(...) method
 * fills the fields of one screen type: activities receive their presenter, and presenters receive
 * their view and, for some screens, use cases. Because the providers cache, every inject call on
 * one component instance hands out the same view and presenter objects.
 */
package net.altenex.oa.sign.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.SignApplicationLike;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProviderCameraPreviewViewFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProviderPersonalRecordsViewFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProviderPhotoPreviewViewFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProviderSignDetailViewFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProviderSignViewFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProviderTeamRecordsViewFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityModule_ProviderWatermarkCameraViewFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule_ProviderCameraPreviewPresenterFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule_ProviderSignDetailPresenterFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule_ProviderSignPresenterFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule_ProviderTeamRecordsPresenterFactory;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule_ProviderWatermarkCameraPresenterFactory;
import net.altenex.oa.sign.dagger.application.ApplicationComponent;
import net.altenex.oa.sign.data.api.APIService;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.sign.domain.usecase.UploadImgUseCase;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.sign.ui.SignActivity_MembersInjector;
import net.altenex.oa.sign.ui.SignContract;
import net.altenex.oa.sign.ui.SignPresenter;
import net.altenex.oa.sign.ui.SignPresenter_MembersInjector;
import net.altenex.oa.sign.ui.camera.CameraPreviewActivity;
import net.altenex.oa.sign.ui.camera.CameraPreviewActivity_MembersInjector;
import net.altenex.oa.sign.ui.camera.CameraPreviewContract;
import net.altenex.oa.sign.ui.camera.CameraPreviewPresenter;
import net.altenex.oa.sign.ui.camera.CameraPreviewPresenter_MembersInjector;
import net.altenex.oa.sign.ui.camera.WatermarkCameraActivity;
import net.altenex.oa.sign.ui.camera.WatermarkCameraActivity_MembersInjector;
import net.altenex.oa.sign.ui.camera.WatermarkCameraContract;
import net.altenex.oa.sign.ui.camera.WatermarkCameraPresenter;
import net.altenex.oa.sign.ui.camera.WatermarkCameraPresenter_MembersInjector;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsActivity;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsActivity_MembersInjector;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsContract;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsPresenter;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsPresenter_MembersInjector;
import net.altenex.oa.sign.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.sign.ui.preview.PhotoPreviewActivity_MembersInjector;
import net.altenex.oa.sign.ui.preview.PhotoPreviewContract;
import net.altenex.oa.sign.ui.preview.PhotoPreviewPresenter;
import net.altenex.oa.sign.ui.preview.PhotoPreviewPresenter_MembersInjector;
import net.altenex.oa.sign.ui.signdetail.SignDetailActivity;
import net.altenex.oa.sign.ui.signdetail.SignDetailActivity_MembersInjector;
import net.altenex.oa.sign.ui.signdetail.SignDetailContract;
import net.altenex.oa.sign.ui.signdetail.SignDetailPresenter;
import net.altenex.oa.sign.ui.signdetail.SignDetailPresenter_MembersInjector;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsActivity;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsActivity_MembersInjector;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsContract;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsPresenter;
import net.altenex.oa.sign.ui.teamrecords.TeamRecordsPresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Each Provider field wraps a module factory in DoubleCheck, so the first get() builds the
     * object and later calls return that same instance for as long as this component lives.
     */
    private Provider<SignContract.ISignView> providerSignViewProvider;
    private Provider<SignContract.ISignPresenter> providerSignPresenterProvider;
    private Provider<PersonalRecordsContract.IPersonalRecordsView> providerPersonalRecordsViewProvider;
    /**
     * Parent component. All use cases, the repository, the API service and the application are
     * read from it on every request rather than being cached in this class.
     */
    private ApplicationComponent applicationComponent;
    private Provider<PersonalRecordsContract.IPersonalRecordsPresenter> providerPersonalRecordsPresenterProvider;
    private Provider<TeamRecordsContract.ITeamRecordsView> providerTeamRecordsViewProvider;
    private Provider<TeamRecordsContract.ITeamRecordsPresenter> providerTeamRecordsPresenterProvider;
    private Provider<SignDetailContract.ISignDetailView> providerSignDetailViewProvider;
    private Provider<SignDetailContract.ISignDetailPresenter> providerSignDetailPresenterProvider;
    private Provider<PhotoPreviewContract.IPhotoPreviewView> providerPhotoPreviewViewProvider;
    private Provider<PhotoPreviewContract.IPhotoPreviewPresenter> providerPhotoPreviewPresenterProvider;
    private Provider<WatermarkCameraContract.IWatermarkCameraView> providerWatermarkCameraViewProvider;
    private Provider<WatermarkCameraContract.IWatermarkCameraPresenter> providerWatermarkCameraPresenterProvider;
    private Provider<CameraPreviewContract.ICameraPreviewView> providerCameraPreviewViewProvider;
    private Provider<CameraPreviewContract.ICameraPreviewPresenter> providerCameraPreviewPresenterProvider;
    private Provider<Activity> provideActivityProvider;
    private Provider<Context> provideActivityContextProvider;
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that none of
     * the three dependencies is null.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point. Set activityModule, activityPresenterModule and applicationComponent on the
     * returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only wires factories into DoubleCheck wrappers. The wrapped factory's get() is deferred
     * until the first get() on the wrapper. The assignment order has no effect because none of
     * these factories reads applicationComponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // For each screen, the view and the presenter come from different modules: views from
        // activityModule, presenters from activityPresenterModule.
        this.providerSignViewProvider = DoubleCheck.provider(ActivityModule_ProviderSignViewFactory.create(builder.activityModule));
        this.providerSignPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSignPresenterFactory.create(builder.activityPresenterModule));
        this.providerPersonalRecordsViewProvider = DoubleCheck.provider(ActivityModule_ProviderPersonalRecordsViewFactory.create(builder.activityModule));
        // Stored as-is rather than wrapped, because every use of the parent below calls one of its
        // methods directly.
        this.applicationComponent = builder.applicationComponent;
        this.providerPersonalRecordsPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory.create(builder.activityPresenterModule));
        this.providerTeamRecordsViewProvider = DoubleCheck.provider(ActivityModule_ProviderTeamRecordsViewFactory.create(builder.activityModule));
        this.providerTeamRecordsPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderTeamRecordsPresenterFactory.create(builder.activityPresenterModule));
        this.providerSignDetailViewProvider = DoubleCheck.provider(ActivityModule_ProviderSignDetailViewFactory.create(builder.activityModule));
        this.providerSignDetailPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSignDetailPresenterFactory.create(builder.activityPresenterModule));
        this.providerPhotoPreviewViewProvider = DoubleCheck.provider(ActivityModule_ProviderPhotoPreviewViewFactory.create(builder.activityModule));
        this.providerPhotoPreviewPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory.create(builder.activityPresenterModule));
        this.providerWatermarkCameraViewProvider = DoubleCheck.provider(ActivityModule_ProviderWatermarkCameraViewFactory.create(builder.activityModule));
        this.providerWatermarkCameraPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderWatermarkCameraPresenterFactory.create(builder.activityPresenterModule));
        this.providerCameraPreviewViewProvider = DoubleCheck.provider(ActivityModule_ProviderCameraPreviewViewFactory.create(builder.activityModule));
        this.providerCameraPreviewPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCameraPreviewPresenterFactory.create(builder.activityPresenterModule));
        // The Activity, Context and FragmentManager are also cached, so activity(), context() and
        // fragmentManager() keep returning the first objects the module produced.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
        this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    }

    /**
     * Each inject overload only forwards to the private method that sets that type's fields, and
     * the returned instance is ignored. Java picks the overload at compile time from the declared
     * type of the argument.
     */
    @Override
    public void inject(SignPresenter signPresenter) {
        injectSignPresenter(signPresenter);
    }

    @Override
    public void inject(SignActivity signActivity) {
        injectSignActivity(signActivity);
    }

    @Override
    public void inject(PersonalRecordsPresenter personalRecordsPresenter) {
        injectPersonalRecordsPresenter(personalRecordsPresenter);
    }

    @Override
    public void inject(PersonalRecordsActivity personalRecordsActivity) {
        injectPersonalRecordsActivity(personalRecordsActivity);
    }

    @Override
    public void inject(TeamRecordsPresenter teamRecordsPresenter) {
        injectTeamRecordsPresenter(teamRecordsPresenter);
    }

    @Override
    public void inject(TeamRecordsActivity teamRecordsActivity) {
        injectTeamRecordsActivity(teamRecordsActivity);
    }

    @Override
    public void inject(SignDetailPresenter signDetailPresenter) {
        injectSignDetailPresenter(signDetailPresenter);
    }

    @Override
    public void inject(SignDetailActivity signDetailActivity) {
        injectSignDetailActivity(signDetailActivity);
    }

    @Override
    public void inject(PhotoPreviewPresenter photoPreviewPresenter) {
        injectPhotoPreviewPresenter(photoPreviewPresenter);
    }

    @Override
    public void inject(PhotoPreviewActivity photoPreviewActivity) {
        injectPhotoPreviewActivity(photoPreviewActivity);
    }

    @Override
    public void inject(WatermarkCameraPresenter watermarkCameraPresenter) {
        injectWatermarkCameraPresenter(watermarkCameraPresenter);
    }

    @Override
    public void inject(WatermarkCameraActivity watermarkCameraActivity) {
        injectWatermarkCameraActivity(watermarkCameraActivity);
    }

    @Override
    public void inject(CameraPreviewPresenter cameraPreviewPresenter) {
        injectCameraPreviewPresenter(cameraPreviewPresenter);
    }

    @Override
    public void inject(CameraPreviewActivity cameraPreviewActivity) {
        injectCameraPreviewActivity(cameraPreviewActivity);
    }

    /**
     * These accessors pass straight through to applicationComponent. checkNotNull throws
     * NullPointerException with the given message if the parent returns null, so callers never
     * receive null from them.
     */
    @Override
    public GetSignDataUseCase getGetSignDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetSignDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetDepartMentUseCase getGetDepartMentUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetDepartMentUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetDepSignDataUseCase getGetDepSignDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetDepSignDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNumberOfCalenderUseCase getGetNumberOfCalenderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetNumberOfCalenderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPersonDataUseCase getGetPersonDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetPersonDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignConfirmDataUseCase getSignConfirmDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSignConfirmDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UploadImgUseCase getUploadImgUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getUploadImgUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Two separate application accessors exist: application() returns SignApplicationLike, while
     * getApplication() returns the platform Application. Both are read from the parent.
     */
    @Override
    public SignApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The first call runs the module's activity factory, and later calls reuse that result.
     */
    @Override
    public Activity activity() {
        return this.provideActivityProvider.get();
    }

    /**
     * This Context comes from activityModule's context factory. It is not taken from the parent's
     * getApplication().
     */
    @Override
    public Context context() {
        return this.provideActivityContextProvider.get();
    }

    /**
     * Returns the support-library FragmentManager from activityModule, cached in the same way as
     * the activity.
     */
    @Override
    public FragmentManager fragmentManager() {
        return this.provideFragmentManagerProvider.get();
    }

    /**
     * Sets only the view field, so this presenter gets no use cases here. Example: injecting two
     * SignPresenter objects gives both the same ISignView instance, because the provider is
     * cached.
     */
    private SignPresenter injectSignPresenter(SignPresenter instance) {
        SignPresenter_MembersInjector.injectMView(instance, providerSignViewProvider.get());
        return instance;
    }

    /**
     * The presenter handed to the activity is the cached one from activityPresenterModule. Its own
     * fields are not set by this call; that needs a separate inject call for the presenter.
     */
    private SignActivity injectSignActivity(SignActivity instance) {
        SignActivity_MembersInjector.injectMPresenter(instance, providerSignPresenterProvider.get());
        return instance;
    }

    /**
     * Sets three fields in sequence. If either use case getter on the parent returns null,
     * checkNotNull throws after mView has already been assigned, leaving the instance partly
     * injected.
     */
    private PersonalRecordsPresenter injectPersonalRecordsPresenter(PersonalRecordsPresenter instance) {
        PersonalRecordsPresenter_MembersInjector.injectMView(instance, providerPersonalRecordsViewProvider.get());
        PersonalRecordsPresenter_MembersInjector.injectMGetPersonDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetPersonDataUseCase(), "Cannot return null from a non-@Nullable component method"));
        PersonalRecordsPresenter_MembersInjector.injectMGetNumberOfCalenderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetNumberOfCalenderUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Follows the same pattern as the sign screen: only the presenter field is set, taken from the
     * cached provider.
     */
    private PersonalRecordsActivity injectPersonalRecordsActivity(PersonalRecordsActivity instance) {
        PersonalRecordsActivity_MembersInjector.injectMPresenter(instance, providerPersonalRecordsPresenterProvider.get());
        return instance;
    }

    /**
     * This presenter takes the most collaborators: its view plus three use cases. Each use case is
     * fetched from the parent at call time and null-checked in the order view, dep sign data,
     * calendar count, department. The calendar-count use case is also given to the personal
     * records presenter above.
     */
    private TeamRecordsPresenter injectTeamRecordsPresenter(TeamRecordsPresenter instance) {
        TeamRecordsPresenter_MembersInjector.injectMView(instance, providerTeamRecordsViewProvider.get());
        TeamRecordsPresenter_MembersInjector.injectMGetDepSignDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetDepSignDataUseCase(), "Cannot return null from a non-@Nullable component method"));
        TeamRecordsPresenter_MembersInjector.injectMGetNumberOfCalenderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetNumberOfCalenderUseCase(), "Cannot return null from a non-@Nullable component method"));
        TeamRecordsPresenter_MembersInjector.injectMGetDepartMentUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetDepartMentUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the presenter field is set; the presenter's own view and use cases need their own
     * inject call.
     */
    private TeamRecordsActivity injectTeamRecordsActivity(TeamRecordsActivity instance) {
        TeamRecordsActivity_MembersInjector.injectMPresenter(instance, providerTeamRecordsPresenterProvider.get());
        return instance;
    }

    /**
     * The detail presenter gets the confirm and image-upload use cases alongside its view. Both
     * use cases come from the parent, not from either module.
     */
    private SignDetailPresenter injectSignDetailPresenter(SignDetailPresenter instance) {
        SignDetailPresenter_MembersInjector.injectMView(instance, providerSignDetailViewProvider.get());
        SignDetailPresenter_MembersInjector.injectMSignConfirmDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSignConfirmDataUseCase(), "Cannot return null from a non-@Nullable component method"));
        SignDetailPresenter_MembersInjector.injectMUploadImgUseCase(instance, Preconditions.checkNotNull(applicationComponent.getUploadImgUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The activity receives the cached detail presenter; nothing else is injected.
     */
    private SignDetailActivity injectSignDetailActivity(SignDetailActivity instance) {
        SignDetailActivity_MembersInjector.injectMPresenter(instance, providerSignDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Like the two camera presenters below, the photo preview presenter receives only its view,
     * and no use case is injected into it here.
     */
    private PhotoPreviewPresenter injectPhotoPreviewPresenter(PhotoPreviewPresenter instance) {
        PhotoPreviewPresenter_MembersInjector.injectMView(instance, providerPhotoPreviewViewProvider.get());
        return instance;
    }

    /**
     * Only the presenter field is set, taken from the cached preview presenter provider.
     */
    private PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
        PhotoPreviewActivity_MembersInjector.injectMPresenter(instance, providerPhotoPreviewPresenterProvider.get());
        return instance;
    }

    /**
     * Sets only the view; repeated calls pass the same cached watermark camera view.
     */
    private WatermarkCameraPresenter injectWatermarkCameraPresenter(WatermarkCameraPresenter instance) {
        WatermarkCameraPresenter_MembersInjector.injectMView(instance, providerWatermarkCameraViewProvider.get());
        return instance;
    }

    /**
     * Only the presenter field is set, taken from the cached watermark camera presenter provider.
     */
    private WatermarkCameraActivity injectWatermarkCameraActivity(WatermarkCameraActivity instance) {
        WatermarkCameraActivity_MembersInjector.injectMPresenter(instance, providerWatermarkCameraPresenterProvider.get());
        return instance;
    }

    /**
     * Sets only the view; repeated calls pass the same cached camera preview view.
     */
    private CameraPreviewPresenter injectCameraPreviewPresenter(CameraPreviewPresenter instance) {
        CameraPreviewPresenter_MembersInjector.injectMView(instance, providerCameraPreviewViewProvider.get());
        return instance;
    }

    /**
     * Only the presenter field is set, taken from the cached camera preview presenter provider.
     */
    private CameraPreviewActivity injectCameraPreviewActivity(CameraPreviewActivity instance) {
        CameraPreviewActivity_MembersInjector.injectMPresenter(instance, providerCameraPreviewPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three required dependencies. The setters may be called in any order, and a
     * later call replaces an earlier value.
     */
    public static final class Builder {
        /**
         * All three fields stay null until their setter is called; build() rejects any that are
         * still null.
         */
        private ApplicationComponent applicationComponent;
        private ActivityModule activityModule;
        private ActivityPresenterModule activityPresenterModule;

        private Builder() {
        }

        /**
         * The checks run in a fixed order, so when several dependencies are missing the exception
         * names the first one in this order. Example: a builder given only applicationComponent
         * fails with the canonical ActivityModule name followed by " must be set".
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
            // A Builder can be built more than once. Each build() returns a separate component
            // with its own caches, so views and presenters are not shared between those
            // components.
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is rejected here with NullPointerException. As a result, build() sees null only
            // for setters that were never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null immediately, like the other setters, and returns this so calls can be
         * chained.
         */
        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
            return this;
        }

        /**
         * The parent stored here is read by every accessor and injector that needs use cases, the
         * repository, the API service or the application.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
