/*
 * Implements ActivityComponent. The builder collects two modules and the parent
 * ApplicationComponent. initialize wraps every module binding in DoubleCheck, so each view,
 * presenter, activity, context and fragment manager is created at most once per component
 * instance. The inject methods set fields on presenters and activities from those cached providers
 * and from use cases read from the parent. Application-level getters forward to the parent and
 * reject a null result with NullPointerException.
 */
package net.altenex.oa.article.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.ArticleApplicationLike;
import net.altenex.oa.article.dagger.activity.module.ActivityModule;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProviderArticleDetailViewFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProviderArticleViewFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProviderNewsDetailViewFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProviderNoticeDetailViewFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityModule_ProviderNoticeViewFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.article.dagger.activity.module.ActivityPresenterModule_ProviderArticleDetailPresenterFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityPresenterModule_ProviderArticlePresenterFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityPresenterModule_ProviderNewsDetailPresenterFactory;
import net.altenex.oa.article.dagger.activity.module.ActivityPresenterModule_ProviderNoticeDetailPresenterFactory;
import net.altenex.oa.article.dagger.application.ApplicationComponent;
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
import net.altenex.oa.article.ui.ArticleActivity;
import net.altenex.oa.article.ui.ArticleActivity_MembersInjector;
import net.altenex.oa.article.ui.ArticleContract;
import net.altenex.oa.article.ui.ArticleDetailActivity;
import net.altenex.oa.article.ui.ArticleDetailActivity_MembersInjector;
import net.altenex.oa.article.ui.ArticleDetailContract;
import net.altenex.oa.article.ui.ArticleDetailPresenter;
import net.altenex.oa.article.ui.ArticleDetailPresenter_MembersInjector;
import net.altenex.oa.article.ui.ArticlePresenter;
import net.altenex.oa.article.ui.ArticlePresenter_MembersInjector;
import net.altenex.oa.article.ui.news.NewsDetailActivity;
import net.altenex.oa.article.ui.news.NewsDetailActivity_MembersInjector;
import net.altenex.oa.article.ui.news.NewsDetailContract;
import net.altenex.oa.article.ui.news.NewsDetailPresenter;
import net.altenex.oa.article.ui.news.NewsDetailPresenter_MembersInjector;
import net.altenex.oa.article.ui.notice.NoticeContract;
import net.altenex.oa.article.ui.notice.NoticeDetailActivity;
import net.altenex.oa.article.ui.notice.NoticeDetailActivity_MembersInjector;
import net.altenex.oa.article.ui.notice.NoticeDetailContract;
import net.altenex.oa.article.ui.notice.NoticeDetailPresenter;
import net.altenex.oa.article.ui.notice.NoticeDetailPresenter_MembersInjector;
import net.altenex.oa.article.ui.notice.NoticePresenter;
import net.altenex.oa.article.ui.notice.NoticePresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component: every use case, repository, API service and application getter is read from
   * it on each call with no caching here, so how long those objects live is decided by the parent.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each provider field below is a DoubleCheck wrapper. Its first get() calls the module method,
   * and every later get() returns that same object for this component's lifetime.
   */
  private Provider<NoticeContract.INoticeView> providerNoticeViewProvider;

  private Provider<ArticleContract.IArticleView> providerArticleViewProvider;

  /**
   * Presenter providers come from ActivityPresenterModule and view providers from ActivityModule.
   * Both modules are built around one activity, so a screen's presenter and view come from the
   * same component.
   */
  private Provider<ArticleContract.IArticlePresenter> providerArticlePresenterProvider;

  private Provider<ArticleDetailContract.IArticleDetailView> providerArticleDetailViewProvider;

  private Provider<ArticleDetailContract.IArticleDetailPresenter>
      providerArticleDetailPresenterProvider;

  private Provider<NewsDetailContract.INewsDetailView> providerNewsDetailViewProvider;

  private Provider<NewsDetailContract.INewsDetailPresenter> providerNewsDetailPresenterProvider;

  private Provider<NoticeDetailContract.INoticeDetailView> providerNoticeDetailViewProvider;

  private Provider<NoticeDetailContract.INoticeDetailPresenter>
      providerNoticeDetailPresenterProvider;

  /**
   * These three are also handed out directly through activity(), context() and fragmentManager().
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that all three
   * inputs are present.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creating these providers calls no module method yet; each module method runs on the first
   * get() of its provider. For example, the article view is produced the first time an
   * ArticlePresenter is injected. No assignment reads another field set here, so their order
   * carries no dependency.
   */
  private void initialize(final Builder builder) {
    this.providerNoticeViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderNoticeViewFactory.create(builder.activityModule));
    // Stored for the forwarding getters and for the use cases that the inject helpers fetch.
    this.applicationComponent = builder.applicationComponent;
    this.providerArticleViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderArticleViewFactory.create(builder.activityModule));
    this.providerArticlePresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderArticlePresenterFactory.create(
                builder.activityPresenterModule));
    this.providerArticleDetailViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderArticleDetailViewFactory.create(builder.activityModule));
    this.providerArticleDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderArticleDetailPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerNewsDetailViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderNewsDetailViewFactory.create(builder.activityModule));
    this.providerNewsDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderNewsDetailPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerNoticeDetailViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderNoticeDetailViewFactory.create(builder.activityModule));
    this.providerNoticeDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderNoticeDetailPresenterFactory.create(
                builder.activityPresenterModule));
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
   * Each public inject overload delegates to a private helper that sets the fields and returns the
   * instance. The returned value is discarded here.
   */
  @Override
  public void inject(NoticePresenter presenter) {
    injectNoticePresenter(presenter);
  }

  @Override
  public void inject(ArticlePresenter presenter) {
    injectArticlePresenter(presenter);
  }

  @Override
  public void inject(ArticleActivity activity) {
    injectArticleActivity(activity);
  }

  @Override
  public void inject(ArticleDetailPresenter presenter) {
    injectArticleDetailPresenter(presenter);
  }

  @Override
  public void inject(ArticleDetailActivity activity) {
    injectArticleDetailActivity(activity);
  }

  @Override
  public void inject(NewsDetailPresenter presenter) {
    injectNewsDetailPresenter(presenter);
  }

  @Override
  public void inject(NewsDetailActivity activity) {
    injectNewsDetailActivity(activity);
  }

  @Override
  public void inject(NoticeDetailPresenter presenter) {
    injectNoticeDetailPresenter(presenter);
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    injectNoticeDetailActivity(activity);
  }

  /**
   * Forwarding getters: each call asks the parent again. A null from the parent raises
   * NullPointerException with this message instead of being passed on to the caller.
   */
  @Override
  public GetNewsUseCase getGetNewsUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetNewsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewsDetailUseCase getGetNewsDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetNewsDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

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
   * Repository and API service are forwarded the same way, so this component holds no state of its
   * own for them.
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
   * Both the module's ArticleApplicationLike and the Android Application come from the parent,
   * checked for null like the use cases.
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
   * Unlike the forwarding getters, these three return the instance cached in this component.
   * Repeated calls on one component give the same Activity, Context and FragmentManager.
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
   * Sets the view from the cached provider, then two use cases read fresh from the parent. A
   * second injection through the same component gets the same view object.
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
   * ArticlePresenter receives only its view; no use case is injected into it.
   */
  private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
    ArticlePresenter_MembersInjector.injectMView(instance, providerArticleViewProvider.get());
    return instance;
  }

  /**
   * The activity gets the presenter cached in this component, so injecting two activities through
   * one component would hand them the same presenter.
   */
  private ArticleActivity injectArticleActivity(ArticleActivity instance) {
    ArticleActivity_MembersInjector.injectMPresenter(
        instance, providerArticlePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the detail view, then the policy-details use case from the parent. A null use case stops
   * injection with NullPointerException after the view is already set.
   */
  private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
    ArticleDetailPresenter_MembersInjector.injectMView(
        instance, providerArticleDetailViewProvider.get());
    ArticleDetailPresenter_MembersInjector.injectMGetPolicyDetailsUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetPolicyDetailsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the activity the cached detail presenter.
   */
  private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    ArticleDetailActivity_MembersInjector.injectMPresenter(
        instance, providerArticleDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the news detail view, then the news-detail use case read from the parent.
   */
  private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
    NewsDetailPresenter_MembersInjector.injectMView(instance, providerNewsDetailViewProvider.get());
    NewsDetailPresenter_MembersInjector.injectMGetNewsDetailUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetNewsDetailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the activity the cached news detail presenter.
   */
  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    NewsDetailActivity_MembersInjector.injectMPresenter(
        instance, providerNewsDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the notice detail view, then the notice-details use case read from the parent.
   */
  private NoticeDetailPresenter injectNoticeDetailPresenter(NoticeDetailPresenter instance) {
    NoticeDetailPresenter_MembersInjector.injectMView(
        instance, providerNoticeDetailViewProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMGetNoticeDetailsUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetNoticeDetailsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the activity the cached notice detail presenter.
   */
  private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
    NoticeDetailActivity_MembersInjector.injectMPresenter(
        instance, providerNoticeDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the three required inputs until build is called. Setters reject null at once with
   * NullPointerException. Setting the same input twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Inputs are checked in a fixed order: activityModule, then activityPresenterModule, then
     * applicationComponent. Only the first missing one is reported. For example, a builder with
     * just applicationComponent set throws IllegalStateException naming ActivityModule, followed
     * by " must be set".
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
      return new DaggerActivityComponent(this);
    }

    /**
     * Each setter returns the builder itself so the calls can be chained before build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
