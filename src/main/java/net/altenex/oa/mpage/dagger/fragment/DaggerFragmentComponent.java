/*
 * Builds the fragment-level object graph. A Builder collects two modules and an
 * ApplicationComponent, and build() checks that all three are present. The constructor then wraps
 * each module-supplied view and presenter in a DoubleCheck provider. The inject methods write into
 * a presenter its view plus use cases pulled from the ApplicationComponent, and into a fragment
 * its presenter plus, for every fragment except the home page, a newly created adapter. The
 * getters forward straight to the ApplicationComponent and throw NullPointerException if it
 * returns null. Views and presenters are cached per component instance, while use cases are
 * requested again on every injection.
 */
package net.altenex.oa.mpage.dagger.fragment;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.altenex.oa.mpage.MpageApplicationLike;
import net.altenex.oa.mpage.dagger.application.ApplicationComponent;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule_ProviderCompanyNewsViewFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule_ProviderHomePageViewFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule_ProviderNoticeBulletinViewFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule_ProviderRedHeadFileViewFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule_ProviderSystemDocumentViewFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule_ProviderWorkSpaceViewFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule_ProviderCompanyNewsPresenterFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule_ProviderHomePagePresenterFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule_ProviderNoticeBulletinPresenterFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule_ProviderRedHeadFilePresenterFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule_ProviderSystemDocumentPresenterFactory;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule_ProviderWorkSpacePresenterFactory;
import net.altenex.oa.mpage.data.api.APIService;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.ApplicationEditeUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeBannerUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;
import net.altenex.oa.mpage.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.mpage.ui.homepage.HomePageContract;
import net.altenex.oa.mpage.ui.homepage.HomePageFragment;
import net.altenex.oa.mpage.ui.homepage.HomePageFragment_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.HomePagePresenter;
import net.altenex.oa.mpage.ui.homepage.HomePagePresenter_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsContract;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsFragment_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsPresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsPresenter_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinContract;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinFragment_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinPresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinPresenter_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileContract;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileFragment_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFilePresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFilePresenter_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentContract;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentFragment_MembersInjector;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentPresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentPresenter_MembersInjector;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceContract;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment_MembersInjector;
import net.altenex.oa.mpage.ui.workspace.WorkSpacePresenter;
import net.altenex.oa.mpage.ui.workspace.WorkSpacePresenter_MembersInjector;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;

/**
 * Instances come only from Builder.build(), so every field below is assigned in initialize before
 * any inject method or getter can run, and none is reassigned afterwards.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of every use case, the repository, the API service and both application objects. The
   * Builder refuses to build without it, so it is non-null once construction finishes.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each Provider field below is a DoubleCheck wrapper around a module factory. The first get()
   * calls the module method, and later calls return that same object. So every HomePagePresenter
   * injected by this component receives one shared view instance.
   */
  private Provider<HomePageContract.IHomePageView> providerHomePageViewProvider;

  /**
   * Handed to HomePageFragment. Because it is cached, each home page fragment injected by this
   * component gets the same presenter object.
   */
  private Provider<HomePageContract.IHomePagePresenter> providerHomePagePresenterProvider;

  /**
   * The company news view and presenter providers are cached in the same way. The same
   * view/presenter pairing repeats for notice bulletin, red head file, system document and
   * workspace below.
   */
  private Provider<CompanyNewsContract.ICompanyNewsView> providerCompanyNewsViewProvider;

  private Provider<CompanyNewsContract.ICompanyNewsPresenter>
      providerCompanyNewsPresenterProvider;

  private Provider<NoticeBulletinContract.INoticeBulletinView>
      providerNoticeBulletinViewProvider;

  private Provider<NoticeBulletinContract.INoticeBulletinPresenter>
      providerNoticeBulletinPresenterProvider;

  private Provider<RedHeadFileContract.IRedHeadFileView> providerRedHeadFileViewProvider;

  private Provider<RedHeadFileContract.IRedHeadFilePresenter>
      providerRedHeadFilePresenterProvider;

  private Provider<SystemDocumentContract.ISystemDocumentView>
      providerSystemDocumentViewProvider;

  private Provider<SystemDocumentContract.ISystemDocumentPresenter>
      providerSystemDocumentPresenterProvider;

  /**
   * Workspace view and presenter providers. Their presenter receives a different set of use cases
   * from the other screens; see injectWorkSpacePresenter.
   */
  private Provider<WorkSpaceContract.IWorkSpaceView> providerWorkSpaceViewProvider;

  private Provider<WorkSpaceContract.IWorkSpacePresenter>
      providerWorkSpacePresenterProvider;

  /**
   * Private, so the only route in is Builder.build(), which has already checked that all three
   * inputs are non-null before initialize reads them.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers. DoubleCheck defers calling any module method until the first get(), so
   * no view or presenter exists until an inject method needs one. A module method that throws
   * therefore surfaces during injection, not during build. The factories take only a module, so
   * where applicationComponent is assigned among these steps has no effect on them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // View providers draw on the FragmentModule.
    this.providerHomePageViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderHomePageViewFactory.create(builder.fragmentModule));

    this.applicationComponent = builder.applicationComponent;

    // Presenter providers draw on the FragmentPresenterModule, so the two modules supply the two
    // sides of each screen independently of each other.
    this.providerHomePagePresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderHomePagePresenterFactory.create(
                builder.fragmentPresenterModule));

    this.providerCompanyNewsViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderCompanyNewsViewFactory.create(builder.fragmentModule));

    this.providerCompanyNewsPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderCompanyNewsPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.providerNoticeBulletinViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderNoticeBulletinViewFactory.create(builder.fragmentModule));

    this.providerNoticeBulletinPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderNoticeBulletinPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.providerRedHeadFileViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderRedHeadFileViewFactory.create(builder.fragmentModule));

    this.providerRedHeadFilePresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderRedHeadFilePresenterFactory.create(
                builder.fragmentPresenterModule));

    this.providerSystemDocumentViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderSystemDocumentViewFactory.create(builder.fragmentModule));

    this.providerSystemDocumentPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderSystemDocumentPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.providerWorkSpaceViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderWorkSpaceViewFactory.create(builder.fragmentModule));

    this.providerWorkSpacePresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderWorkSpacePresenterFactory.create(
                builder.fragmentPresenterModule));
  }

  /**
   * Each public inject method delegates to a private helper that returns the instance. The
   * returned value is dropped here, so callers see only the fields written into the object they
   * passed.
   */
  @Override
  public void inject(HomePagePresenter presenter) {
    injectHomePagePresenter(presenter);
  }

  /**
   * Sets only the fragment's presenter. It does not inject the presenter itself, so that
   * presenter's view and use cases stay unset until inject(HomePagePresenter) is called on it.
   */
  @Override
  public void inject(HomePageFragment fragment) {
    injectHomePageFragment(fragment);
  }

  @Override
  public void inject(CompanyNewsPresenter presenter) {
    injectCompanyNewsPresenter(presenter);
  }

  @Override
  public void inject(CompanyNewsFragment fragment) {
    injectCompanyNewsFragment(fragment);
  }

  @Override
  public void inject(NoticeBulletinPresenter presenter) {
    injectNoticeBulletinPresenter(presenter);
  }

  @Override
  public void inject(NoticeBulletinFragment fragment) {
    injectNoticeBulletinFragment(fragment);
  }

  @Override
  public void inject(RedHeadFilePresenter presenter) {
    injectRedHeadFilePresenter(presenter);
  }

  @Override
  public void inject(RedHeadFileFragment fragment) {
    injectRedHeadFileFragment(fragment);
  }

  @Override
  public void inject(SystemDocumentPresenter presenter) {
    injectSystemDocumentPresenter(presenter);
  }

  @Override
  public void inject(SystemDocumentFragment fragment) {
    injectSystemDocumentFragment(fragment);
  }

  @Override
  public void inject(WorkSpacePresenter presenter) {
    injectWorkSpacePresenter(presenter);
  }

  @Override
  public void inject(WorkSpaceFragment fragment) {
    injectWorkSpaceFragment(fragment);
  }

  /**
   * Component getters pass straight through to the ApplicationComponent. A null from it becomes a
   * NullPointerException carrying the message below rather than a null return. Nothing is cached
   * here, so whether two calls give the same object depends on the ApplicationComponent.
   */
  @Override
  public HomeClassifityListUseCase getHomeClassifityListUseCase() {
    return checkNotNull(
        applicationComponent.getHomeClassifityListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HomeBannerUseCase getHomeBannerUseCase() {
    return checkNotNull(
        applicationComponent.getHomeBannerUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplicationCenterUseCase getApplicationCenterUseCase() {
    return checkNotNull(
        applicationComponent.getApplicationCenterUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplicationEditeUseCase getApplicationEditeUseCase() {
    return checkNotNull(
        applicationComponent.getApplicationEditeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewMailUseCase getGetNewMailUseCase() {
    return checkNotNull(
        applicationComponent.getGetNewMailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewMessageUseCase getGetNewMessageUseCase() {
    return checkNotNull(
        applicationComponent.getGetNewMessageUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase() {
    return checkNotNull(
        applicationComponent.getGetPresidentNewMessageUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase() {
    return checkNotNull(
        applicationComponent.getLoadNewApprovalNumUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetTaskCountUseCase getGetTaskCountUseCase() {
    return checkNotNull(
        applicationComponent.getGetTaskCountUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNewWorkOrderUseCase getGetNewWorkOrderUseCase() {
    return checkNotNull(
        applicationComponent.getGetNewWorkOrderUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IsNotReadCountUseCase getIsNotReadCountUseCase() {
    return checkNotNull(
        applicationComponent.getIsNotReadCountUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MpageRepository getRepository() {
    return checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MpageApplicationLike application() {
    return checkNotNull(
        applicationComponent.application(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return checkNotNull(
        applicationComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the view from the cached provider, then seven use cases fetched from
   * applicationComponent on this call. Steps run in order, so a null part way through leaves the
   * presenter half-filled. For example, if getGetTaskCountUseCase returns null, the view and the
   * first five use cases are already set when the NullPointerException is thrown.
   */
  private HomePagePresenter injectHomePagePresenter(HomePagePresenter instance) {
    HomePagePresenter_MembersInjector.injectMView(
        instance, providerHomePageViewProvider.get());
    HomePagePresenter_MembersInjector.injectHomeBannerUseCase(
        instance,
        checkNotNull(
            applicationComponent.getHomeBannerUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HomePagePresenter_MembersInjector.injectGetNewMailUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetNewMailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HomePagePresenter_MembersInjector.injectGetNewMessageUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetNewMessageUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HomePagePresenter_MembersInjector.injectGetPresidentNewMessageUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetPresidentNewMessageUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HomePagePresenter_MembersInjector.injectLoadNewApprovalNumUseCase(
        instance,
        checkNotNull(
            applicationComponent.getLoadNewApprovalNumUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HomePagePresenter_MembersInjector.injectGetTaskCountUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetTaskCountUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HomePagePresenter_MembersInjector.injectIsNotReadCountUseCase(
        instance,
        checkNotNull(
            applicationComponent.getIsNotReadCountUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The home page fragment is the only fragment here that receives no adapter, just the cached
   * presenter.
   */
  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    HomePageFragment_MembersInjector.injectMPresenter(
        instance, providerHomePagePresenterProvider.get());
    return instance;
  }

  /**
   * Same shape for all four list screens: the cached view plus HomeClassifityListUseCase, the only
   * use case these presenters receive. If the use case getter returns null, the view has already
   * been written.
   */
  private CompanyNewsPresenter injectCompanyNewsPresenter(CompanyNewsPresenter instance) {
    CompanyNewsPresenter_MembersInjector.injectMView(
        instance, providerCompanyNewsViewProvider.get());
    CompanyNewsPresenter_MembersInjector.injectHomeClassifityListUseCase(
        instance,
        checkNotNull(
            applicationComponent.getHomeClassifityListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes from the cached provider and is shared across injections, but the adapter
   * is constructed anew on each call. So two fragments injected by one component share a presenter
   * yet hold separate CompanyInforsClassifyAdapter objects.
   */
  private CompanyNewsFragment injectCompanyNewsFragment(CompanyNewsFragment instance) {
    CompanyNewsFragment_MembersInjector.injectMPresenter(
        instance, providerCompanyNewsPresenterProvider.get());
    CompanyNewsFragment_MembersInjector.injectCompanyInforsClassifyAdapter(
        instance, new CompanyInforsClassifyAdapter());
    return instance;
  }

  /**
   * Follows injectCompanyNewsPresenter exactly, but reads the notice bulletin view provider.
   */
  private NoticeBulletinPresenter injectNoticeBulletinPresenter(
      NoticeBulletinPresenter instance) {
    NoticeBulletinPresenter_MembersInjector.injectMView(
        instance, providerNoticeBulletinViewProvider.get());
    NoticeBulletinPresenter_MembersInjector.injectHomeClassifityListUseCase(
        instance,
        checkNotNull(
            applicationComponent.getHomeClassifityListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same adapter type as the company news fragment, again a new instance per injection
   * while the presenter is shared.
   */
  private NoticeBulletinFragment injectNoticeBulletinFragment(
      NoticeBulletinFragment instance) {
    NoticeBulletinFragment_MembersInjector.injectMPresenter(
        instance, providerNoticeBulletinPresenterProvider.get());
    NoticeBulletinFragment_MembersInjector.injectCompanyInforsClassifyAdapter(
        instance, new CompanyInforsClassifyAdapter());
    return instance;
  }

  /**
   * Red head file presenter, same two-step fill: view first, then the list use case.
   */
  private RedHeadFilePresenter injectRedHeadFilePresenter(RedHeadFilePresenter instance) {
    RedHeadFilePresenter_MembersInjector.injectMView(
        instance, providerRedHeadFileViewProvider.get());
    RedHeadFilePresenter_MembersInjector.injectHomeClassifityListUseCase(
        instance,
        checkNotNull(
            applicationComponent.getHomeClassifityListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RedHeadFileFragment injectRedHeadFileFragment(RedHeadFileFragment instance) {
    RedHeadFileFragment_MembersInjector.injectMPresenter(
        instance, providerRedHeadFilePresenterProvider.get());
    RedHeadFileFragment_MembersInjector.injectCompanyInforsClassifyAdapter(
        instance, new CompanyInforsClassifyAdapter());
    return instance;
  }

  private SystemDocumentPresenter injectSystemDocumentPresenter(
      SystemDocumentPresenter instance) {
    SystemDocumentPresenter_MembersInjector.injectMView(
        instance, providerSystemDocumentViewProvider.get());
    SystemDocumentPresenter_MembersInjector.injectHomeClassifityListUseCase(
        instance,
        checkNotNull(
            applicationComponent.getHomeClassifityListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with the other list fragments, the presenter is cached and the CompanyInforsClassifyAdapter
   * is not.
   */
  private SystemDocumentFragment injectSystemDocumentFragment(
      SystemDocumentFragment instance) {
    SystemDocumentFragment_MembersInjector.injectMPresenter(
        instance, providerSystemDocumentPresenterProvider.get());
    SystemDocumentFragment_MembersInjector.injectCompanyInforsClassifyAdapter(
        instance, new CompanyInforsClassifyAdapter());
    return instance;
  }

  /**
   * Receives the view and six use cases. Compared with the home page presenter, it gets
   * ApplicationCenterUseCase in place of HomeBannerUseCase and no IsNotReadCountUseCase. Failure
   * behaves as in injectHomePagePresenter: a null midway leaves the earlier fields set.
   */
  private WorkSpacePresenter injectWorkSpacePresenter(WorkSpacePresenter instance) {
    WorkSpacePresenter_MembersInjector.injectMView(
        instance, providerWorkSpaceViewProvider.get());
    WorkSpacePresenter_MembersInjector.injectApplicationCenterUseCase(
        instance,
        checkNotNull(
            applicationComponent.getApplicationCenterUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    WorkSpacePresenter_MembersInjector.injectGetNewMailUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetNewMailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    WorkSpacePresenter_MembersInjector.injectGetNewMessageUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetNewMessageUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    WorkSpacePresenter_MembersInjector.injectGetPresidentNewMessageUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetPresidentNewMessageUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    WorkSpacePresenter_MembersInjector.injectLoadNewApprovalNumUseCase(
        instance,
        checkNotNull(
            applicationComponent.getLoadNewApprovalNumUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    WorkSpacePresenter_MembersInjector.injectGetTaskCountUseCase(
        instance,
        checkNotNull(
            applicationComponent.getGetTaskCountUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets the cached workspace presenter and a new AutomationAddListAdapter on each call.
   */
  private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
    WorkSpaceFragment_MembersInjector.injectMPresenter(
        instance, providerWorkSpacePresenterProvider.get());
    WorkSpaceFragment_MembersInjector.injectAutomationAddListAdapter(
        instance, new AutomationAddListAdapter());
    return instance;
  }

  /**
   * Collects the three inputs. Setters can be called in any order and more than once, with the
   * last value kept.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in field order, so with nothing set the exception names FragmentModule first.
     * Each successful call builds a new component with its own provider caches, so views and
     * presenters cached by one component are not reused by another.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(
            FragmentModule.class.getCanonicalName() + " must be set");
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
     * checkNotNull rejects null at once with a NullPointerException. A null therefore never gets
     * stored, and an unset field in build() means this setter was never called.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = checkNotNull(fragmentModule);
      return this;
    }

    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      this.fragmentPresenterModule = checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }
  }
}
