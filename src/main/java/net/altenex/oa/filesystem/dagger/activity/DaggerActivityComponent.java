/*
 * Builds one object graph per activity and hands its parts out, either by filling fields on
 * presenters and activities or through accessor methods. Each view, presenter, activity, context
 * and fragment manager comes from an ActivityModule or ActivityPresenterModule factory wrapped in
 * DoubleCheck, so it is created once on first use and then shared. Use cases, the repository, the
 * API service and the application are not cached here; every request goes back to the
 * ApplicationComponent given to the builder. Set all three builder inputs and call build(); only
 * then can any inject or accessor method run, because initialize wires every provider up front.
 */
package net.altenex.oa.filesystem.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.filesystem.FileSystemApplicationLike;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProviderImgsViewFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProviderMainViewFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProviderReaderViewFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProviderSelectFileViewFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule_ProviderUploadFilesViewFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule_ProviderImgsPresenterFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule_ProviderMainPresenterFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule_ProviderReaderPresenterFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule_ProviderSelectFilePresenterFactory;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule_ProviderUploadFilesPresenterFactory;
import net.altenex.oa.filesystem.dagger.application.ApplicationComponent;
import net.altenex.oa.filesystem.data.api.ERPAPIService;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.DeleteFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.ErpUploadUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;
import net.altenex.oa.filesystem.domain.usecase.InsertFileEntityInDatabaseUseCase;
import net.altenex.oa.filesystem.domain.usecase.LoadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.UploadFileUseCase;
import net.altenex.oa.filesystem.ui.image.ImgsActivity;
import net.altenex.oa.filesystem.ui.image.ImgsActivity_MembersInjector;
import net.altenex.oa.filesystem.ui.image.ImgsContract;
import net.altenex.oa.filesystem.ui.image.ImgsPresenter;
import net.altenex.oa.filesystem.ui.image.ImgsPresenter_MembersInjector;
import net.altenex.oa.filesystem.ui.main.MainActivity;
import net.altenex.oa.filesystem.ui.main.MainActivity_MembersInjector;
import net.altenex.oa.filesystem.ui.main.MainContract;
import net.altenex.oa.filesystem.ui.main.MainPresenter;
import net.altenex.oa.filesystem.ui.main.MainPresenter_MembersInjector;
import net.altenex.oa.filesystem.ui.reader.ReaderActivity;
import net.altenex.oa.filesystem.ui.reader.ReaderActivity_MembersInjector;
import net.altenex.oa.filesystem.ui.reader.ReaderContract;
import net.altenex.oa.filesystem.ui.reader.ReaderPresenter;
import net.altenex.oa.filesystem.ui.reader.ReaderPresenter_MembersInjector;
import net.altenex.oa.filesystem.ui.selector.SelectFileActivity;
import net.altenex.oa.filesystem.ui.selector.SelectFileActivity_MembersInjector;
import net.altenex.oa.filesystem.ui.selector.SelectFileContract;
import net.altenex.oa.filesystem.ui.selector.SelectFilePresenter;
import net.altenex.oa.filesystem.ui.selector.SelectFilePresenter_MembersInjector;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity_MembersInjector;
import net.altenex.oa.filesystem.ui.upload.UploadFilesContract;
import net.altenex.oa.filesystem.ui.upload.UploadFilesPresenter;
import net.altenex.oa.filesystem.ui.upload.UploadFilesPresenter_MembersInjector;

/**
 * Implements ActivityComponent. Every method leans on the providers and the application component
 * set in initialize, and none of those fields is reassigned afterwards, so the graph of one
 * instance stays fixed for its whole life.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each Provider field below holds a DoubleCheck wrapper. The first get() calls the module
   * factory and later calls return that same object, so within one component, for example, every
   * injected SelectFilePresenter receives the same view.
   */
  private Provider<SelectFileContract.ISelectFileView> providerSelectFileViewProvider;

  /**
   * Supplies every use case, the repository, the API service and the application. Each component
   * call on it is wrapped in a null check before the result is returned or injected.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Presenter providers come from ActivityPresenterModule and view providers from ActivityModule,
   * which keeps the two halves of each screen's contract in separate modules.
   */
  private Provider<SelectFileContract.ISelectFilePresenter>
      providerSelectFilePresenterProvider;

  private Provider<UploadFilesContract.IUploadFilesView> providerUploadFilesViewProvider;

  private Provider<UploadFilesContract.IUploadFilesPresenter>
      providerUploadFilesPresenterProvider;

  private Provider<MainContract.IMainView> providerMainViewProvider;

  private Provider<MainContract.IMainPresenter> providerMainPresenterProvider;

  private Provider<ImgsContract.IImgsView> providerImgsViewProvider;

  private Provider<ImgsContract.IImgsPresenter> providerImgsPresenterProvider;

  private Provider<ReaderContract.IReaderView> providerReaderViewProvider;

  private Provider<ReaderContract.IReaderPresenter> providerReaderPresenterProvider;

  /**
   * The activity, its context and its fragment manager are also cached, so the accessors at the
   * end of the class return one shared instance per component.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private so that instances only come from Builder.build(), which has already checked that all
   * three inputs are non-null before initialize reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh Builder with no inputs set. Each call to build() on a builder makes a new
   * component, and with it new cached providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field once. The DoubleCheck wrappers are lazy, so no module factory runs here
   * and the order of these assignments has no effect. Objects are only created when a provider's
   * get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerSelectFileViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderSelectFileViewFactory.create(builder.activityModule));

    // Stored as it is, with no copy and no wrapping, so a later change in what the application
    // component returns shows up on the next call here.
    this.applicationComponent = builder.applicationComponent;

    this.providerSelectFilePresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderSelectFilePresenterFactory.create(
                builder.activityPresenterModule));

    this.providerUploadFilesViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderUploadFilesViewFactory.create(builder.activityModule));

    this.providerUploadFilesPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderUploadFilesPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerMainViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderMainViewFactory.create(builder.activityModule));

    this.providerMainPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderMainPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerImgsViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderImgsViewFactory.create(builder.activityModule));

    this.providerImgsPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderImgsPresenterFactory.create(
                builder.activityPresenterModule));

    this.providerReaderViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderReaderViewFactory.create(builder.activityModule));

    this.providerReaderPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderReaderPresenterFactory.create(
                builder.activityPresenterModule));

    // Backs activity(). Because it is cached, repeated calls return one object, as long as the
    // module returns a non-null value on the first call.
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
   * Each public inject overload forwards to a private helper of the same type. The helper fills
   * the fields and returns the instance, but the return value is dropped here.
   */
  @Override
  public void inject(SelectFilePresenter selectFilePresenter) {
    injectSelectFilePresenter(selectFilePresenter);
  }

  @Override
  public void inject(SelectFileActivity selectFileActivity) {
    injectSelectFileActivity(selectFileActivity);
  }

  @Override
  public void inject(UploadFilesPresenter uploadFilesPresenter) {
    injectUploadFilesPresenter(uploadFilesPresenter);
  }

  @Override
  public void inject(UploadFilesActivity uploadFilesActivity) {
    injectUploadFilesActivity(uploadFilesActivity);
  }

  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ImgsPresenter imgsPresenter) {
    injectImgsPresenter(imgsPresenter);
  }

  @Override
  public void inject(ImgsActivity imgsActivity) {
    injectImgsActivity(imgsActivity);
  }

  @Override
  public void inject(ReaderPresenter readerPresenter) {
    injectReaderPresenter(readerPresenter);
  }

  @Override
  public void inject(ReaderActivity readerActivity) {
    injectReaderActivity(readerActivity);
  }

  /**
   * From here on, each application-level accessor asks applicationComponent again on every call
   * rather than caching. Any caching or scoping of these objects depends on the application
   * component, not this class.
   */
  @Override
  public UploadFileUseCase uploadFileUseCase() {
    // If the application component returns null, checkNotNull throws a NullPointerException with
    // this message instead of passing the null on to the caller.
    return Preconditions.checkNotNull(
        applicationComponent.uploadFileUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadFileUseCase getLoadFileUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLoadFileUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ErpUploadUseCase erpUploadUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.erpUploadUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetFileSizeUseCase getGetFileSizeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetFileSizeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InsertFileEntityInDatabaseUseCase getInsertFileEntityInDatabaseUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getInsertFileEntityInDatabaseUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeleteFileUseCase getDeleteFileUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeleteFileUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DownloadFileUseCase getDownloadFileUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDownloadFileUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileSystemRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ERPAPIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileSystemApplicationLike application() {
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
   * The last three accessors read the cached activity-level providers. For example, calling
   * context() twice returns the same Context, because the factory runs only on the first get().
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
   * Gives the select-file presenter its cached view plus the load and delete use cases. The use
   * cases are fetched fresh from the application component on each injection and checked for null
   * one by one, so a null from either one stops the injection partway.
   */
  private SelectFilePresenter injectSelectFilePresenter(
      SelectFilePresenter selectFilePresenter) {
    // The view goes in first. If a later null check throws, this field has already been set while
    // the use-case fields have not.
    SelectFilePresenter_MembersInjector.injectMView(
        selectFilePresenter, providerSelectFileViewProvider.get());
    // The null checks here repeat the ones in the public accessors, so injecting and calling
    // getLoadFileUseCase() directly fail the same way on null.
    SelectFilePresenter_MembersInjector.injectLoadFileUseCase(
        selectFilePresenter,
        Preconditions.checkNotNull(
            applicationComponent.getLoadFileUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SelectFilePresenter_MembersInjector.injectDeleteFileUseCase(
        selectFilePresenter,
        Preconditions.checkNotNull(
            applicationComponent.getDeleteFileUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return selectFilePresenter;
  }

  /**
   * Sets only the presenter field. The presenter comes from the cached provider, so two
   * SelectFileActivity instances injected by one component share one presenter object.
   */
  private SelectFileActivity injectSelectFileActivity(
      SelectFileActivity selectFileActivity) {
    // Getting the presenter this way does not run injectSelectFilePresenter on it. Its own fields
    // are filled only if inject(SelectFilePresenter) is called with that object.
    SelectFileActivity_MembersInjector.injectMPresenter(
        selectFileActivity, providerSelectFilePresenterProvider.get());
    return selectFileActivity;
  }

  /**
   * Same pattern as the select-file presenter: the cached upload view first, then the upload and
   * ERP upload use cases, each fetched and null-checked in that order.
   */
  private UploadFilesPresenter injectUploadFilesPresenter(
      UploadFilesPresenter uploadFilesPresenter) {
    UploadFilesPresenter_MembersInjector.injectMView(
        uploadFilesPresenter, providerUploadFilesViewProvider.get());
    UploadFilesPresenter_MembersInjector.injectUploadFileUseCase(
        uploadFilesPresenter,
        Preconditions.checkNotNull(
            applicationComponent.uploadFileUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    UploadFilesPresenter_MembersInjector.injectErpUploadUseCase(
        uploadFilesPresenter,
        Preconditions.checkNotNull(
            applicationComponent.erpUploadUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return uploadFilesPresenter;
  }

  /**
   * Like the other activity helpers, it sets just the presenter, taken from the cached upload
   * presenter provider.
   */
  private UploadFilesActivity injectUploadFilesActivity(
      UploadFilesActivity uploadFilesActivity) {
    UploadFilesActivity_MembersInjector.injectMPresenter(
        uploadFilesActivity, providerUploadFilesPresenterProvider.get());
    return uploadFilesActivity;
  }

  /**
   * The main presenter gets the most dependencies: its view, then the file-size, insert-entity and
   * download use cases. A null from any of the three stops the fields after it from being set.
   */
  private MainPresenter injectMainPresenter(MainPresenter mainPresenter) {
    MainPresenter_MembersInjector.injectMView(mainPresenter, providerMainViewProvider.get());
    MainPresenter_MembersInjector.injectGetFileSizeUseCase(
        mainPresenter,
        Preconditions.checkNotNull(
            applicationComponent.getGetFileSizeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectInsertFileEntityInDatabaseUseCase(
        mainPresenter,
        Preconditions.checkNotNull(
            applicationComponent.getInsertFileEntityInDatabaseUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectDownloadFileUseCase(
        mainPresenter,
        Preconditions.checkNotNull(
            applicationComponent.getDownloadFileUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return mainPresenter;
  }

  /**
   * Sets the main activity's presenter from its cached provider. Repeated injections on one
   * component reuse that presenter.
   */
  private MainActivity injectMainActivity(MainActivity mainActivity) {
    MainActivity_MembersInjector.injectMPresenter(mainActivity, providerMainPresenterProvider.get());
    return mainActivity;
  }

  /**
   * The image presenter receives only its cached view; no use case from the application component
   * is injected into it.
   */
  private ImgsPresenter injectImgsPresenter(ImgsPresenter imgsPresenter) {
    ImgsPresenter_MembersInjector.injectMView(imgsPresenter, providerImgsViewProvider.get());
    return imgsPresenter;
  }

  /**
   * Sets the image activity's presenter from the cached ImgsPresenter provider and returns the
   * same activity.
   */
  private ImgsActivity injectImgsActivity(ImgsActivity imgsActivity) {
    ImgsActivity_MembersInjector.injectMPresenter(imgsActivity, providerImgsPresenterProvider.get());
    return imgsActivity;
  }

  /**
   * The reader presenter gets its cached view plus the file-size and download use cases. It shares
   * those two use-case types with the main presenter, but each injection asks the application
   * component again.
   */
  private ReaderPresenter injectReaderPresenter(ReaderPresenter readerPresenter) {
    ReaderPresenter_MembersInjector.injectMView(readerPresenter, providerReaderViewProvider.get());
    ReaderPresenter_MembersInjector.injectGetFileSizeUseCase(
        readerPresenter,
        Preconditions.checkNotNull(
            applicationComponent.getGetFileSizeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ReaderPresenter_MembersInjector.injectDownloadFileUseCase(
        readerPresenter,
        Preconditions.checkNotNull(
            applicationComponent.getDownloadFileUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return readerPresenter;
  }

  /**
   * Sets the reader activity's presenter from its cached provider, in the same way as the other
   * activity helpers.
   */
  private ReaderActivity injectReaderActivity(ReaderActivity readerActivity) {
    ReaderActivity_MembersInjector.injectMPresenter(
        readerActivity, providerReaderPresenterProvider.get());
    return readerActivity;
  }

  /**
   * Collects the three inputs the component needs. Each setter rejects null at once and returns
   * the builder so calls can be chained; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    /**
     * A field left unset keeps null, which build() reports by name.
     */
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks the inputs in a fixed order, so when several are missing, the exception names the
     * first missing one in this order. For example, a builder given only applicationComponent
     * fails with the ActivityModule message.
     */
    public ActivityComponent build() {
      // An unset module is reported as an IllegalStateException at build time, instead of a
      // NullPointerException later when a factory or the application component is first used.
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
      // The builder is passed to the constructor, which reads its fields only during initialize.
      // Later changes to the builder do not affect a component that has already been built.
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument throws a NullPointerException from checkNotNull here, rather than leaving
     * the field unset for build() to report.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activityPresenterModule(
        ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * The same component is kept for the whole life of the built component. Every use-case,
     * repository, API-service and application request is sent to it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
