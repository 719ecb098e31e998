/*
 * Builds the dependency graph for the four circle screens (main list, publish, details, message
 * list) and fills the @Inject fields of their activities and presenters. A Builder collects two
 * modules and the parent ApplicationComponent, and build() refuses to continue unless all three
 * are present. The constructor then wraps every module factory in a DoubleCheck provider, so each
 * view, presenter, Activity, Context and FragmentManager is created lazily on first use and then
 * reused by this component. Use cases, the repository and other app-wide objects are not cached
 * here; each request is passed to applicationComponent and checked for null.
 */
package net.altenex.oa.circle.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.circle.CircleApplicationLike;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule_ProviderCircleDetailsViewFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule_ProviderCircleMainViewFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule_ProviderMessageListViewFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule_ProviderPublishCircleViewFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.circle.dagger.activity.module.ActivityPresenterModule_ProviderCircleDetailsPresenterFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityPresenterModule_ProviderCircleMainPresenterFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityPresenterModule_ProviderMessageListPresenterFactory;
import net.altenex.oa.circle.dagger.activity.module.ActivityPresenterModule_ProviderPublishCirclePresenterFactory;
import net.altenex.oa.circle.dagger.application.ApplicationComponent;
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
import net.altenex.oa.circle.ui.details.CircleDetailsActivity;
import net.altenex.oa.circle.ui.details.CircleDetailsActivity_MembersInjector;
import net.altenex.oa.circle.ui.details.CircleDetailsContract;
import net.altenex.oa.circle.ui.details.CircleDetailsPresenter;
import net.altenex.oa.circle.ui.details.CircleDetailsPresenter_MembersInjector;
import net.altenex.oa.circle.ui.main.CircleMainActivity;
import net.altenex.oa.circle.ui.main.CircleMainActivity_MembersInjector;
import net.altenex.oa.circle.ui.main.CircleMainContract;
import net.altenex.oa.circle.ui.main.CircleMainPresenter;
import net.altenex.oa.circle.ui.main.CircleMainPresenter_MembersInjector;
import net.altenex.oa.circle.ui.message.MessageListActivity;
import net.altenex.oa.circle.ui.message.MessageListActivity_MembersInjector;
import net.altenex.oa.circle.ui.message.MessageListContract;
import net.altenex.oa.circle.ui.message.MessageListPresenter;
import net.altenex.oa.circle.ui.message.MessageListPresenter_MembersInjector;
import net.altenex.oa.circle.ui.publish.PublishCircleActivity;
import net.altenex.oa.circle.ui.publish.PublishCircleActivity_MembersInjector;
import net.altenex.oa.circle.ui.publish.PublishCircleContract;
import net.altenex.oa.circle.ui.publish.PublishCirclePresenter;
import net.altenex.oa.circle.ui.publish.PublishCirclePresenter_MembersInjector;

/**
 * Component for one activity scope that implements ActivityComponent. It holds one cached provider
 * per screen-level binding plus the parent component for everything app-wide. A new instance must
 * be built for each activity so that its cached Activity, Context and view objects are not shared
 * across activities.
 */
@SuppressWarnings("all")
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Each Provider field is assigned once in initialize() and only read afterwards. Because each
     * one wraps a DoubleCheck, the first get() runs the module method and every later get()
     * returns that same object.
     */
    private Provider<CircleDetailsContract.ICircleDetailsPresenter> providerCircleDetailsPresenterProvider;
    private Provider<CircleDetailsContract.ICircleDetailsView> providerCircleDetailsViewProvider;
    private Provider<CircleMainContract.ICircleMainPresenter> providerCircleMainPresenterProvider;
    private Provider<CircleMainContract.ICircleMainView> providerCircleMainViewProvider;
    private Provider<Activity> provideActivityProvider;
    private Provider<Context> provideActivityContextProvider;
    /**
     * Parent component that supplies use cases, the repository, the API service, the BoxStore and
     * the application. It is queried again on every request, so whether those objects are shared
     * depends on the parent's own scoping.
     */
    private ApplicationComponent applicationComponent;
    private Provider<PublishCircleContract.IPublishCirclePresenter> providerPublishCirclePresenterProvider;
    private Provider<PublishCircleContract.IPublishCircleView> providerPublishCircleViewProvider;
    private Provider<MessageListContract.IMessageListPresenter> providerMessageListPresenterProvider;
    private Provider<MessageListContract.IMessageListView> providerMessageListViewProvider;
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Private constructor, so the only way to get an instance is Builder.build(), which has
     * already checked that no input is null.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for building the component. Set the three inputs on the returned Builder, then
     * call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates the providers but calls none of them, so building a component for one screen costs
     * nothing for the other three screens' views and presenters. Each factory takes only a module,
     * so no provider here depends on another field, and the order of these assignments does not
     * change the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Wrapping the factory in DoubleCheck.provider makes the main view a single instance for
        // this component. injectCircleMainPresenter therefore hands the same view to the presenter
        // on every call.
        this.providerCircleMainViewProvider = DoubleCheck.provider(ActivityModule_ProviderCircleMainViewFactory.create(builder.activityModule));

        // Copied out of the builder because the builder is not kept. Every later use-case lookup
        // goes through this field.
        this.applicationComponent = builder.applicationComponent;

        // Cached like the view. The activity and any later lookup on this component get the same
        // presenter instance.
        this.providerCircleMainPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCircleMainPresenterFactory.create(builder.activityPresenterModule));

        this.providerPublishCircleViewProvider = DoubleCheck.provider(ActivityModule_ProviderPublishCircleViewFactory.create(builder.activityModule));

        this.providerPublishCirclePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderPublishCirclePresenterFactory.create(builder.activityPresenterModule));

        this.providerCircleDetailsViewProvider = DoubleCheck.provider(ActivityModule_ProviderCircleDetailsViewFactory.create(builder.activityModule));

        this.providerCircleDetailsPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCircleDetailsPresenterFactory.create(builder.activityPresenterModule));

        this.providerMessageListViewProvider = DoubleCheck.provider(ActivityModule_ProviderMessageListViewFactory.create(builder.activityModule));

        this.providerMessageListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderMessageListPresenterFactory.create(builder.activityPresenterModule));

        // The next three cached providers back activity(), context() and fragmentManager(). Each
        // module method runs at most once per component, on the first call.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    }

    /**
     * Fills the main presenter's view and its eight use-case fields. The presenter has to be
     * passed here separately, because injectCircleMainActivity only assigns the activity's
     * mPresenter field.
     */
    @Override
    public void inject(CircleMainPresenter circleMainPresenter) {
        injectCircleMainPresenter(circleMainPresenter);
    }

    /**
     * Gives the activity its presenter. Call inject(CircleMainPresenter) on that presenter as well
     * if its own fields must be filled.
     */
    @Override
    public void inject(CircleMainActivity circleMainActivity) {
        injectCircleMainActivity(circleMainActivity);
    }

    @Override
    public void inject(PublishCirclePresenter publishCirclePresenter) {
        injectPublishCirclePresenter(publishCirclePresenter);
    }

    @Override
    public void inject(PublishCircleActivity publishCircleActivity) {
        injectPublishCircleActivity(publishCircleActivity);
    }

    @Override
    public void inject(CircleDetailsPresenter circleDetailsPresenter) {
        injectCircleDetailsPresenter(circleDetailsPresenter);
    }

    @Override
    public void inject(CircleDetailsActivity circleDetailsActivity) {
        injectCircleDetailsActivity(circleDetailsActivity);
    }

    @Override
    public void inject(MessageListPresenter messageListPresenter) {
        injectMessageListPresenter(messageListPresenter);
    }

    @Override
    public void inject(MessageListActivity messageListActivity) {
        injectMessageListActivity(messageListActivity);
    }


    /**
     * Pass-through to the parent component. A null result from the parent throws
     * NullPointerException with the message shown, instead of handing null to the caller. The same
     * rule applies to every getter down to getBoxStore().
     */
    @Override
    public CircleListUseCase getCircleListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCircleListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LikeUseCase getLikeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getLikeUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LoadMoreCommentUseCase getLoadMoreCommentUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getLoadMoreCommentUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeleteCircleUseCase getDeleteCircleUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getDeleteCircleUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ReplyUseCase getReplyUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getReplyUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PublishUseCase getPublishUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getPublishUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetCircleDetailsUseCase getGetCircleDetailsUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetCircleDetailsUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNewMessageUseCase getGetNewMessageUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetNewMessageUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMessageListUseCase getGetMessageListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetMessageListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeleteCommentUseCase getDeleteCommentUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getDeleteCommentUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MessageCacheUseCase getMessageCacheUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getMessageCacheUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Exposes the parent's repository without caching it here, so each call asks the parent again.
     */
    @Override
    public CircleRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * application() and getApplication() are separate lookups on the parent. One returns the
     * CircleApplicationLike type and the other the Android Application.
     */
    @Override
    public CircleApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BoxStore getBoxStore() {
        return Preconditions.checkNotNull(applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the Activity cached by this component. The first call runs the module's provider and
     * later calls return that same object.
     */
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    /**
     * The Context comes from its own module method, separate from activity(), and is cached
     * independently of it.
     */
    @Override
    public Context context() {
        return provideActivityContextProvider.get();
    }

    /**
     * The support-library FragmentManager is cached on the first call, so every caller in this
     * scope gets the same manager.
     */
    @Override
    public FragmentManager fragmentManager() {
        return provideFragmentManagerProvider.get();
    }


    /**
     * Sets nine fields: the cached view first, then eight use cases fetched from the parent in the
     * order below. If one of those lookups returns null, the NullPointerException is thrown after
     * the fields before it have already been set. For example, a null from getReplyUseCase leaves
     * mView, the list use case and the like use case assigned.
     */
    private CircleMainPresenter injectCircleMainPresenter(CircleMainPresenter instance) {
        // The view comes from the cached provider, so injecting a second presenter on the same
        // component gives it the same view object.
        CircleMainPresenter_MembersInjector.injectMView(instance, providerCircleMainViewProvider.get());
        // Use cases are taken fresh from the parent for each injection. Any sharing between the
        // two presenters that receive LikeUseCase (main and details) is decided by the parent's
        // scoping.
        CircleMainPresenter_MembersInjector.injectCircleListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCircleListUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleMainPresenter_MembersInjector.injectLikeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getLikeUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleMainPresenter_MembersInjector.injectReplyUseCase(instance, Preconditions.checkNotNull(applicationComponent.getReplyUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleMainPresenter_MembersInjector.injectDeleteCircleUseCase(instance, Preconditions.checkNotNull(applicationComponent.getDeleteCircleUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleMainPresenter_MembersInjector.injectLoadMoreCommentUseCase(instance, Preconditions.checkNotNull(applicationComponent.getLoadMoreCommentUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleMainPresenter_MembersInjector.injectDeleteCommentUseCase(instance, Preconditions.checkNotNull(applicationComponent.getDeleteCommentUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleMainPresenter_MembersInjector.injectGetNewMessageUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetNewMessageUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleMainPresenter_MembersInjector.injectMessageCacheUseCase(instance, Preconditions.checkNotNull(applicationComponent.getMessageCacheUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The instance is returned for chaining, but inject() ignores the return value, so callers
        // only see the changes made to their own object.
        return instance;
    }

    /**
     * Assigns only mPresenter. Repeated calls on the same component give the activity the same
     * cached presenter.
     */
    private CircleMainActivity injectCircleMainActivity(CircleMainActivity instance) {
        CircleMainActivity_MembersInjector.injectMPresenter(instance, providerCircleMainPresenterProvider.get());
        return instance;
    }

    /**
     * Publish screen needs two fields: its cached view and PublishUseCase from the parent.
     */
    private PublishCirclePresenter injectPublishCirclePresenter(PublishCirclePresenter instance) {
        PublishCirclePresenter_MembersInjector.injectMView(instance, providerPublishCircleViewProvider.get());
        PublishCirclePresenter_MembersInjector.injectPublishUseCase(instance, Preconditions.checkNotNull(applicationComponent.getPublishUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the publish activity its cached presenter. The presenter's own fields are filled
     * through inject(PublishCirclePresenter).
     */
    private PublishCircleActivity injectPublishCircleActivity(PublishCircleActivity instance) {
        PublishCircleActivity_MembersInjector.injectMPresenter(instance, providerPublishCirclePresenterProvider.get());
        return instance;
    }

    /**
     * Sets seven fields: the cached details view plus six use cases. Compared with the main
     * presenter, this set has GetCircleDetailsUseCase and lacks the list, load-more-comment and
     * new-message use cases. A null from any lookup stops injection at that point, with the
     * earlier fields already set.
     */
    private CircleDetailsPresenter injectCircleDetailsPresenter(CircleDetailsPresenter instance) {
        CircleDetailsPresenter_MembersInjector.injectMView(instance, providerCircleDetailsViewProvider.get());
        CircleDetailsPresenter_MembersInjector.injectReplyUseCase(instance, Preconditions.checkNotNull(applicationComponent.getReplyUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleDetailsPresenter_MembersInjector.injectGetCircleDetailsUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetCircleDetailsUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleDetailsPresenter_MembersInjector.injectLikeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getLikeUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleDetailsPresenter_MembersInjector.injectDeleteCircleUseCase(instance, Preconditions.checkNotNull(applicationComponent.getDeleteCircleUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleDetailsPresenter_MembersInjector.injectDeleteCommentUseCase(instance, Preconditions.checkNotNull(applicationComponent.getDeleteCommentUseCase(), "Cannot return null from a non-@Nullable component method"));
        CircleDetailsPresenter_MembersInjector.injectMessageCacheUseCase(instance, Preconditions.checkNotNull(applicationComponent.getMessageCacheUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Assigns the details presenter from its cached provider and nothing else on the activity.
     */
    private CircleDetailsActivity injectCircleDetailsActivity(CircleDetailsActivity instance) {
        CircleDetailsActivity_MembersInjector.injectMPresenter(instance, providerCircleDetailsPresenterProvider.get());
        return instance;
    }

    /**
     * Message list presenter receives its cached view and GetMessageListUseCase. Two fields in
     * total.
     */
    private MessageListPresenter injectMessageListPresenter(MessageListPresenter instance) {
        MessageListPresenter_MembersInjector.injectMView(instance, providerMessageListViewProvider.get());
        MessageListPresenter_MembersInjector.injectGetMessageListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetMessageListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the message list activity its cached presenter, which is the same instance on every
     * call within this component.
     */
    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
        MessageListActivity_MembersInjector.injectMPresenter(instance, providerMessageListPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three inputs required by build(). Each setter rejects null at once with
     * NullPointerException, so a missing input can only come from a setter that was never called.
     * The setters can be called in any order, and calling one again replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private ActivityPresenterModule activityPresenterModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks the inputs in a fixed order and reports the first one missing. For example, with
         * only applicationComponent set, the error names ActivityModule, even though
         * ActivityPresenterModule is also unset. The builder is then passed to the constructor,
         * which reads its fields once.
         */
        public ActivityComponent build() {
            // Only null can reach this check, because the setter already rejects a null argument.
            // The check therefore catches a setter that was never called.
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

        /**
         * Supplies the module behind the view, Activity, Context and FragmentManager providers.
         * The module's methods are not called until the matching provider is first read.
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
         * Parent component that every use-case and app-wide getter delegates to. It is required
         * even when a screen uses none of those getters.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
