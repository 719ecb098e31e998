/*
 * Builds fragment-level objects on top of an ApplicationComponent: Builder collects the
 * application component and the two fragment modules, build checks all three, and initialize wraps
 * each view and presenter factory so it runs once per component. The inject methods then give
 * fragments a presenter and presenters a view plus use cases, where views and presenters come from
 * those cached providers and every use case, repository, API service and application object is
 * fetched from the application component at call time. Cached views and presenters belong to one
 * component instance; a second build gets its own.
 */
package net.altenex.oa.clock.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.dagger.application.ApplicationComponent;
import net.altenex.oa.clock.dagger.fragment.module.FragmentModule;
import net.altenex.oa.clock.dagger.fragment.module.FragmentModule_ProviderManageViewFactory;
import net.altenex.oa.clock.dagger.fragment.module.FragmentModule_ProviderMyRecordsViewFactory;
import net.altenex.oa.clock.dagger.fragment.module.FragmentModule_ProviderSignViewFactory;
import net.altenex.oa.clock.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.clock.dagger.fragment.module.FragmentPresenterModule_ProviderManagePresenterFactory;
import net.altenex.oa.clock.dagger.fragment.module.FragmentPresenterModule_ProviderMyRecordsPresenterFactory;
import net.altenex.oa.clock.dagger.fragment.module.FragmentPresenterModule_ProviderSignPresenterFactory;
import net.altenex.oa.clock.data.api.APIService;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.AddWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.DeleteAttendanceWifiUseCase;
import net.altenex.oa.clock.domain.usecase.EditWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase2;
import net.altenex.oa.clock.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.clock.ui.manage.ManageContract;
import net.altenex.oa.clock.ui.manage.ManageFragment;
import net.altenex.oa.clock.ui.manage.ManageFragment_MembersInjector;
import net.altenex.oa.clock.ui.manage.ManagePresenter;
import net.altenex.oa.clock.ui.manage.ManagePresenter_MembersInjector;
import net.altenex.oa.clock.ui.sign.SignContract;
import net.altenex.oa.clock.ui.sign.SignFragment;
import net.altenex.oa.clock.ui.sign.SignFragment_MembersInjector;
import net.altenex.oa.clock.ui.sign.SignPresenter;
import net.altenex.oa.clock.ui.sign.SignPresenter_MembersInjector;
import net.altenex.oa.clock.ui.statistic.MyRecordsContract;
import net.altenex.oa.clock.ui.statistic.MyRecordsFragment;
import net.altenex.oa.clock.ui.statistic.MyRecordsFragment_MembersInjector;
import net.altenex.oa.clock.ui.statistic.MyRecordsPresenter;
import net.altenex.oa.clock.ui.statistic.MyRecordsPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Source of every use case, the repository, the API service and the application objects this
     * component returns or injects; set once in initialize and never null, because build refuses
     * to run without it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Each of these six providers is a DoubleCheck wrapper set in initialize, so the first get()
     * runs the module factory and every later get() on this component returns that same object.
     */
    private Provider<SignContract.ISignView> providerSignViewProvider;

    private Provider<SignContract.ISignPresenter> providerSignPresenterProvider;

    private Provider<MyRecordsContract.IMyRecordsView> providerMyRecordsViewProvider;

    private Provider<MyRecordsContract.IMyRecordsPresenter> providerMyRecordsPresenterProvider;

    private Provider<ManageContract.IManageView> providerManageViewProvider;

    private Provider<ManageContract.IManagePresenter> providerManagePresenterProvider;

    /**
     * Private so that instances come only from Builder.build, which has already checked that all
     * three inputs are present.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Must be assigned before any inject or getter call, since all of them read this field;
        // running initialize from the constructor ensures that.
        this.applicationComponent = builder.applicationComponent;
        // Views come from FragmentModule and presenters from FragmentPresenterModule, each behind
        // DoubleCheck. Example: calling inject(SignFragment) twice on one component hands both
        // calls the same presenter, and inject(SignPresenter) reuses the same view each time,
        // because the factory behind each wrapper ran only on the first get().
        this.providerSignViewProvider =
                DoubleCheck.provider(
                        FragmentModule_ProviderSignViewFactory.create(builder.fragmentModule));
        this.providerSignPresenterProvider =
                DoubleCheck.provider(
                        FragmentPresenterModule_ProviderSignPresenterFactory.create(
                                builder.fragmentPresenterModule));
        this.providerMyRecordsViewProvider =
                DoubleCheck.provider(
                        FragmentModule_ProviderMyRecordsViewFactory.create(builder.fragmentModule));
        this.providerMyRecordsPresenterProvider =
                DoubleCheck.provider(
                        FragmentPresenterModule_ProviderMyRecordsPresenterFactory.create(
                                builder.fragmentPresenterModule));
        this.providerManageViewProvider =
                DoubleCheck.provider(
                        FragmentModule_ProviderManageViewFactory.create(builder.fragmentModule));
        this.providerManagePresenterProvider =
                DoubleCheck.provider(
                        FragmentPresenterModule_ProviderManagePresenterFactory.create(
                                builder.fragmentPresenterModule));
    }

    /**
     * Each inject overload forwards to a private injectX method that sets the members and returns
     * the instance; the return value is dropped here, so the caller's object is changed in place.
     */
    @Override
    public void inject(SignPresenter signPresenter) {
        injectSignPresenter(signPresenter);
    }

    @Override
    public void inject(SignFragment signFragment) {
        injectSignFragment(signFragment);
    }

    @Override
    public void inject(MyRecordsPresenter myRecordsPresenter) {
        injectMyRecordsPresenter(myRecordsPresenter);
    }

    @Override
    public void inject(MyRecordsFragment myRecordsFragment) {
        injectMyRecordsFragment(myRecordsFragment);
    }

    @Override
    public void inject(ManagePresenter managePresenter) {
        injectManagePresenter(managePresenter);
    }

    @Override
    public void inject(ManageFragment manageFragment) {
        injectManageFragment(manageFragment);
    }

    /**
     * This and the getters below forward to applicationComponent on every call and keep nothing;
     * whether two calls return the same object depends on that component. checkNotNull turns a
     * null from it into a NullPointerException with the message shown.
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
     * Fills a SignPresenter from three application-level use cases and the cached sign view; each
     * use case is fetched fresh from applicationComponent and null-checked before it reaches the
     * presenter.
     */
    private SignPresenter injectSignPresenter(SignPresenter instance) {
        // The member set by injectGetWifiListUseCase receives the GetWifiListUseCase2 instance
        // here, whereas ManagePresenter's member of the same name receives GetWifiListUseCase.
        SignPresenter_MembersInjector.injectGetWifiListUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetWifiListUseCase2(),
                        "Cannot return null from a non-@Nullable component method"));
        SignPresenter_MembersInjector.injectSignConfirmDataUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getSignConfirmDataUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        SignPresenter_MembersInjector.injectSignUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetFaceSignUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        // Comes from the DoubleCheck provider, so every SignPresenter injected by this component
        // gets the same sign view object.
        SignPresenter_MembersInjector.injectMView(instance, providerSignViewProvider.get());
        return instance;
    }

    /**
     * Sets only the fragment's presenter, taken from the cached provider; this method does not
     * fill the presenter's own view and use cases, and within this component only
     * inject(SignPresenter) does that.
     */
    private SignFragment injectSignFragment(SignFragment instance) {
        SignFragment_MembersInjector.injectMPresenter(
                instance, providerSignPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the cached records view, then the GetFaceSignUseCase from the application component
     * under the member named SignUseCase, the same use case type SignPresenter receives.
     */
    private MyRecordsPresenter injectMyRecordsPresenter(MyRecordsPresenter instance) {
        MyRecordsPresenter_MembersInjector.injectMView(
                instance, providerMyRecordsViewProvider.get());
        MyRecordsPresenter_MembersInjector.injectSignUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetFaceSignUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * As with the sign screen, only the fragment's presenter is set; its fields come from
     * inject(MyRecordsPresenter).
     */
    private MyRecordsFragment injectMyRecordsFragment(MyRecordsFragment instance) {
        MyRecordsFragment_MembersInjector.injectMPresenter(
                instance, providerMyRecordsPresenterProvider.get());
        return instance;
    }

    /**
     * Gives ManagePresenter the cached manage view plus GetWifiListUseCase and the delete use
     * case; a null from either application getter stops injection at that step with a
     * NullPointerException, leaving the view already set.
     */
    private ManagePresenter injectManagePresenter(ManagePresenter instance) {
        ManagePresenter_MembersInjector.injectMView(
                instance, providerManageViewProvider.get());
        ManagePresenter_MembersInjector.injectGetWifiListUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetWifiListUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        ManagePresenter_MembersInjector.injectDeleteAttendanceWifiUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getDeleteAttendanceWifiUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the cached manage presenter and nothing else.
     */
    private ManageFragment injectManageFragment(ManageFragment instance) {
        ManageFragment_MembersInjector.injectMPresenter(
                instance, providerManagePresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three inputs build requires; fields stay null until their setter is called, and
     * calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private FragmentModule fragmentModule;

        private FragmentPresenterModule fragmentPresenterModule;

        private Builder() {
        }

        /**
         * Checks the fragment module, then the presenter module, then the application component,
         * and reports only the first one missing. Each call makes a new component, so two builds
         * from one Builder share the inputs but not the cached views and presenters.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(
                        FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (fragmentPresenterModule == null) {
                throw new IllegalStateException(
                        FragmentPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * This and the other two setters reject null at once with a NullPointerException, so
         * build's null checks only catch setters that were never called.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
            this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
