/*
 * Implements ActivityComponent: the builder collects the two modules and the parent
 * ApplicationComponent, build checks that all three are set, and the constructor turns module
 * factories into providers. Each provider is wrapped in DoubleCheck, so within one component
 * instance every view, presenter, activity, context and fragment manager is created at most once
 * and then reused. Application-level objects are fetched from the parent on each call and checked
 * for null. The inject methods write into fields of screen objects: each activity gets its
 * presenter, and each presenter gets its view plus use cases taken from the parent.
 */
package net.altenex.oa.mailbox.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.MailBoxApplicationLike;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule_ProviderMailDetailsViewFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule_ProviderMailListViewFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule_ProviderWriteMailViewFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityPresenterModule_ProviderMailDetailsPresenterFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityPresenterModule_ProviderMailListPresenterFactory;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityPresenterModule_ProviderWriteMailPresenterFactory;
import net.altenex.oa.mailbox.dagger.application.ApplicationComponent;
import net.altenex.oa.mailbox.data.api.APIService;
import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.GetMailDetailsUseCase;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;
import net.altenex.oa.mailbox.domain.uescase.ReplyUseCase;
import net.altenex.oa.mailbox.domain.uescase.SetMailIsOenUseCase;
import net.altenex.oa.mailbox.domain.uescase.ToggleMailUseCase;
import net.altenex.oa.mailbox.domain.uescase.WriteMailUseCase;
import net.altenex.oa.mailbox.ui.details.MailDetailsActivity;
import net.altenex.oa.mailbox.ui.details.MailDetailsContract;
import net.altenex.oa.mailbox.ui.details.MailDetailsPresenter;
import net.altenex.oa.mailbox.ui.mailist.MailListActivity;
import net.altenex.oa.mailbox.ui.mailist.MailListContract;
import net.altenex.oa.mailbox.ui.mailist.MailListPresenter;
import net.altenex.oa.mailbox.ui.write.WriteMailActivity;
import net.altenex.oa.mailbox.ui.write.WriteMailContract;
import net.altenex.oa.mailbox.ui.write.WriteMailPresenter;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component; every application-level getter and every use case injected into a presenter
   * is read from it on demand, not cached here.
   */
  private ApplicationComponent applicationComponent;

  /**
   * This and the following providers are assigned only in initialize and wrap module factories in
   * DoubleCheck, so get() returns the same instance for the whole life of this component.
   */
  private Provider<MailListContract.IMailListView> providerMailListViewProvider;

  private Provider<MailListContract.IMailListPresenter> providerMailListPresenterProvider;

  private Provider<MailDetailsContract.IMailDetailsView> providerMailDetailsViewProvider;

  private Provider<MailDetailsContract.IMailDetailsPresenter>
      providerMailDetailsPresenterProvider;

  private Provider<WriteMailContract.IWriteMailView> providerWriteMailViewProvider;

  private Provider<WriteMailContract.IWriteMailPresenter> providerWriteMailPresenterProvider;

  /**
   * These three back the activity(), context() and fragmentManager() exposes.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private: instances come only from Builder.build, which has already ensured that all three
   * builder fields are non-null before initialize reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments does not matter: DoubleCheck defers each module call until the first
   * get(), so nothing here reaches the activity yet.
   */
  private void initialize(final Builder builder) {
    this.providerMailListViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderMailListViewFactory.create(builder.activityModule));

    this.providerMailListPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderMailListPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerMailDetailsViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderMailDetailsViewFactory.create(builder.activityModule));

    // No provider built in initialize reads applicationComponent, so its position among the
    // assignments is free.
    this.applicationComponent = builder.applicationComponent;
    this.providerMailDetailsPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderMailDetailsPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerWriteMailViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderWriteMailViewFactory.create(builder.activityModule));

    this.providerWriteMailPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderWriteMailPresenterFactory.create(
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
   * Each inject override delegates to a private helper that sets the members; the helper returns
   * the instance, but the result is dropped here.
   */
  @Override
  public void inject(MailListPresenter mailListPresenter) {
    injectMailListPresenter(mailListPresenter);
  }

  @Override
  public void inject(MailListActivity instance) {
    injectMailListActivity(instance);
  }

  @Override
  public void inject(MailDetailsPresenter mailDetailsPresenter) {
    injectMailDetailsPresenter(mailDetailsPresenter);
  }

  @Override
  public void inject(MailDetailsActivity mailDetailsActivity) {
    injectMailDetailsActivity(mailDetailsActivity);
  }

  @Override
  public void inject(WriteMailPresenter writeMailPresenter) {
    injectWriteMailPresenter(writeMailPresenter);
  }

  @Override
  public void inject(WriteMailActivity writeMailActivity) {
    injectWriteMailActivity(writeMailActivity);
  }

  /**
   * This and the following parent getters forward to applicationComponent and throw
   * NullPointerException with this message if it returns null; nothing is cached, so each call
   * reaches the parent again.
   */
  @Override
  public GetMailListUseCase getGetMailListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMailListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetMailDetailsUseCase getGetMailDetailsUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetMailDetailsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WriteMailUseCase getWriteMailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getWriteMailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SetMailIsOenUseCase getSetMailIsOenUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getSetMailIsOenUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReplyUseCase getReplyUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getReplyUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToggleMailUseCase getToggleMailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getToggleMailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MailBoxRepository getRepository() {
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
  public MailBoxApplicationLike application() {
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
   * Served from the memoized providers, so repeated calls return the same object for this
   * component.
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
   * The view is created through ActivityModule on the first get() and reused on later injections
   * into any list presenter.
   */
  private MailListPresenter injectMailListPresenter(MailListPresenter instance) {
    net.altenex.oa.mailbox.ui.mailist.MailListPresenter_MembersInjector.injectMView(
        instance, providerMailListViewProvider.get());
    return instance;
  }

  /**
   * Because the presenter provider is memoized, injecting the activity twice hands it the same
   * presenter instance. This method does not set the presenter's own members; those are set by
   * inject(MailListPresenter).
   */
  private MailListActivity injectMailListActivity(MailListActivity instance) {
    net.altenex.oa.mailbox.ui.mailist.MailListActivity_MembersInjector.injectMPresenter(
        instance, providerMailListPresenterProvider.get());
    return instance;
  }

  /**
   * Three fields are set in order: the view from its memoized provider, then the details and
   * toggle use cases from the parent. A null use case throws NullPointerException after the
   * earlier fields are already set, leaving the presenter partly injected.
   */
  private MailDetailsPresenter injectMailDetailsPresenter(MailDetailsPresenter instance) {
    net.altenex.oa.mailbox.ui.details.MailDetailsPresenter_MembersInjector.injectMView(
        instance, providerMailDetailsViewProvider.get());
    net.altenex.oa.mailbox.ui.details.MailDetailsPresenter_MembersInjector.injectGetMailDetailsUseCase(
        instance,
        Preconditions.<GetMailDetailsUseCase>checkNotNull(
            applicationComponent.getGetMailDetailsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.mailbox.ui.details.MailDetailsPresenter_MembersInjector.injectToggleMailUseCase(
        instance,
        Preconditions.<ToggleMailUseCase>checkNotNull(
            applicationComponent.getToggleMailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the presenter field; the same presenter instance is returned for every call within
   * this component.
   */
  private MailDetailsActivity injectMailDetailsActivity(MailDetailsActivity instance) {
    net.altenex.oa.mailbox.ui.details.MailDetailsActivity_MembersInjector.injectMPresenter(
        instance, providerMailDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the details presenter: view first, then the write and reply use cases from the
   * parent, each checked for null.
   */
  private WriteMailPresenter injectWriteMailPresenter(WriteMailPresenter instance) {
    net.altenex.oa.mailbox.ui.write.WriteMailPresenter_MembersInjector.injectMView(
        instance, providerWriteMailViewProvider.get());
    net.altenex.oa.mailbox.ui.write.WriteMailPresenter_MembersInjector.injectWriteMailUseCase(
        instance,
        Preconditions.<WriteMailUseCase>checkNotNull(
            applicationComponent.getWriteMailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.mailbox.ui.write.WriteMailPresenter_MembersInjector.injectReplyUseCase(
        instance,
        Preconditions.<ReplyUseCase>checkNotNull(
            applicationComponent.getReplyUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the presenter field, from the memoized write presenter provider.
   */
  private WriteMailActivity injectWriteMailActivity(WriteMailActivity instance) {
    net.altenex.oa.mailbox.ui.write.WriteMailActivity_MembersInjector.injectMPresenter(
        instance, providerWriteMailPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component. Each setter rejects null at once with
   * NullPointerException and returns the builder for chaining; calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in a fixed order, so when several inputs are missing the message names the
     * first missing one. Example: setting only applicationComponent and calling build() throws
     * IllegalStateException naming ActivityModule.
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
