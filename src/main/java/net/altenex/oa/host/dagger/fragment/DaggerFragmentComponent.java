/*
 * Builds the fragment-level injector that fills MinePresenter and MineFragment with their
 * dependencies. A Builder collects a FragmentModule, a FragmentPresenterModule and a parent
 * ActivityComponent, all required before build. initialize wraps the view and presenter factories
 * in DoubleCheck, so each is created once per component. Every other object is fetched from the
 * ActivityComponent on each request and null-checked, so this component holds no copies of them.
 * That covers the use cases, repository, API service, locus client, application, activity, context
 * and fragment manager.
 */
package net.altenex.oa.host.dagger.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.SampleApplicationLike;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.dagger.fragment.module.FragmentModule;
import net.altenex.oa.host.dagger.fragment.module.FragmentModule_ProviderMineViewFactory;
import net.altenex.oa.host.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.host.dagger.fragment.module.FragmentPresenterModule_ProviderMinePresenterFactory;
import net.altenex.oa.host.data.api.APIService;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;
import net.altenex.oa.host.domain.usecase.GetUserDetailUseCase;
import net.altenex.oa.host.domain.usecase.JumpOAUseCase;
import net.altenex.oa.host.domain.usecase.LoginUseCase;
import net.altenex.oa.host.domain.usecase.PeriodUseCase;
import net.altenex.oa.host.domain.usecase.UpLoadHeadUseCase;
import net.altenex.oa.host.ui.mine.MineContract;
import net.altenex.oa.host.ui.mine.MineFragment;
import net.altenex.oa.host.ui.mine.MineFragment_MembersInjector;
import net.altenex.oa.host.ui.mine.MinePresenter;
import net.altenex.oa.host.ui.mine.MinePresenter_MembersInjector;
import net.altenex.oa.kernel.arouter.ILocusClient;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoized per component: every injectMinePresenter call on this component receives the same
   * IMineView instance.
   */
  private Provider<MineContract.IMineView> providerMineViewProvider;

  /**
   * Memoized the same way, so every MineFragment injected through one component shares a single
   * IMinePresenter.
   */
  private Provider<MineContract.IMinePresenter> providerMinePresenterProvider;

  /**
   * Parent component that supplies every use case and platform object; it is set once in
   * initialize and never replaced.
   */
  private ActivityComponent activityComponent;

  /**
   * Construction goes only through Builder.build, which ensures all three inputs are non-null
   * before initialize runs.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three assignments are independent of each other; the view and presenter factories read
   * only their own modules, not the parent component.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value the factory returns, so the module's view provider method
    // runs at most once for this component.
    this.providerMineViewProvider =
        DoubleCheck.provider(FragmentModule_ProviderMineViewFactory.create(builder.fragmentModule));

    this.activityComponent = builder.activityComponent;

    // Same memoization as the view provider; the presenter module's factory is called only on the
    // first get.
    this.providerMinePresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderMinePresenterFactory.create(
                builder.fragmentPresenterModule));
  }

  @Override
  public void inject(MinePresenter presenter) {
    injectMinePresenter(presenter);
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public CheckNewVersionUseCase getCheckNewVersionUseCase() {
    // Each exposed getter forwards to activityComponent on every call and throws
    // NullPointerException if the parent returns null; no value is stored here.
    return Preconditions.checkNotNull(
        activityComponent.getCheckNewVersionUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetUserDetailUseCase getGetUserDetailUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getGetUserDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginUseCase getLoginUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getLoginUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UpLoadHeadUseCase getUpLoadHeadUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getUpLoadHeadUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PeriodUseCase getPeriodUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getPeriodUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JumpOAUseCase getJumpOAUseCase() {
    return Preconditions.checkNotNull(
        activityComponent.getJumpOAUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SampleRepository getRepository() {
    return Preconditions.checkNotNull(
        activityComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        activityComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ILocusClient getLocusClient() {
    return Preconditions.checkNotNull(
        activityComponent.getLocusClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SampleApplicationLike application() {
    return Preconditions.checkNotNull(
        activityComponent.application(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        activityComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FragmentManager fragmentManager() {
    return Preconditions.checkNotNull(
        activityComponent.fragmentManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the presenter's view, user detail use case, period use case and locus client. The view
   * comes from the memoized provider, while the other three are fetched fresh from the parent
   * under the same null rule as the getters.
   */
  private MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenter_MembersInjector.injectMView(instance, providerMineViewProvider.get());
    MinePresenter_MembersInjector.injectMGetUserDetailUseCase(
        instance,
        Preconditions.checkNotNull(
            activityComponent.getGetUserDetailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinePresenter_MembersInjector.injectPeriodUseCase(
        instance,
        Preconditions.checkNotNull(
            activityComponent.getPeriodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinePresenter_MembersInjector.injectLocusClient(
        instance,
        Preconditions.checkNotNull(
            activityComponent.getLocusClient(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the fragment's presenter from the memoized provider and its locus client from the parent;
   * this method does not call injectMinePresenter on that presenter.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    MineFragment_MembersInjector.injectMPresenter(instance, providerMinePresenterProvider.get());
    MineFragment_MembersInjector.injectLocusClient(
        instance,
        Preconditions.checkNotNull(
            activityComponent.getLocusClient(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the three required inputs; each setter rejects null immediately with
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ActivityComponent activityComponent;

    private FragmentPresenterModule fragmentPresenterModule;

    private Builder() {}

    /**
     * Checks the inputs in this order, so when several are missing the exception names
     * FragmentModule first; for example, setting only activityComponent fails on FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (fragmentPresenterModule == null) {
        throw new IllegalStateException(
            FragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read once in initialize, so changing the builder afterwards does
      // not affect this component.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
