/*
 * Builds the fragment-level object graph. A Builder collects two modules and an
 * ApplicationComponent, build() checks that all three are present, and the constructor turns the
 * modules into cached providers for the fragment's view and presenter. The two inject methods then
 * push those cached objects, plus a list use case fetched from the ApplicationComponent, into a
 * PresidentFragmentPresenter or a PresidentFragmentFragment. Every getter forwards to the
 * ApplicationComponent and fails with a NullPointerException if it returns null, so this component
 * adds no objects of its own beyond the view and presenter.
 */
package net.altenex.oa.president.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.PresidentApplicationLike;
import net.altenex.oa.president.dagger.application.ApplicationComponent;
import net.altenex.oa.president.dagger.fragment.module.FragmentModule;
import net.altenex.oa.president.dagger.fragment.module.FragmentModule_ProviderPresidentFragmentViewFactory;
import net.altenex.oa.president.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.president.dagger.fragment.module.FragmentPresenterModule_ProviderPresidentFragmentPresenterFactory;
import net.altenex.oa.president.data.api.APIService;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.CreateUseCase;
import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;
import net.altenex.oa.president.domain.usecase.PresidentListUseCase;
import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;
import net.altenex.oa.president.domain.usecase.RedDianUseCase;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentContract;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentFragment;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentFragment_MembersInjector;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentPresenter;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that supplies the use cases, repository, API service and application. It is
   * set once in initialize and is never null, because build() refuses a missing one.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so the module's view method runs at most once per component and later
   * get() calls return that same object.
   */
  private Provider<PresidentFragmentContract.IPresidentFragmentView>
      providerPresidentFragmentViewProvider;

  /**
   * Cached the same way as the view: injecting two fragments with one component gives both of them
   * the same presenter.
   */
  private Provider<PresidentFragmentContract.IPresidentFragmentPresenter>
      providerPresidentFragmentPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * builder's fields are non-null.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Nothing is created yet: the factory only holds the module, and DoubleCheck defers the module
    // call to the first get(). This is why the order of the three assignments here does not
    // matter.
    this.providerPresidentFragmentViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderPresidentFragmentViewFactory.create(builder.fragmentModule));

    this.applicationComponent = builder.applicationComponent;

    this.providerPresidentFragmentPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderPresidentFragmentPresenterFactory.create(
                builder.fragmentPresenterModule));
  }

  @Override
  public void inject(PresidentFragmentPresenter dggReportPresenter) {
    injectPresidentFragmentPresenter(dggReportPresenter);
  }

  @Override
  public void inject(PresidentFragmentFragment presidentFragmentFragment) {
    injectPresidentFragmentFragment(presidentFragmentFragment);
  }

  @Override
  public CreateUseCase getCreateUseCase() {
    // Like every getter below, this returns the ApplicationComponent's object without caching it
    // here. It throws a NullPointerException carrying this message if the parent returns null.
    return Preconditions.checkNotNull(
        applicationComponent.getCreateUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PresidentDetailUseCase getPresidentDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPresidentDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PresidentListUseCase getPresidentListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPresidentListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PresidentMainUseCase getPresidentMainUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPresidentMainUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PresidentReplyUseCase getPresidentReplyUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPresidentReplyUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PresidentDoReplyUseCase getPresidentDoReplyUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPresidentDoReplyUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GiveLikeUseCase getGiveLikeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGiveLikeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RedDianUseCase getRedDianUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getRedDianUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PresidentRepository getRepository() {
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
  public PresidentApplicationLike application() {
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
   * Sets two fields and returns the same instance. The view comes from the cached provider, so
   * repeated calls hand over the identical view, while the list use case is asked of the
   * ApplicationComponent on every call.
   */
  private PresidentFragmentPresenter injectPresidentFragmentPresenter(
      PresidentFragmentPresenter instance) {
    PresidentFragmentPresenter_MembersInjector.injectMView(
        instance, providerPresidentFragmentViewProvider.get());
    PresidentFragmentPresenter_MembersInjector.injectPresidentListUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPresidentListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the fragment's presenter field. The presenter's own fields are filled only by a
   * separate inject(PresidentFragmentPresenter) call, not here.
   */
  private PresidentFragmentFragment injectPresidentFragmentFragment(
      PresidentFragmentFragment instance) {
    PresidentFragmentFragment_MembersInjector.injectMPresenter(
        instance, providerPresidentFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three dependencies. The setters may be called in any order, and each rejects null
   * at once with a NullPointerException rather than waiting for build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming the first unset dependency, checked in the order
     * fragment module, presenter module, application component. For example, setting only the
     * application component reports FragmentModule's canonical name.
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
     * Calling a setter twice keeps the last value. The builder can be reused, and each build()
     * makes a new component with fresh provider caches.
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
