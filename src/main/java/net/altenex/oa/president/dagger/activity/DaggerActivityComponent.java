/*
 * Wires the president screens (main, detail and create-revert) so that each activity receives its
 * presenter, and each presenter receives its view and use cases, within one activity-level scope.
 * The Builder collects an ActivityModule, an ActivityPresenterModule and an ApplicationComponent,
 * and refuses to build until all three are set. The constructor then wraps each module factory in
 * DoubleCheck, so every view, presenter, activity, context and fragment-manager provider creates
 * its object on first use and returns that same object afterwards. Use cases and application-wide
 * objects are not cached here: every accessor and injector asks the ApplicationComponent again and
 * null-checks the result.
 */
package net.altenex.oa.president.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.PresidentApplicationLike;
import net.altenex.oa.president.dagger.activity.module.ActivityModule;
import net.altenex.oa.president.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityModule_ProviderCreateRevertViewFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityModule_ProviderPresidentDetailViewFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityModule_ProviderPresidentMainViewFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.president.dagger.activity.module.ActivityPresenterModule_ProviderCreateRevertPresenterFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityPresenterModule_ProviderPresidentDetailPresenterFactory;
import net.altenex.oa.president.dagger.activity.module.ActivityPresenterModule_ProviderPresidentMainPresenterFactory;
import net.altenex.oa.president.dagger.application.ApplicationComponent;
import net.altenex.oa.president.data.api.APIService;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.CreateUseCase;
import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;
import net.altenex.oa.president.domain.usecase.PresidentListUseCase;
import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;
import net.altenex.oa.president.domain.usecase.RedDianUseCase;
import net.altenex.oa.president.ui.detail.PresidentDetailActivity;
import net.altenex.oa.president.ui.detail.PresidentDetailActivity_MembersInjector;
import net.altenex.oa.president.ui.detail.PresidentDetailContract;
import net.altenex.oa.president.ui.detail.PresidentDetailPresenter;
import net.altenex.oa.president.ui.detail.PresidentDetailPresenter_MembersInjector;
import net.altenex.oa.president.ui.main.PresidentMainActivity;
import net.altenex.oa.president.ui.main.PresidentMainActivity_MembersInjector;
import net.altenex.oa.president.ui.main.PresidentMainContract;
import net.altenex.oa.president.ui.main.PresidentMainPresenter;
import net.altenex.oa.president.ui.main.PresidentMainPresenter_MembersInjector;
import net.altenex.oa.president.ui.newrevert.CreateRevertActivity;
import net.altenex.oa.president.ui.newrevert.CreateRevertActivity_MembersInjector;
import net.altenex.oa.president.ui.newrevert.CreateRevertContract;
import net.altenex.oa.president.ui.newrevert.CreateRevertPresenter;
import net.altenex.oa.president.ui.newrevert.CreateRevertPresenter_MembersInjector;

/**
 * The module objects given to the Builder are reachable only through the factories created in
 * initialize, so binding a different activity or module means building a new component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Each view and presenter provider below is a DoubleCheck wrapper: its first get() calls the
     * module method, and every later get() on this component returns that same object.
     */
    private Provider<PresidentMainContract.IPresidentMainView> providerPresidentMainViewProvider;

    private Provider<PresidentMainContract.IPresidentMainPresenter>
            providerPresidentMainPresenterProvider;

    private Provider<PresidentDetailContract.IPresidentDetailView>
            providerPresidentDetailViewProvider;

    private Provider<PresidentDetailContract.IPresidentDetailPresenter>
            providerPresidentDetailPresenterProvider;

    private Provider<CreateRevertContract.ICreateRevertView> providerCreateRevertViewProvider;

    private Provider<CreateRevertContract.ICreateRevertPresenter>
            providerCreateRevertPresenterProvider;

    /**
     * Held directly rather than behind a provider, so every getter and injector calls through to
     * it; any reuse of the returned objects depends on how ApplicationComponent itself supplies
     * them.
     */
    private ApplicationComponent applicationComponent;

    /**
     * These three providers back only activity(), context() and fragmentManager(); no injector in
     * this class reads them.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Private so that only Builder.build can call it, and build has already rejected a missing
     * module or parent component, which lets initialize read the builder fields without its own
     * null checks.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the module reference now, but DoubleCheck defers the module call until
     * the first get(), so nothing is created here. No provider depends on another, and nothing
     * calls applicationComponent during this method, so the order of these assignments has no
     * effect.
     */
    private void initialize(final Builder builder) {

        this.providerPresidentMainViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderPresidentMainViewFactory.create(
                                builder.activityModule));

        this.applicationComponent = builder.applicationComponent;

        this.providerPresidentMainPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderPresidentMainPresenterFactory.create(
                                builder.activityPresenterModule));

        this.providerPresidentDetailViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderPresidentDetailViewFactory.create(
                                builder.activityModule));

        this.providerPresidentDetailPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderPresidentDetailPresenterFactory.create(
                                builder.activityPresenterModule));

        this.providerCreateRevertViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderCreateRevertViewFactory.create(
                                builder.activityModule));

        this.providerCreateRevertPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderCreateRevertPresenterFactory.create(
                                builder.activityPresenterModule));

        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.provideActivityContextProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        this.provideFragmentManagerProvider =
                DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    }

    /**
     * Delegates to the private helper and drops the returned instance; the caller's object is
     * filled in place.
     */
    @Override
    public void inject(PresidentMainPresenter presenter) {
        injectPresidentMainPresenter(presenter);
    }

    /**
     * Sets the activity's presenter from the memoized provider, so injecting two activities
     * through one component hands both the same presenter object. This call does not itself run
     * injectPresidentMainPresenter on that presenter; its view and use cases are set only when
     * inject(PresidentMainPresenter) is called on it.
     */
    @Override
    public void inject(PresidentMainActivity activity) {
        injectPresidentMainActivity(activity);
    }

    /**
     * Same in-place delegation as the other inject overloads; Java picks the overload from the
     * argument's static type.
     */
    @Override
    public void inject(PresidentDetailPresenter presenter) {
        injectPresidentDetailPresenter(presenter);
    }

    /**
     * The detail presenter comes from its DoubleCheck provider, so it is created on the first call
     * and reused for later ones on this component.
     */
    @Override
    public void inject(PresidentDetailActivity activity) {
        injectPresidentDetailActivity(activity);
    }

    @Override
    public void inject(CreateRevertPresenter presenter) {
        injectCreateRevertPresenter(presenter);
    }

    /**
     * As with the other activities, the presenter is shared across repeated injections through
     * this component.
     */
    @Override
    public void inject(CreateRevertActivity activity) {
        injectCreateRevertActivity(activity);
    }

    /**
     * This getter and the ones after it pass straight through to the parent component. If the
     * parent returns null, checkNotNull throws a NullPointerException carrying the message, rather
     * than handing null to the caller.
     */
    @Override
    public CreateUseCase getCreateUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getCreateUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PresidentDetailUseCase getPresidentDetailUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getPresidentDetailUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PresidentListUseCase getPresidentListUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getPresidentListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PresidentMainUseCase getPresidentMainUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getPresidentMainUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PresidentReplyUseCase getPresidentReplyUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getPresidentReplyUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PresidentDoReplyUseCase getPresidentDoReplyUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getPresidentDoReplyUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GiveLikeUseCase getGiveLikeUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGiveLikeUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RedDianUseCase getRedDianUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getRedDianUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PresidentRepository getRepository() {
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
    public PresidentApplicationLike application() {
        return Preconditions.checkNotNull(
                applicationComponent.application(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the platform Application from the parent, distinct from application(), which returns
     * the PresidentApplicationLike object; both are null-checked the same way.
     */
    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(
                applicationComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The first call runs ActivityModule's activity factory; later calls on this component return
     * the same Activity.
     */
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    /**
     * The context is memoized separately from activity(), so whether it is the same object as the
     * Activity depends on what ActivityModule provides.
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
     * Sets the view first, then asks the parent for each use case in turn. If getRedDianUseCase()
     * returns null, the NullPointerException is thrown after mView and the main use case are
     * already assigned, leaving the presenter partly filled. The instance passed in is returned
     * unchanged.
     */
    private PresidentMainPresenter injectPresidentMainPresenter(PresidentMainPresenter instance) {
        PresidentMainPresenter_MembersInjector.injectMView(
                instance, providerPresidentMainViewProvider.get());
        PresidentMainPresenter_MembersInjector.injectPresidentMainUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPresidentMainUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        PresidentMainPresenter_MembersInjector.injectRedDianUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getRedDianUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the presenter field is set here; the activity gets no use cases directly.
     */
    private PresidentMainActivity injectPresidentMainActivity(PresidentMainActivity instance) {
        PresidentMainActivity_MembersInjector.injectMPresenter(
                instance, providerPresidentMainPresenterProvider.get());
        return instance;
    }

    /**
     * Fills, in order, the detail view, then the detail, reply, do-reply and give-like use cases.
     * A null from the parent stops the sequence at that point with a NullPointerException, and the
     * earlier fields stay set.
     */
    private PresidentDetailPresenter injectPresidentDetailPresenter(
            PresidentDetailPresenter instance) {
        PresidentDetailPresenter_MembersInjector.injectMView(
                instance, providerPresidentDetailViewProvider.get());
        PresidentDetailPresenter_MembersInjector.injectPresidentDetailUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPresidentDetailUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        PresidentDetailPresenter_MembersInjector.injectPresidentReplyUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPresidentReplyUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        PresidentDetailPresenter_MembersInjector.injectPresidentDoReplyUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPresidentDoReplyUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        PresidentDetailPresenter_MembersInjector.injectGiveLikeUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGiveLikeUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter taken from the memoized provider is not injected by this method.
     */
    private PresidentDetailActivity injectPresidentDetailActivity(
            PresidentDetailActivity instance) {
        PresidentDetailActivity_MembersInjector.injectMPresenter(
                instance, providerPresidentDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Needs the create and do-reply use cases. The do-reply type is also given to the detail
     * presenter; whether both presenters get one shared object depends on the parent component.
     */
    private CreateRevertPresenter injectCreateRevertPresenter(CreateRevertPresenter instance) {
        CreateRevertPresenter_MembersInjector.injectMView(
                instance, providerCreateRevertViewProvider.get());
        CreateRevertPresenter_MembersInjector.injectCreateUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getCreateUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateRevertPresenter_MembersInjector.injectPresidentDoReplyUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getPresidentDoReplyUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets only the presenter field, taken from the create-revert presenter provider.
     */
    private CreateRevertActivity injectCreateRevertActivity(CreateRevertActivity instance) {
        CreateRevertActivity_MembersInjector.injectMPresenter(
                instance, providerCreateRevertPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three required inputs. Setters may be called in any order and more than once,
     * with the last value kept. A null argument is rejected at once with a NullPointerException,
     * and a value that was never set is rejected at build time.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ActivityPresenterModule activityPresenterModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Checks run in a fixed order, so only the first missing input is reported. For example,
         * builder().activityModule(m).applicationComponent(a).build() throws IllegalStateException
         * with the message
         * "net.altenex.oa.president.dagger.activity.module.ActivityPresenterModule must be set".
         * Each successful call creates a new component with fresh providers that share the same
         * module objects.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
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

        /**
         * Stores the module that every view, activity, context and fragment-manager factory reads
         * from.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Stores the module that the three presenter factories read from.
         */
        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
            return this;
        }

        /**
         * Stores the parent that supplies every use case, the repository, the API service and both
         * application objects.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
