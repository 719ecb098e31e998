/*
 * Wires the circle feature's object graph and hands out its parts through the ApplicationComponent
 * getters. A Retrofit instance from the supplied GlobalComponent feeds the API service, and the
 * ApplicationLikeModule's Application feeds the BoxStore. Both of those feed the repository, and
 * the repository feeds every use case. Construction happens in initialize, which only links
 * providers together, so nothing is created until a getter first asks for it. The Builder must
 * receive an ApplicationLikeModule and a GlobalComponent before build; the other modules fall back
 * to fresh defaults.
 */
package net.altenex.oa.circle.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.circle.CircleApplicationLike;
import net.altenex.oa.circle.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.circle.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.circle.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.circle.dagger.application.module.DataModule;
import net.altenex.oa.circle.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.circle.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.circle.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.circle.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderCircleListUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderDeleteCircleUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderDeleteCommentUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderGetCircleDetailsUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderGetMessageListUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderGetNewMessageUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderLikeUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderLoadMoreCommentUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderMessageCacheUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderPublishUseCaseFactory;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule_ProviderReplyUseCaseFactory;
import net.altenex.oa.circle.data.api.APIService;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.CircleListUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCommentUseCase;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;
import net.altenex.oa.circle.domain.usecase.PublishUseCase;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the global component; in practice it
     * is read only when the cached API service is first built.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<APIService> providerApiServiceProvider;

    private Provider<Application> providerApplicationProvider;

    private Provider<BoxStore> providerBoxStoreProvider;

    private Provider<CircleRepository> providerRepositoryProvider;

    private Provider<CircleListUseCase> providerCircleListUseCaseProvider;

    private Provider<LikeUseCase> providerLikeUseCaseProvider;

    private Provider<LoadMoreCommentUseCase> providerLoadMoreCommentUseCaseProvider;

    private Provider<DeleteCircleUseCase> providerDeleteCircleUseCaseProvider;

    private Provider<ReplyUseCase> providerReplyUseCaseProvider;

    private Provider<PublishUseCase> providerPublishUseCaseProvider;

    private Provider<GetCircleDetailsUseCase> providerGetCircleDetailsUseCaseProvider;

    private Provider<GetNewMessageUseCase> providerGetNewMessageUseCaseProvider;

    private Provider<GetMessageListUseCase> providerGetMessageListUseCaseProvider;

    private Provider<DeleteCommentUseCase> providerDeleteCommentUseCaseProvider;

    private Provider<MessageCacheUseCase> providerMessageCacheUseCaseProvider;

    private Provider<CircleApplicationLike> providerApplicationLikeProvider;

    /**
     * Kept only so getBoxStore can reach the global component after construction.
     */
    private GlobalComponent globalComponent;

    /**
     * Private, so Builder.build is the only way in, and it checks the required inputs first.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order below is required: each factory captures the provider fields it is
     * given at that moment. If, say, the repository line ran before the BoxStore line, the factory
     * would hold null and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Wraps the global component so Retrofit is looked up lazily rather than during
        // construction.
        this.getRetrofitProvider = new RetrofitProvider(builder.globalComponent);

        // DoubleCheck memoizes the factory, so the first get() creates the API service and every
        // later call on this component returns that same object. A second component built
        // separately gets its own instances.
        this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(builder.sampleRemoteModule, getRetrofitProvider));

        this.providerApplicationProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));

        // Depends on the Application provider above, so the first BoxStore request also creates
        // the Application value if it is not yet cached.
        this.providerBoxStoreProvider = DoubleCheck.provider(DataModule_ProviderBoxStoreFactory.create(builder.dataModule, providerApplicationProvider));

        // Both inputs are providers, not values, so the API service and BoxStore are only created
        // when the repository itself is first requested.
        this.providerRepositoryProvider = DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider, providerBoxStoreProvider));

        // The eleven use-case providers from here through the message-cache line all share the one
        // memoized repository. For example, getLikeUseCase and getReplyUseCase operate on the same
        // CircleRepository object.
        this.providerCircleListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderCircleListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerLikeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderLikeUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerLoadMoreCommentUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderLoadMoreCommentUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerDeleteCircleUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderDeleteCircleUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerReplyUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderReplyUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerPublishUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderPublishUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerGetCircleDetailsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetCircleDetailsUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerGetNewMessageUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetNewMessageUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerGetMessageListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetMessageListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerDeleteCommentUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderDeleteCommentUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerMessageCacheUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderMessageCacheUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // Independent of the rest of the graph; it needs only the ApplicationLikeModule.
        this.providerApplicationLikeProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));

        this.globalComponent = builder.globalComponent;
    }

    @Override
    public CircleListUseCase getCircleListUseCase() {
        return providerCircleListUseCaseProvider.get();
    }

    @Override
    public LikeUseCase getLikeUseCase() {
        return providerLikeUseCaseProvider.get();
    }

    @Override
    public LoadMoreCommentUseCase getLoadMoreCommentUseCase() {
        return providerLoadMoreCommentUseCaseProvider.get();
    }

    @Override
    public DeleteCircleUseCase getDeleteCircleUseCase() {
        return providerDeleteCircleUseCaseProvider.get();
    }

    @Override
    public ReplyUseCase getReplyUseCase() {
        return providerReplyUseCaseProvider.get();
    }

    @Override
    public PublishUseCase getPublishUseCase() {
        return providerPublishUseCaseProvider.get();
    }

    @Override
    public GetCircleDetailsUseCase getGetCircleDetailsUseCase() {
        return providerGetCircleDetailsUseCaseProvider.get();
    }

    @Override
    public GetNewMessageUseCase getGetNewMessageUseCase() {
        return providerGetNewMessageUseCaseProvider.get();
    }

    @Override
    public GetMessageListUseCase getGetMessageListUseCase() {
        return providerGetMessageListUseCaseProvider.get();
    }

    @Override
    public DeleteCommentUseCase getDeleteCommentUseCase() {
        return providerDeleteCommentUseCaseProvider.get();
    }

    @Override
    public MessageCacheUseCase getMessageCacheUseCase() {
        return providerMessageCacheUseCaseProvider.get();
    }

    @Override
    public CircleRepository getRepository() {
        return providerRepositoryProvider.get();
    }

    @Override
    public APIService getApiService() {
        return providerApiServiceProvider.get();
    }

    @Override
    public CircleApplicationLike application() {
        return providerApplicationLikeProvider.get();
    }

    @Override
    public Application getApplication() {
        return providerApplicationProvider.get();
    }

    @Override
    public void inject(CircleApplicationLike applicationlike) {
    }

    @Override
    public BoxStore getBoxStore() {
        return Preconditions.checkNotNull(globalComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Adapts GlobalComponent.getRetrofit to the Provider interface so the module factory can take
     * it like any other dependency.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final GlobalComponent globalComponent;

        RetrofitProvider(GlobalComponent globalComponent) {
            this.globalComponent = globalComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the modules and the global component; each setter overwrites any earlier value, so
     * the last call wins.
     */
    public static final class Builder {
        private SampleRemoteModule sampleRemoteModule;

        private UseCaseModule useCaseModule;

        private DataModule dataModule;

        private ApplicationLikeModule applicationLikeModule;

        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Modules with no-argument defaults are created here when unset. The ApplicationLikeModule
         * and the GlobalComponent have no default and throw IllegalStateException when missing.
         * For example, setting only the GlobalComponent fails on the ApplicationLikeModule check.
         */
        public ApplicationComponent build() {
            if (sampleRemoteModule == null) {
                this.sampleRemoteModule = new SampleRemoteModule();
            }
            if (applicationLikeModule == null) {
                throw new IllegalStateException(ApplicationLikeModule.class.getCanonicalName() + " must be set");
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (useCaseModule == null) {
                this.useCaseModule = new UseCaseModule();
            }
            // Checked last, so when both required inputs are missing the error names
            // ApplicationLikeModule, not GlobalComponent.
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            // A new component each time, so calling build twice yields two separate sets of
            // memoized instances.
            return new DaggerApplicationComponent(this);
        }

        public Builder sampleRemoteModule(SampleRemoteModule sampleRemoteModule) {
            // Passing null throws NullPointerException immediately instead of falling back to the
            // default in build; the same holds for every setter below.
            this.sampleRemoteModule = Preconditions.checkNotNull(sampleRemoteModule);
            return this;
        }

        public Builder useCaseModule(UseCaseModule useCaseModule) {
            this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder applicationLikeModule(ApplicationLikeModule applicationLikeModule) {
            this.applicationLikeModule = Preconditions.checkNotNull(applicationLikeModule);
            return this;
        }

        /**
         * Required: build throws if this was never called, since Retrofit and getBoxStore both
         * read from it.
         */
        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}
