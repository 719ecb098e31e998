/*
 * Builds the fragment-level object graph for four article screens (red file, news, company policy
 * and notice) and fills their injectable fields. The builder collects two modules and the
 * application component, and build refuses to continue unless all three are set. The constructor
 * then turns each module factory into a cached provider, one per view and one per presenter. Each
 * inject overload gives a fragment its presenter, or gives a presenter its view plus the use cases
 * it needs from the application component. The getters forward to the application component and
 * reject a null result.
 */
package net.altenex.oa.article.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.ArticleApplicationLike;
import net.altenex.oa.article.dagger.application.ApplicationComponent;
import net.altenex.oa.article.dagger.fragment.module.FragmentModule;
import net.altenex.oa.article.dagger.fragment.module.FragmentModule_ProviderCompanyPolicyViewFactory;
import net.altenex.oa.article.dagger.fragment.module.FragmentModule_ProviderNewsViewFactory;
import net.altenex.oa.article.dagger.fragment.module.FragmentModule_ProviderNoticeViewFactory;
import net.altenex.oa.article.dagger.fragment.module.FragmentModule_ProviderRedFileViewFactory;
import net.altenex.oa.article.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.article.dagger.fragment.module.FragmentPresenterModule_ProviderCompanyPolicyPresenterFactory;
import net.altenex.oa.article.dagger.fragment.module.FragmentPresenterModule_ProviderNewsPresenterFactory;
import net.altenex.oa.article.dagger.fragment.module.FragmentPresenterModule_ProviderNoticePresenterFactory;
import net.altenex.oa.article.dagger.fragment.module.FragmentPresenterModule_ProviderRedFilePresenterFactory;
import net.altenex.oa.article.data.api.APIService;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNewsDetailUseCase;
import net.altenex.oa.article.domain.usecase.GetNewsUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeDetailsUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeTypeUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeUseCase;
import net.altenex.oa.article.domain.usecase.GetPolicyDetailsUseCase;
import net.altenex.oa.article.domain.usecase.GetPolicyUseCase;
import net.altenex.oa.article.domain.usecase.GetRedFileUseCase;
import net.altenex.oa.article.ui.news.NewsContract;
import net.altenex.oa.article.ui.news.NewsFragment;
import net.altenex.oa.article.ui.news.NewsFragment_MembersInjector;
import net.altenex.oa.article.ui.news.NewsPresenter;
import net.altenex.oa.article.ui.news.NewsPresenter_MembersInjector;
import net.altenex.oa.article.ui.notice.NoticeContract;
import net.altenex.oa.article.ui.notice.NoticeFragment;
import net.altenex.oa.article.ui.notice.NoticeFragment_MembersInjector;
import net.altenex.oa.article.ui.notice.NoticePresenter;
import net.altenex.oa.article.ui.notice.NoticePresenter_MembersInjector;
import net.altenex.oa.article.ui.policy.CompanyPolicyContract;
import net.altenex.oa.article.ui.policy.CompanyPolicyFragment;
import net.altenex.oa.article.ui.policy.CompanyPolicyFragment_MembersInjector;
import net.altenex.oa.article.ui.policy.CompanyPolicyPresenter;
import net.altenex.oa.article.ui.policy.CompanyPolicyPresenter_MembersInjector;
import net.altenex.oa.article.ui.redfile.RedFileContract;
import net.altenex.oa.article.ui.redfile.RedFileFragment;
import net.altenex.oa.article.ui.redfile.RedFileFragment_MembersInjector;
import net.altenex.oa.article.ui.redfile.RedFilePresenter;
import net.altenex.oa.article.ui.redfile.RedFilePresenter_MembersInjector;

/**
 * A component instance holds eight cached providers, so repeated inject calls on the same instance
 * hand out the same view or presenter object. A new component starts with empty caches.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    private Provider<RedFileContract.IRedFileView> providerRedFileViewProvider;

    /**
     * Supplies the use cases, repository, API service and application objects. It is copied from
     * the builder in initialize and read by every getter and every presenter injector.
     */
    private ApplicationComponent applicationComponent;

    private Provider<RedFileContract.IRedFilePresenter> providerRedFilePresenterProvider;

    private Provider<NewsContract.INewsView> providerNewsViewProvider;

    private Provider<NewsContract.INewsPresenter> providerNewsPresenterProvider;

    private Provider<CompanyPolicyContract.ICompanyPolicyView> providerCompanyPolicyViewProvider;

    private Provider<CompanyPolicyContract.ICompanyPolicyPresenter> providerCompanyPolicyPresenterProvider;

    private Provider<NoticeContract.INoticeView> providerNoticeViewProvider;

    private Provider<NoticeContract.INoticePresenter> providerNoticePresenterProvider;

    /**
     * Only Builder.build calls this, and only after it has checked that all three inputs are
     * non-null.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each DoubleCheck.provider wraps a module factory so that the module method runs at most once
     * per component; later get calls return the cached object. The module instances are captured
     * here, which is why the builder must hold them before build.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerRedFileViewProvider =
                DoubleCheck.provider(
                        FragmentModule_ProviderRedFileViewFactory.create(builder.fragmentModule));

        // Without this copy, the getters and the presenter injectors below would have nothing to
        // forward to.
        this.applicationComponent = builder.applicationComponent;

        // Presenter providers come from the presenter module, while view providers come from the
        // fragment module. No provider depends on another, so the order of these assignments does
        // not matter.
        this.providerRedFilePresenterProvider =
                DoubleCheck.provider(
                        FragmentPresenterModule_ProviderRedFilePresenterFactory.create(
                                builder.fragmentPresenterModule));

        this.providerNewsViewProvider =
                DoubleCheck.provider(
                        FragmentModule_ProviderNewsViewFactory.create(builder.fragmentModule));

        this.providerNewsPresenterProvider =
                DoubleCheck.provider(
                        FragmentPresenterModule_ProviderNewsPresenterFactory.create(
                                builder.fragmentPresenterModule));

        this.providerCompanyPolicyViewProvider =
                DoubleCheck.provider(
                        FragmentModule_ProviderCompanyPolicyViewFactory.create(
                                builder.fragmentModule));

        this.providerCompanyPolicyPresenterProvider =
                DoubleCheck.provider(
                        FragmentPresenterModule_ProviderCompanyPolicyPresenterFactory.create(
                                builder.fragmentPresenterModule));

        this.providerNoticeViewProvider =
                DoubleCheck.provider(
                        FragmentModule_ProviderNoticeViewFactory.create(builder.fragmentModule));

        this.providerNoticePresenterProvider =
                DoubleCheck.provider(
                        FragmentPresenterModule_ProviderNoticePresenterFactory.create(
                                builder.fragmentPresenterModule));
    }

    /**
     * Each inject overload delegates to a private helper and drops the returned instance, because
     * the fields are set in place on the object passed in.
     */
    @Override
    public void inject(RedFilePresenter presenter) {
        injectRedFilePresenter(presenter);
    }

    @Override
    public void inject(RedFileFragment fragment) {
        injectRedFileFragment(fragment);
    }

    @Override
    public void inject(NewsPresenter presenter) {
        injectNewsPresenter(presenter);
    }

    @Override
    public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
    }

    @Override
    public void inject(CompanyPolicyPresenter presenter) {
        injectCompanyPolicyPresenter(presenter);
    }

    @Override
    public void inject(CompanyPolicyFragment fragment) {
        injectCompanyPolicyFragment(fragment);
    }

    @Override
    public void inject(NoticePresenter presenter) {
        injectNoticePresenter(presenter);
    }

    @Override
    public void inject(NoticeFragment fragment) {
        injectNoticeFragment(fragment);
    }

    @Override
    public GetNewsUseCase getGetNewsUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetNewsUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same null-checked forwarding, here for the news detail use case.
     */
    @Override
    public GetNewsDetailUseCase getGetNewsDetailUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetNewsDetailUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same null-checked forwarding. The red file presenter injector repeats this lookup itself
     * rather than calling this getter.
     */
    @Override
    public GetRedFileUseCase getGetRedFileUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetRedFileUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPolicyDetailsUseCase getGetPolicyDetailsUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetPolicyDetailsUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same null-checked forwarding. The notice presenter injector also asks the application
     * component for this use case directly.
     */
    @Override
    public GetNoticeUseCase getGetNoticeUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetNoticeUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNoticeDetailsUseCase getGetNoticeDetailsUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetNoticeDetailsUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPolicyUseCase getGetPolicyUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetPolicyUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNoticeTypeUseCase getGetNoticeTypeUseCase() {
        return Preconditions.checkNotNull(
                applicationComponent.getGetNoticeTypeUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The repository and API service are forwarded with the same null check as the use cases
     * above.
     */
    @Override
    public ArticleRepository getRepository() {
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
     * Returns the ArticleApplicationLike type, whereas getApplication below returns the Android
     * Application. Both come from the application component.
     */
    @Override
    public ArticleApplicationLike application() {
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
     * Sets the view from the cached provider, so every call on one component supplies the same
     * view object. It then asks the application component for the red file use case on each call,
     * and throws NullPointerException if that is null. The view is set before the check, so the
     * view field is already filled when the use case check fails.
     */
    private RedFilePresenter injectRedFilePresenter(RedFilePresenter instance) {
        RedFilePresenter_MembersInjector.injectMView(instance, providerRedFileViewProvider.get());
        RedFilePresenter_MembersInjector.injectMGetRedFileUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetRedFileUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets only the fragment's presenter field. The presenter's own view and use case are set by
     * inject(RedFilePresenter).
     */
    private RedFileFragment injectRedFileFragment(RedFileFragment instance) {
        RedFileFragment_MembersInjector.injectMPresenter(instance, providerRedFilePresenterProvider.get());
        return instance;
    }

    /**
     * Follows the same pattern as the red file presenter: a cached view first, then the news use
     * case, null-checked on each call.
     */
    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
        NewsPresenter_MembersInjector.injectMView(instance, providerNewsViewProvider.get());
        NewsPresenter_MembersInjector.injectMGetNewsUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetNewsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the fragment the cached news presenter. Within one component, every call supplies the
     * same presenter object.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectMPresenter(instance, providerNewsPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the cached company policy view, then the policy list use case. The policy details use
     * case is exposed by a getter but is not injected here.
     */
    private CompanyPolicyPresenter injectCompanyPolicyPresenter(
            CompanyPolicyPresenter instance) {
        CompanyPolicyPresenter_MembersInjector.injectMView(
                instance, providerCompanyPolicyViewProvider.get());
        CompanyPolicyPresenter_MembersInjector.injectMGetPolicyUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetPolicyUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets only the presenter field. Its view and use case come from
     * inject(CompanyPolicyPresenter).
     */
    private CompanyPolicyFragment injectCompanyPolicyFragment(
            CompanyPolicyFragment instance) {
        CompanyPolicyFragment_MembersInjector.injectMPresenter(
                instance, providerCompanyPolicyPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the notice presenter's view, then two use cases in a fixed order: notice type first,
     * then the notice list. If the type use case is null, the exception comes before the list use
     * case is set.
     */
    private NoticePresenter injectNoticePresenter(NoticePresenter instance) {
        NoticePresenter_MembersInjector.injectMView(instance, providerNoticeViewProvider.get());
        NoticePresenter_MembersInjector.injectMGetNoticeTypeUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetNoticeTypeUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        NoticePresenter_MembersInjector.injectMGetNoticeUseCase(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getGetNoticeUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the fragment the cached notice presenter. The presenter's fields are filled by
     * inject(NoticePresenter).
     */
    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
        NoticeFragment_MembersInjector.injectMPresenter(instance, providerNoticePresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three inputs that build requires. Each setter rejects null at once with
     * NullPointerException, and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;

        private FragmentPresenterModule fragmentPresenterModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks the inputs in a fixed order. With nothing set, the IllegalStateException names
         * FragmentModule's canonical name first. Each call creates a separate component with empty
         * provider caches.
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
         * Returns the builder itself so the setters can be chained.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
            this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
            return this;
        }

        /**
         * This setter supplies what every getter and presenter injector forwards to.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
