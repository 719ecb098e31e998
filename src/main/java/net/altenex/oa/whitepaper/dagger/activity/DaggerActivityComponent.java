/*
 * Concrete activity component: the builder collects an ApplicationComponent plus the two activity
 * modules, and initialize wraps each module factory in a DoubleCheck provider, so each binding is
 * created once, on first get, and reused for this component's lifetime. The inject methods push
 * those cached views and presenters into the target objects, together with use cases fetched from
 * the application component at injection time. Application-level getters forward to the
 * application component and reject a null result, while activity, context and fragmentManager read
 * the cached providers. Build the component through builder() before calling inject or any getter.
 */
package net.altenex.oa.whitepaper.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule_ProviderFileTreeListViewFactory;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule_ProviderSearchFileListViewFactory;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityPresenterModule_ProviderFileTreeListPresenterFactory;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityPresenterModule_ProviderSearchFileListPresenterFactory;
import net.altenex.oa.whitepaper.dagger.application.ApplicationComponent;
import net.altenex.oa.whitepaper.data.api.APIService;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.GetFilesByDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.GetLocalDirectoryListUseCase;
import net.altenex.oa.whitepaper.domain.usecase.RequestDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.SearchFileByNameUseCase;
import net.altenex.oa.whitepaper.ui.list.FileTreeListActivity;
import net.altenex.oa.whitepaper.ui.list.FileTreeListActivity_MembersInjector;
import net.altenex.oa.whitepaper.ui.list.FileTreeListContract;
import net.altenex.oa.whitepaper.ui.list.FileTreeListPresenter;
import net.altenex.oa.whitepaper.ui.list.FileTreeListPresenter_MembersInjector;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListActivity;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListActivity_MembersInjector;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListContract;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListPresenter;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListPresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoized provider of the file tree view; DoubleCheck makes every get() return the instance
   * produced by the module's first call.
   */
  private Provider<FileTreeListContract.IFileTreeListView> providerFileTreeListViewProvider;

  /**
   * Parent component; every application-level getter and every use case injected below is read
   * through it, not cached here.
   */
  private ApplicationComponent applicationComponent;

  /**
   * One presenter per component: injectFileTreeListActivity receives the same object on every
   * injection.
   */
  private Provider<FileTreeListContract.IFileTreeListPresenter>
      providerFileTreeListPresenterProvider;

  private Provider<SearchFileListContract.ISearchFileListView>
      providerSearchFileListViewProvider;

  private Provider<SearchFileListContract.ISearchFileListPresenter>
      providerSearchFileListPresenterProvider;

  /**
   * This and the two fields below back activity(), context() and fragmentManager(); each returns
   * the same object on repeated calls.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that all three
   * inputs are set.
   */
  private DaggerActivityComponent(Builder builder) {  initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; no module method runs here. Each factory is first called on the first
   * get() of its provider, so building the component does no module work, and a module method that
   * fails shows up later, at injection time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

      this.providerFileTreeListViewProvider = DoubleCheck.provider(ActivityModule_ProviderFileTreeListViewFactory.create(builder.activityModule));
      // Kept as a plain reference because application bindings are resolved on demand through the
      // parent's own getters.
      this.applicationComponent = builder.applicationComponent;
      this.providerFileTreeListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderFileTreeListPresenterFactory.create(builder.activityPresenterModule));
      this.providerSearchFileListViewProvider = DoubleCheck.provider(ActivityModule_ProviderSearchFileListViewFactory.create(builder.activityModule));
      this.providerSearchFileListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSearchFileListPresenterFactory.create(builder.activityPresenterModule));
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
      this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  /**
   * Each inject overload only forwards to its private helper; the returned instance is discarded.
   */
  @Override
  public void inject(FileTreeListPresenter listPresenter) {
      injectFileTreeListPresenter(listPresenter);
  }

  @Override
  public void inject(FileTreeListActivity treeListActivity) {
      injectFileTreeListActivity(treeListActivity);
  }

  @Override
  public void inject(SearchFileListPresenter searchFileListPresenter) {
      injectSearchFileListPresenter(searchFileListPresenter);
  }

  @Override
  public void inject(SearchFileListActivity searchFileListActivity) {
      injectSearchFileListActivity(searchFileListActivity);

  }

  @Override
  public RequestDirectoryUseCase getRequestDirectoryUseCase() {
      // Forwarding getter: if the parent returns null, checkNotNull throws a NullPointerException
      // carrying the message below instead of passing null on; the getters down to getApplication
      // follow the same pattern.
      return Preconditions.checkNotNull(
              applicationComponent.getRequestDirectoryUseCase(),
              "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetLocalDirectoryListUseCase getGetLocalDirectoryListUseCase() {
      return Preconditions.checkNotNull(
              applicationComponent.getGetLocalDirectoryListUseCase(),
              "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetFilesByDirectoryUseCase getGetFilesByDirectoryUseCase() {
      return Preconditions.checkNotNull(
              applicationComponent.getGetFilesByDirectoryUseCase(),
              "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchFileByNameUseCase getSearchFileByNameUseCase() {
      return Preconditions.checkNotNull(
              applicationComponent.getSearchFileByNameUseCase(),
              "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WhitePaperRepository getRepository() {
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
  public WhitePaperApplicationLike application() {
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

  @Override
  public Activity activity() {
      // Returns the cached activity, so two calls give the identical object.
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
   * Sets four members: the view from the cached provider, so repeated injections share one view,
   * and three use cases requested from the parent on each call, each checked for null first.
   */
  private FileTreeListPresenter injectFileTreeListPresenter(FileTreeListPresenter instance) {
    FileTreeListPresenter_MembersInjector.injectMView(instance, providerFileTreeListViewProvider.get());
    FileTreeListPresenter_MembersInjector.injectRequestDirectoryUseCase(
    instance, Preconditions.checkNotNull(
            applicationComponent.getRequestDirectoryUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    FileTreeListPresenter_MembersInjector.injectGetLocalDirectoryListUseCase(
    instance, Preconditions.checkNotNull(this.applicationComponent.getGetLocalDirectoryListUseCase(), "Cannot return null from a non-@Nullable component method"));
    FileTreeListPresenter_MembersInjector.injectGetFilesByDirectoryUseCase(
    instance, Preconditions.checkNotNull(this.applicationComponent.getGetFilesByDirectoryUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
 }

  /**
   * Gives the activity the component's single file tree presenter; a second activity injected by
   * the same component would get the same presenter object.
   */
  private FileTreeListActivity injectFileTreeListActivity(FileTreeListActivity instance) {
    FileTreeListActivity_MembersInjector.injectMPresenter(instance, providerFileTreeListPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the file tree presenter, with one use case: the view is shared through its
   * provider, and the search use case is fetched and null-checked per injection.
   */
  private SearchFileListPresenter injectSearchFileListPresenter(SearchFileListPresenter instance) {
    SearchFileListPresenter_MembersInjector.injectMView(
    instance, providerSearchFileListViewProvider.get());
    SearchFileListPresenter_MembersInjector.injectSearchFileByNameUseCase(
    instance, Preconditions.checkNotNull(this.applicationComponent.getSearchFileByNameUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Hands over the cached search presenter, which is identical for every activity this component
   * injects.
   */
  private SearchFileListActivity injectSearchFileListActivity(SearchFileListActivity instance) {
    SearchFileListActivity_MembersInjector.injectMPresenter(instance, providerSearchFileListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs; setters may be called in any order, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityPresenterModule activityPresenterModule;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * Checks run in a fixed order, so the message names the first missing input: with only
     * applicationComponent set, the exception names ActivityModule even though the presenter
     * module is also absent.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
          throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
          throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException and returns this so calls chain; the other
     * two setters behave the same.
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
