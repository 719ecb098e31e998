/*
 * Implements the activity component. Builder collects the activity module, the presenter module
 * and the application component, and checks that none is missing. The constructor then turns each
 * module binding into a provider cached for the life of this instance. Getter methods either read
 * those cached providers or forward to the application component with a null check. Each inject
 * method writes dependencies into the passed object through its members-injector helper.
 */
package net.altenex.oa.information.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.information.InformationApplicationLike;
import net.altenex.oa.information.dagger.activity.module.ActivityModule;
import net.altenex.oa.information.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.information.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.information.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.information.dagger.activity.module.ActivityModule_ProviderRemindSettingsViewFactory;
import net.altenex.oa.information.dagger.activity.module.ActivityModule_ProviderRemindViewFactory;
import net.altenex.oa.information.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.information.dagger.activity.module.ActivityPresenterModule_ProviderRemindPresenterFactory;
import net.altenex.oa.information.dagger.activity.module.ActivityPresenterModule_ProviderRemindSettingsPresenterFactory;
import net.altenex.oa.information.dagger.application.ApplicationComponent;
import net.altenex.oa.information.data.api.APIService;
import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.domain.usecase.InfoListUseCase;
import net.altenex.oa.information.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.information.ui.remind.RemindActivity;
import net.altenex.oa.information.ui.remind.RemindActivity_MembersInjector;
import net.altenex.oa.information.ui.remind.RemindContract;
import net.altenex.oa.information.ui.remind.RemindPresenter;
import net.altenex.oa.information.ui.remind.RemindPresenter_MembersInjector;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsActivity;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsActivity_MembersInjector;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsContract;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsPresenter;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsPresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each provider field below is wrapped by DoubleCheck, so its module method runs at most once
   * per component and every later get() returns that same object.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * Source for the pass-through getters and for the use case given to RemindPresenter. It is read
   * on every such call rather than cached here.
   */
  private ApplicationComponent applicationComponent;

  private Provider<RemindContract.IRemindView> providerRemindViewProvider;

  private Provider<RemindContract.IRemindPresenter> providerRemindPresenterProvider;

  private Provider<RemindSettingsContract.IRemindSettingsView> providerRemindSettingsViewProvider;

  private Provider<RemindSettingsContract.IRemindSettingsPresenter>
      providerRemindSettingsPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Reached only from Builder.build, after all three required parts have been checked.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck.provider does not call the wrapped factory when wrapping it. No module provide
   * method runs until the first get(), for example when inject(RemindActivity) or activity() is
   * called, so building the component creates no view, presenter or fragment manager yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerRemindViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderRemindViewFactory.create(builder.activityModule));

    this.applicationComponent = builder.applicationComponent;

    this.providerRemindPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderRemindPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerRemindSettingsViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderRemindSettingsViewFactory.create(builder.activityModule));

    this.providerRemindSettingsPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderRemindSettingsPresenterFactory.create(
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
   * Delegates to the private helper. The helper's returned instance is discarded because the
   * object is filled in place.
   */
  @Override
  public void inject(RemindPresenter remindPresenter) {
    injectRemindPresenter(remindPresenter);
  }

  @Override
  public void inject(RemindActivity remindActivity) {
    injectRemindActivity(remindActivity);
  }

  @Override
  public void inject(RemindSettingsPresenter remindSettingsPresenter) {
    injectRemindSettingsPresenter(remindSettingsPresenter);
  }

  @Override
  public void inject(RemindSettingsActivity remindSettingsActivity) {
    injectRemindSettingsActivity(remindSettingsActivity);
  }

  /**
   * Forwarded from the application component. checkNotNull turns a null result into a
   * NullPointerException carrying the message below instead of returning null.
   */
  @Override
  public InfoListUseCase getInfoListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getInfoListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IsNotReadCountUseCase getIsNotReadCountUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getIsNotReadCountUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InformationRepository getRepository() {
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
  public InformationApplicationLike application() {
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
   * Comes from a cached provider, so repeated calls on one component return the same Activity.
   * context() and fragmentManager() follow the same rule.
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
   * The view comes from the cached provider, so a second presenter injected by this component gets
   * the same view object. The use case, by contrast, is requested from the application component
   * on each injection and checked for null.
   */
  private RemindPresenter injectRemindPresenter(RemindPresenter instance) {
    RemindPresenter_MembersInjector.injectMView(instance, providerRemindViewProvider.get());
    RemindPresenter_MembersInjector.injectUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getInfoListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Hands over the cached presenter without running inject(RemindPresenter) on it. The presenter's
   * own view and use case are set only when that method is called for it.
   */
  private RemindActivity injectRemindActivity(RemindActivity instance) {
    RemindActivity_MembersInjector.injectMPresenter(instance, providerRemindPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the view; unlike RemindPresenter, no use case is passed in here.
   */
  private RemindSettingsPresenter injectRemindSettingsPresenter(RemindSettingsPresenter instance) {
    RemindSettingsPresenter_MembersInjector.injectMView(
        instance, providerRemindSettingsViewProvider.get());
    return instance;
  }

  /**
   * As with the remind activity, the presenter passed here is the single cached instance for this
   * component.
   */
  private RemindSettingsActivity injectRemindSettingsActivity(RemindSettingsActivity instance) {
    RemindSettingsActivity_MembersInjector.injectMPresenter(
        instance, providerRemindSettingsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required parts. The setters reject null at once, and build() reports the
   * first part that is still missing.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Checked in this order, so builder().applicationComponent(c).build() fails naming the
      // activity module, "net.altenex.oa.information.dagger.activity.module.ActivityModule must be
      // set", even though the presenter module is missing too.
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
     * Returns this for chaining; calling it again replaces the earlier module.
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
