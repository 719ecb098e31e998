/*
 * Builds the fragment-level injector. A Builder collects two modules that wrap one fragment, plus
 * the application component, and the resulting object supplies views, presenters and use cases.
 * The view and presenter providers are each wrapped in DoubleCheck, so within one component
 * instance each object is created on the first get() and reused after that. Injecting a fragment
 * pulls its presenter from that cache. The presenter module then injects the new presenter through
 * a component, which fills in the view and the use cases. Use-case and service getters ask the
 * application component again on every call.
 */
package net.altenex.oa.sign.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.SignApplicationLike;
import net.altenex.oa.sign.dagger.application.ApplicationComponent;
import net.altenex.oa.sign.dagger.fragment.module.FragmentModule;
import net.altenex.oa.sign.dagger.fragment.module.FragmentModule_ProviderMyRecordsViewFactory;
import net.altenex.oa.sign.dagger.fragment.module.FragmentModule_ProviderSignViewFactory;
import net.altenex.oa.sign.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.sign.dagger.fragment.module.FragmentPresenterModule_ProviderMyRecordsPresenterFactory;
import net.altenex.oa.sign.dagger.fragment.module.FragmentPresenterModule_ProviderSignPresenterFactory;
import net.altenex.oa.sign.data.api.APIService;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.sign.domain.usecase.UploadImgUseCase;
import net.altenex.oa.sign.ui.myrecords.MyRecordsContract;
import net.altenex.oa.sign.ui.myrecords.MyRecordsFragment;
import net.altenex.oa.sign.ui.myrecords.MyRecordsFragment_MembersInjector;
import net.altenex.oa.sign.ui.myrecords.MyRecordsPresenter;
import net.altenex.oa.sign.ui.myrecords.MyRecordsPresenter_MembersInjector;
import net.altenex.oa.sign.ui.sign.SignContract;
import net.altenex.oa.sign.ui.sign.SignFragment;
import net.altenex.oa.sign.ui.sign.SignFragment_MembersInjector;
import net.altenex.oa.sign.ui.sign.SignPresenter;
import net.altenex.oa.sign.ui.sign.SignPresenter_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Each provider field is a DoubleCheck wrapper assigned once in initialize. The first get()
     * runs the module method, and every later get() on the same component returns that same
     * object.
     */
    private Provider<MyRecordsContract.IMyRecordsView> providerMyRecordsViewProvider;
    /**
     * This field is not wrapped, so every accessor and injector queries it again; any reuse of use
     * cases depends on what the application component itself returns.
     */
    private ApplicationComponent applicationComponent;
    private Provider<MyRecordsContract.IMyRecordsPresenter> providerMyRecordsPresenterProvider;
    private Provider<SignContract.ISignView> providerSignViewProvider;
    private Provider<SignContract.ISignPresenter> providerSignPresenterProvider;

    /**
     * Private, so only Builder.build reaches it, and build has already checked that all three
     * inputs are non-null.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This only wraps factories and runs no module method. A fragment that fails a view cast is
     * therefore not detected until the matching provider's first get().
     */
    private void initialize(final Builder builder) {
        // Both view providers and both presenter providers read from the same builder modules, so
        // they work against one fragment object.
        this.providerMyRecordsViewProvider = DoubleCheck.provider(FragmentModule_ProviderMyRecordsViewFactory.create(builder.fragmentModule));
        this.applicationComponent = builder.applicationComponent;
        this.providerMyRecordsPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderMyRecordsPresenterFactory.create(builder.fragmentPresenterModule));
        this.providerSignViewProvider = DoubleCheck.provider(FragmentModule_ProviderSignViewFactory.create(builder.fragmentModule));
        this.providerSignPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderSignPresenterFactory.create(builder.fragmentPresenterModule));
    }

    /**
     * Java picks the overload from the argument's static type. Each overload delegates to a
     * private method that sets the fields and returns the instance.
     */
    @Override
    public void inject(MyRecordsPresenter injecter) {
        injectMyRecordsPresenter(injecter);
    }

    @Override
    public void inject(MyRecordsFragment injecter) {
        injectMyRecordsFragment(injecter);
    }

    @Override
    public void inject(SignPresenter injecter) {
        injectSignPresenter(injecter);
    }

    @Override
    public void inject(SignFragment injecter) {
        injectSignFragment(injecter);
    }

    /**
     * Each getter forwards to the application component and throws NullPointerException with this
     * message if that call returns null. Nothing is cached here.
     */
    @Override
    public GetSignDataUseCase getGetSignDataUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetSignDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetDepartMentUseCase getGetDepartMentUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetDepartMentUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetDepSignDataUseCase getGetDepSignDataUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetDepSignDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNumberOfCalenderUseCase getGetNumberOfCalenderUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetNumberOfCalenderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPersonDataUseCase getGetPersonDataUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetPersonDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignConfirmDataUseCase getSignConfirmDataUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getSignConfirmDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UploadImgUseCase getUploadImgUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getUploadImgUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignRepository getRepository() {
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
    public SignApplicationLike application() {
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
     * The view comes from the cached provider, so every presenter injected by this component
     * receives the same view object. Both use cases are fetched from the application component
     * again on each call.
     */
    private MyRecordsPresenter injectMyRecordsPresenter(MyRecordsPresenter instance) {
        MyRecordsPresenter_MembersInjector.injectMView(instance, providerMyRecordsViewProvider.get());
        MyRecordsPresenter_MembersInjector.injectMGetPersonDataUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getGetPersonDataUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        MyRecordsPresenter_MembersInjector.injectMGetNumberOfCalenderUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getGetNumberOfCalenderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The first call triggers FragmentPresenterModule.providerMyRecordsPresenter, which builds and
     * injects the presenter. Any later MyRecordsFragment injected by this component receives that
     * same presenter.
     */
    private MyRecordsFragment injectMyRecordsFragment(MyRecordsFragment instance) {
        MyRecordsFragment_MembersInjector.injectMPresenter(instance, providerMyRecordsPresenterProvider.get());
        return instance;
    }

    /**
     * Only one use case is set here. The first providerSignViewProvider.get() casts the fragment
     * to ISignView and caches the result.
     */
    private SignPresenter injectSignPresenter(SignPresenter instance) {
        SignPresenter_MembersInjector.injectMView(instance, providerSignViewProvider.get());
        SignPresenter_MembersInjector.injectMGetSignDataUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getGetSignDataUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Trace: inject(SignFragment) calls providerSignPresenterProvider.get(), which creates a new
     * SignPresenter and injects it through the fragment's component. If that component is this
     * one, injectSignPresenter then runs and sets the view and use case before the fragment
     * receives the presenter.
     */
    private SignFragment injectSignFragment(SignFragment instance) {
        SignFragment_MembersInjector.injectMPresenter(instance, providerSignPresenterProvider.get());
        return instance;
    }

    /**
     * Setters can be called in any order and repeated, and the last value wins. A null argument
     * throws NullPointerException at once from checkNotNull.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;
        private FragmentPresenterModule fragmentPresenterModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The three inputs are checked in this order, and the first missing one is named in an
         * IllegalStateException. For example, calling build() after only applicationComponent(...)
         * reports FragmentModule.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (fragmentPresenterModule == null) {
                throw new IllegalStateException(FragmentPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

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
