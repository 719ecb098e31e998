/*
 * Wires the four performance-ranking pages, PerFragment_0 to PerFragment_3. Each page has a view
 * provider from FragmentModule and a presenter provider from FragmentPresenterModule, and each
 * provider is wrapped in DoubleCheck, so one component instance keeps handing out the same view
 * and the same presenter. Calling inject(presenter) sets the presenter's view and its
 * ResultsSortMsgCase, and inject(fragment) sets the fragment's presenter. The exposed getters
 * forward to the parent ApplicationComponent. An instance can only be made through
 * Builder.build(), which rejects any missing dependency before initialize runs.
 */
package net.altenex.oa.datacenter.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.DataCenterApplicationLike;
import net.altenex.oa.datacenter.dagger.application.ApplicationComponent;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentModule;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentModule_ProviderPerFragment_0ViewFactory;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentModule_ProviderPerFragment_1ViewFactory;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentModule_ProviderPerFragment_2ViewFactory;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentModule_ProviderPerFragment_3ViewFactory;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentPresenterModule_ProviderPerFragment_0PresenterFactory;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentPresenterModule_ProviderPerFragment_1PresenterFactory;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentPresenterModule_ProviderPerFragment_2PresenterFactory;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentPresenterModule_ProviderPerFragment_3PresenterFactory;
import net.altenex.oa.datacenter.data.api.APIService;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.AchievementUseCase;
import net.altenex.oa.datacenter.domain.usecase.BiActionUseCase;
import net.altenex.oa.datacenter.domain.usecase.CheckLogSortCase;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;
import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Fragment_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Presenter_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Fragment_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Presenter_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Fragment_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Presenter_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Fragment_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Presenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Holds one memoized page-0 view; the same object reaches every PerFragment_0Presenter injected
   * by this component.
   */
  private Provider<PerFragment_0Contract.IPerFragment_0View> providerPerFragment_0ViewProvider;

  /**
   * Source of every application-level object, including the use case injected into presenters; it
   * is non-null because build() checks it.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Memoized presenter given to PerFragment_0Fragment; this class does not inject it, so its
   * fields are filled only if that object is also passed to inject(PerFragment_0Presenter).
   */
  private Provider<PerFragment_0Contract.IPerFragment_0Presenter> providerPerFragment_0PresenterProvider;

  private Provider<PerFragment_1Contract.IPerFragment_1View> providerPerFragment_1ViewProvider;

  private Provider<PerFragment_1Contract.IPerFragment_1Presenter> providerPerFragment_1PresenterProvider;

  private Provider<PerFragment_2Contract.IPerFragment_2View> providerPerFragment_2ViewProvider;

  private Provider<PerFragment_2Contract.IPerFragment_2Presenter> providerPerFragment_2PresenterProvider;

  private Provider<PerFragment_3Contract.IPerFragment_3View> providerPerFragment_3ViewProvider;

  private Provider<PerFragment_3Contract.IPerFragment_3Presenter> providerPerFragment_3PresenterProvider;

  /**
   * Private, so build() is the only caller, after it has verified all three dependencies.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every view factory captures builder.fragmentModule and every presenter factory captures
   * builder.fragmentPresenterModule. DoubleCheck calls a factory once and then returns the cached
   * result, so repeated get() calls within this component yield one object per page. The
   * applicationComponent assignment is independent of the providers, so its position among them
   * does not matter.
   */
  private void initialize(final Builder builder) {
    this.providerPerFragment_0ViewProvider = DoubleCheck.provider(FragmentModule_ProviderPerFragment_0ViewFactory.create(builder.fragmentModule));
    this.applicationComponent = builder.applicationComponent;
    this.providerPerFragment_0PresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderPerFragment_0PresenterFactory.create(builder.fragmentPresenterModule));
    this.providerPerFragment_1ViewProvider = DoubleCheck.provider(FragmentModule_ProviderPerFragment_1ViewFactory.create(builder.fragmentModule));
    this.providerPerFragment_1PresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderPerFragment_1PresenterFactory.create(builder.fragmentPresenterModule));
    this.providerPerFragment_2ViewProvider = DoubleCheck.provider(FragmentModule_ProviderPerFragment_2ViewFactory.create(builder.fragmentModule));
    this.providerPerFragment_2PresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderPerFragment_2PresenterFactory.create(builder.fragmentPresenterModule));
    this.providerPerFragment_3ViewProvider = DoubleCheck.provider(FragmentModule_ProviderPerFragment_3ViewFactory.create(builder.fragmentModule));
    this.providerPerFragment_3PresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderPerFragment_3PresenterFactory.create(builder.fragmentPresenterModule));
  }

  /**
   * Each inject overload hands off to a private helper and discards the instance it returns; Java
   * picks the overload from the argument's static type.
   */
  @Override
  public void inject(PerFragment_0Presenter perFragment_0Presenter) {
    injectPerFragment_0Presenter(perFragment_0Presenter);
  }

  @Override
  public void inject(PerFragment_0Fragment perFragment_0Fragment) {
    injectPerFragment_0Fragment(perFragment_0Fragment);
  }

  @Override
  public void inject(PerFragment_1Presenter perFragment_1Presenter) {
    injectPerFragment_1Presenter(perFragment_1Presenter);
  }

  @Override
  public void inject(PerFragment_1Fragment perFragment_1Fragment) {
    injectPerFragment_1Fragment(perFragment_1Fragment);
  }

  @Override
  public void inject(PerFragment_2Presenter perFragment_2Presenter) {
    injectPerFragment_2Presenter(perFragment_2Presenter);
  }

  @Override
  public void inject(PerFragment_2Fragment perFragment_2Fragment) {
    injectPerFragment_2Fragment(perFragment_2Fragment);
  }

  @Override
  public void inject(PerFragment_3Presenter perFragment_3Presenter) {
    injectPerFragment_3Presenter(perFragment_3Presenter);
  }

  @Override
  public void inject(PerFragment_3Fragment perFragment_3Fragment) {
    injectPerFragment_3Fragment(perFragment_3Fragment);
  }

  /**
   * Every getter from here down forwards to applicationComponent and turns a null answer into a
   * NullPointerException with this message, so callers of this component get a value or an
   * exception.
   */
  @Override
  public BiActionUseCase getBiActionUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getBiActionUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AchievementUseCase getAchievementUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAchievementUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OrgMsgCase getOrgMsgCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getOrgMsgCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResultsSortMsgCase getResultsSortMsgCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getResultsSortMsgCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckLogSortCase getCheckLogSortCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getCheckLogSortCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataCenterRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataCenterApplicationLike application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The view comes from the memoized provider, while the use case is requested from
   * applicationComponent on every call. Whether two presenters share a ResultsSortMsgCase
   * therefore depends on what the parent returns, not on this component. Example: injecting two
   * PerFragment_0Presenter objects gives both the same view, plus whatever getResultsSortMsgCase
   * returns on each call.
   */
  private PerFragment_0Presenter injectPerFragment_0Presenter(PerFragment_0Presenter instance) {
    PerFragment_0Presenter_MembersInjector.injectMView(instance, providerPerFragment_0ViewProvider.get());
    PerFragment_0Presenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(
        applicationComponent.getResultsSortMsgCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter provider is memoized, so two PerFragment_0Fragment objects injected by one
   * component receive the same presenter.
   */
  private PerFragment_0Fragment injectPerFragment_0Fragment(PerFragment_0Fragment instance) {
    PerFragment_0Fragment_MembersInjector.injectMPresenter(instance, providerPerFragment_0PresenterProvider.get());
    return instance;
  }

  /**
   * Same steps as page 0: the memoized page-1 view, then a use case fetched from the parent on
   * this call.
   */
  private PerFragment_1Presenter injectPerFragment_1Presenter(PerFragment_1Presenter instance) {
    PerFragment_1Presenter_MembersInjector.injectMView(instance, providerPerFragment_1ViewProvider.get());
    PerFragment_1Presenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(
        applicationComponent.getResultsSortMsgCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the memoized page-1 presenter.
   */
  private PerFragment_1Fragment injectPerFragment_1Fragment(PerFragment_1Fragment instance) {
    PerFragment_1Fragment_MembersInjector.injectMPresenter(instance, providerPerFragment_1PresenterProvider.get());
    return instance;
  }

  /**
   * Same steps as page 0, using the page-2 view provider.
   */
  private PerFragment_2Presenter injectPerFragment_2Presenter(PerFragment_2Presenter instance) {
    PerFragment_2Presenter_MembersInjector.injectMView(instance, providerPerFragment_2ViewProvider.get());
    PerFragment_2Presenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(
        applicationComponent.getResultsSortMsgCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the memoized page-2 presenter.
   */
  private PerFragment_2Fragment injectPerFragment_2Fragment(PerFragment_2Fragment instance) {
    PerFragment_2Fragment_MembersInjector.injectMPresenter(instance, providerPerFragment_2PresenterProvider.get());
    return instance;
  }

  /**
   * Same steps as page 0, using the page-3 view provider.
   */
  private PerFragment_3Presenter injectPerFragment_3Presenter(PerFragment_3Presenter instance) {
    PerFragment_3Presenter_MembersInjector.injectMView(instance, providerPerFragment_3ViewProvider.get());
    PerFragment_3Presenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(
        applicationComponent.getResultsSortMsgCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the memoized page-3 presenter.
   */
  private PerFragment_3Fragment injectPerFragment_3Fragment(PerFragment_3Fragment instance) {
    PerFragment_3Fragment_MembersInjector.injectMPresenter(instance, providerPerFragment_3PresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two modules and the parent component. The setters may be called in any order and
   * repeated, with the last value kept, and each rejects null at once.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The checks run in this order, so when several dependencies are unset the exception names
     * FragmentModule first, for example.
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

    /**
     * This module instance backs all four view providers.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * This module instance backs all four presenter providers.
     */
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    /**
     * Required because all use cases and exposed getters are read from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
