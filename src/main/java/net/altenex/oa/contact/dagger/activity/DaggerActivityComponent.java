/*
 * Implements ActivityComponent by wiring one activity's modules to the shared application
 * component. The builder collects both modules and the application component, and build() checks
 * that all three are present. The constructor turns each module method into a provider wrapped by
 * DoubleCheck, so each activity-level object is made on first request and reused for the life of
 * this component. Application-level objects are not cached here: every getter and injection asks
 * the application component again. The inject methods fill the fields of the select and user-info
 * activities and presenters.
 */
package net.altenex.oa.contact.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.dagger.activity.module.ActivityModule;
import net.altenex.oa.contact.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.contact.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.contact.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.contact.dagger.activity.module.ActivityModule_ProviderSelectViewFactory;
import net.altenex.oa.contact.dagger.activity.module.ActivityModule_ProviderUserInfoViewFactory;
import net.altenex.oa.contact.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.contact.dagger.activity.module.ActivityPresenterModule_ProviderSelectPresenterFactory;
import net.altenex.oa.contact.dagger.activity.module.ActivityPresenterModule_ProviderUserInfoPresenterFactory;
import net.altenex.oa.contact.dagger.application.ApplicationComponent;
import net.altenex.oa.contact.data.api.APIService;
import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.usecase.DeptUsersUseCase;
import net.altenex.oa.contact.domain.usecase.UserInfoUseCase;
import net.altenex.oa.contact.ui.select.SelectActivity;
import net.altenex.oa.contact.ui.select.SelectActivity_MembersInjector;
import net.altenex.oa.contact.ui.select.SelectContract;
import net.altenex.oa.contact.ui.select.SelectPresenter;
import net.altenex.oa.contact.ui.select.SelectPresenter_MembersInjector;
import net.altenex.oa.contact.ui.userinfo.UserInfoActivity;
import net.altenex.oa.contact.ui.userinfo.UserInfoActivity_MembersInjector;
import net.altenex.oa.contact.ui.userinfo.UserInfoContract;
import net.altenex.oa.contact.ui.userinfo.UserInfoPresenter;
import net.altenex.oa.contact.ui.userinfo.UserInfoPresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every application-level object; it is set once in initialize and consulted on each
   * call.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each provider field holds a DoubleCheck wrapper, so get() returns the same instance every time
   * for this component. Two components built for two activities each hold their own instances.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<SelectContract.ISelectView> providerSelectViewProvider;

  private Provider<SelectContract.ISelectPresenter> providerSelectPresenterProvider;

  private Provider<UserInfoContract.IUserInfoView> providerUserInfoViewProvider;

  private Provider<UserInfoContract.IUserInfoPresenter> providerUserInfoPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already verified that all three inputs are
   * non-null.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers. DoubleCheck defers each factory until the first get(), which is why
   * the application component can be assigned between the provider setups.
   */
  private void initialize(final Builder builder) {

    // The two views come from ActivityModule and the two presenters from ActivityPresenterModule.
    // When the component is built through Initializer.init, both modules wrap the same activity.
    this.providerSelectViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderSelectViewFactory.create(builder.activityModule));
    this.applicationComponent = builder.applicationComponent;
    this.providerSelectPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderSelectPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerUserInfoViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderUserInfoViewFactory.create(builder.activityModule));
    this.providerUserInfoPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderUserInfoPresenterFactory.create(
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
   * Entry points required by ActivityComponentInjects. Each forwards to a private helper that sets
   * the target's fields; the helper's return value is unused.
   */
  public void inject(SelectPresenter presenter) {
    injectSelectPresenter(presenter);
  }

  public void inject(SelectActivity activity) {
    injectSelectActivity(activity);
  }

  public void inject(UserInfoPresenter presenter) {
    injectUserInfoPresenter(presenter);
  }

  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  /**
   * Each pass-through getter asks the application component again on every call. A null result
   * raises a NullPointerException with the message below instead of reaching the caller.
   */
  @Override
  public DeptUsersUseCase getDeptUsersUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeptUsersUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserInfoUseCase getUserInfoUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getUserInfoUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<Dept> getDeptBox() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeptBox(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<DeptUser> getDeptUserBox() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeptUserBox(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactApplicationLike application() {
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
   * Scoped to this component: the first call makes the activity through ActivityModule, and later
   * calls return that same object. context() and fragmentManager() behave the same for their own
   * values.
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
   * Gives the presenter its view and the two ObjectBox boxes. The view is the cached one, so two
   * presenters injected by this component share one view.
   */
  private SelectPresenter injectSelectPresenter(SelectPresenter instance) {
    SelectPresenter_MembersInjector.injectMView(instance, providerSelectViewProvider.get());
    SelectPresenter_MembersInjector.injectDeptBox(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDeptBox(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPresenter_MembersInjector.injectDeptUserBox(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDeptUserBox(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter from the scoped provider, so injecting the activity twice yields the same
   * presenter object. This helper does not run injectSelectPresenter on that presenter. The boxes
   * are fetched fresh from the application component.
   */
  private SelectActivity injectSelectActivity(SelectActivity instance) {
    SelectActivity_MembersInjector.injectMPresenter(instance, providerSelectPresenterProvider.get());
    SelectActivity_MembersInjector.injectDeptBox(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDeptBox(),
            "Cannot return null from a non-@Nullable component method"));
    SelectActivity_MembersInjector.injectDeptUserBox(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDeptUserBox(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the view and the user-info use case are set; no boxes are involved.
   */
  private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
    UserInfoPresenter_MembersInjector.injectMView(instance, providerUserInfoViewProvider.get());
    UserInfoPresenter_MembersInjector.injectUserInfoUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUserInfoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The user-info activity receives just its presenter, the single cached instance for this
   * component.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    UserInfoActivity_MembersInjector.injectMPresenter(
        instance, providerUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with a
   * NullPointerException, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private ActivityPresenterModule activityPresenterModule;

    private Builder() {}

    /**
     * The checks run in a fixed order. For example, with only the application component set,
     * build() fails naming ActivityModule first.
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

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }
  }
}
