/*
 * Implements FragmentComponent by wiring fragment-level objects to application-level ones. A
 * Builder collects two modules and an ApplicationComponent, refuses to build unless all three are
 * set, and passes itself to the private constructor, which wraps the module factories in
 * DoubleCheck providers. Each getter forwards to the stored ApplicationComponent and rejects a
 * null result. The two inject methods fill in the presenter's view and use cases, and the
 * fragment's presenter. Because of DoubleCheck, each component instance hands out a single view
 * and a single presenter, while the ApplicationComponent getters are called again on every
 * request.
 */
package net.altenex.oa.automenus.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.automenus.AutoMenusApplicationLike;
import net.altenex.oa.automenus.dagger.application.ApplicationComponent;
import net.altenex.oa.automenus.dagger.fragment.module.FragmentModule;
import net.altenex.oa.automenus.dagger.fragment.module.FragmentModule_ProviderAutoMenusViewFactory;
import net.altenex.oa.automenus.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.automenus.dagger.fragment.module.FragmentPresenterModule_ProviderAutoMenusPresenterFactory;
import net.altenex.oa.automenus.data.api.APIService;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.usecase.AutoMenusUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.automenus.ui.automenus.AutoMenusContract;
import net.altenex.oa.automenus.ui.automenus.AutoMenusFragment;
import net.altenex.oa.automenus.ui.automenus.AutoMenusFragment_MembersInjector;
import net.altenex.oa.automenus.ui.automenus.AutoMenusPresenter;
import net.altenex.oa.automenus.ui.automenus.AutoMenusPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the first get() calls FragmentModule once and every
   * later get() returns that same view.
   */
  private Provider<AutoMenusContract.IAutoMenusView> providerAutoMenusViewProvider;

  /**
   * Source of every use case, box, service and application object. It is always the builder's
   * non-null value, so the getters below dereference it without a check.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Cached the same way as the view provider: one presenter per component, however many fragments
   * are injected through it.
   */
  private Provider<AutoMenusContract.IAutoMenusPresenter> providerAutoMenusPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that all
   * three inputs are set.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps factories here; no module method runs yet. The view and presenter are created on
   * the first get() call during injection.
   */
  private void initialize(final Builder builder) {

    this.providerAutoMenusViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderAutoMenusViewFactory.create(builder.fragmentModule));

    // Kept as a field because the getters and injectors read from it on each call rather than
    // storing its results.
    this.applicationComponent = builder.applicationComponent;

    this.providerAutoMenusPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderAutoMenusPresenterFactory.create(
                builder.fragmentPresenterModule));
  }

  @Override
  public void inject(AutoMenusPresenter autoMenusPresenter) {
    injectAutoMenusPresenter(autoMenusPresenter);
  }

  @Override
  public void inject(AutoMenusFragment fragment) {
    injectAutoMenusFragment(fragment);
  }

  /**
   * Forwards to the application component. Preconditions.checkNotNull throws NullPointerException
   * with this message if it returns null; every getter below follows the same pattern.
   */
  @Override
  public AutoMenusUseCase getAutoMenusUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAutoMenusUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewMailUseCase getGetNewMailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetNewMailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewMessageUseCase getGetNewMessageUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetNewMessageUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetTaskCountUseCase getGetTaskCountUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetTaskCountUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLoadNewApprovalNumUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewWorkOrderUseCase getGetNewWorkOrderUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetNewWorkOrderUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetPresidentNewMessageUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AutoMenusRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<LocalMenusDataEmpty> getLocalMenus() {
    return Preconditions.checkNotNull(
        applicationComponent.getLocalMenus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the AutoMenusApplicationLike type, while getApplication below returns the Android
   * Application; both come from the parent component.
   */
  @Override
  public AutoMenusApplicationLike application() {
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
   * Sets the presenter's fields one at a time from the view provider and the application
   * component, null-checking each one. A null from the application component stops injection with
   * NullPointerException, leaving the earlier fields already set. Returns the instance it was
   * given.
   */
  private AutoMenusPresenter injectAutoMenusPresenter(AutoMenusPresenter instance) {
    // The view is the cached fragment cast to IAutoMenusView, so repeated injections through one
    // component see the same view.
    AutoMenusPresenter_MembersInjector.injectMView(
        instance, providerAutoMenusViewProvider.get());
    AutoMenusPresenter_MembersInjector.injectUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAutoMenusUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoMenusPresenter_MembersInjector.injectBox(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLocalMenus(),
            "Cannot return null from a non-@Nullable component method"));
    AutoMenusPresenter_MembersInjector.injectLoadNewApprovalNumUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoadNewApprovalNumUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoMenusPresenter_MembersInjector.injectGetTaskCountUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetTaskCountUseCase(),
            "Cannot return null from a non-@Nullable component method"));

    AutoMenusPresenter_MembersInjector.injectGetNewMailUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetNewMailUseCase(),
            "Cannot return null from a non-@Nullable component method"));

    AutoMenusPresenter_MembersInjector.injectGetNewMessageUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetNewMessageUseCase(),
            "Cannot return null from a non-@Nullable component method"));

    AutoMenusPresenter_MembersInjector.injectGetNewWorkOrderUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetNewWorkOrderUseCase(),
            "Cannot return null from a non-@Nullable component method"));

    AutoMenusPresenter_MembersInjector.injectGetPresidentNewMessageUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetPresidentNewMessageUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the fragment the cached presenter, so calling inject twice on one component yields the
   * same presenter both times.
   */
  private AutoMenusFragment injectAutoMenusFragment(AutoMenusFragment instance) {
    AutoMenusFragment_MembersInjector.injectMPresenter(
        instance, providerAutoMenusPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's three inputs. Each setter rejects null at once, and a later call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks inputs in a fixed order, so when several are missing the message names the first of
     * them: FragmentModule, then FragmentPresenterModule, then ApplicationComponent.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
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
     * A null argument throws NullPointerException here rather than at build(), so build()'s
     * IllegalStateException covers only setters that were never called.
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
