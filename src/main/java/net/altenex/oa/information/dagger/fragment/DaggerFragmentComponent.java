package net.altenex.oa.information.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.information.InformationApplicationLike;
import net.altenex.oa.information.dagger.application.ApplicationComponent;
import net.altenex.oa.information.dagger.fragment.module.FragmentModule;
import net.altenex.oa.information.dagger.fragment.module.FragmentModule_ProviderMainInfoListViewFactory;
import net.altenex.oa.information.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.information.dagger.fragment.module.FragmentPresenterModule_ProviderMainInfoListPresenterFactory;
import net.altenex.oa.information.data.api.APIService;
import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.domain.usecase.InfoListUseCase;
import net.altenex.oa.information.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.information.ui.maininfolist.MainInfoListContract;
import net.altenex.oa.information.ui.maininfolist.MainInfoListFragment;
import net.altenex.oa.information.ui.maininfolist.MainInfoListFragment_MembersInjector;
import net.altenex.oa.information.ui.maininfolist.MainInfoListPresenter;
import net.altenex.oa.information.ui.maininfolist.MainInfoListPresenter_MembersInjector;

/**
 * The view and presenter are made once per component; application bindings are asked of the
 * ApplicationComponent on every call.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private ApplicationComponent applicationComponent;

  private Provider<MainInfoListContract.IMainInfoListView> providerMainInfoListViewProvider;

  private Provider<MainInfoListContract.IMainInfoListPresenter> providerMainInfoListPresenterProvider;

  private DaggerFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.providerMainInfoListViewProvider =
        DoubleCheck.provider(FragmentModule_ProviderMainInfoListViewFactory.create(builder.fragmentModule));
    this.providerMainInfoListPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderMainInfoListPresenterFactory.create(builder.fragmentPresenterModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainInfoListFragment fragment) {
    MainInfoListFragment_MembersInjector.injectMPresenter(fragment, providerMainInfoListPresenterProvider.get());
  }

  @Override
  public void inject(MainInfoListPresenter presenter) {
    MainInfoListPresenter_MembersInjector.injectMView(presenter, providerMainInfoListViewProvider.get());
    MainInfoListPresenter_MembersInjector.injectIsNotReadCountUseCase(presenter, getIsNotReadCountUseCase());
  }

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

  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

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
