/*
 * Assembles and holds the object graph for the account screens. A Builder collects an activity
 * module, a presenter module and an application-level component, and build() refuses to continue
 * unless all three are set. The constructor then wires one memoizing provider for each view,
 * presenter, activity, context and fragment-manager binding. Each inject overload fills one
 * screen's activity or presenter through its members injector: activities get the shared presenter
 * plus adapters, and presenters get the shared view plus use cases or the API service from the
 * application component. Getters either forward to the application component with a non-null check
 * or return the cached activity-level objects.
 */
package net.altenex.oa.account.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.dagger.activity.module.ActivityModule;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProviderAccountDetailViewFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProviderAccountIntroduceViewFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProviderAddInformationViewFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProviderAddPersonalLabelViewFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProviderMeInformationViewFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityModule_ProviderModifyCertificateNameViewFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule_ProviderAccountDetailPresenterFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule_ProviderAccountIntroducePresenterFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule_ProviderAddInformationPresenterFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule_ProviderAddPersonalLabelPresenterFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule_ProviderMeInformationPresenterFactory;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule_ProviderModifyCertificateNamePresenterFactory;
import net.altenex.oa.account.dagger.application.ApplicationComponent;
import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.domain.usecase.AccountIntroduceUseCase;
import net.altenex.oa.account.domain.usecase.AddInformationUseCase;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity_MembersInjector;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailContract;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailPresenter;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailPresenter_MembersInjector;
import net.altenex.oa.account.ui.Accountdetail.adapter.AttachmentAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.CertificateAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.UserSkillAdapter;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity_MembersInjector;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceContract;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroducePresenter;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroducePresenter_MembersInjector;
import net.altenex.oa.account.ui.accountintroduce.adapter.AccountIntroduceAdapter;
import net.altenex.oa.account.ui.addinformation.AddInformationActivity;
import net.altenex.oa.account.ui.addinformation.AddInformationActivity_MembersInjector;
import net.altenex.oa.account.ui.addinformation.AddInformationContract;
import net.altenex.oa.account.ui.addinformation.AddInformationPresenter;
import net.altenex.oa.account.ui.addinformation.AddInformationPresenter_MembersInjector;
import net.altenex.oa.account.ui.addinformation.adapter.AddCertificateAdapter;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelActivity;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelActivity_MembersInjector;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelContract;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelPresenter;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelPresenter_MembersInjector;
import net.altenex.oa.account.ui.addlabel.adapter.PersonalLabelAdapter;
import net.altenex.oa.account.ui.meinfor.MeInformationActivity;
import net.altenex.oa.account.ui.meinfor.MeInformationActivity_MembersInjector;
import net.altenex.oa.account.ui.meinfor.MeInformationContract;
import net.altenex.oa.account.ui.meinfor.MeInformationPresenter;
import net.altenex.oa.account.ui.meinfor.MeInformationPresenter_MembersInjector;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity_MembersInjector;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameContract;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNamePresenter;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNamePresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every application-wide object here: use cases, repository, API service and
   * application. It is set in initialize from the builder, and build() has already rejected a
   * missing one, so it is never null after construction.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each view and presenter provider below is wrapped by DoubleCheck, so the first get() creates
   * the object from its module and every later get() on this component returns that same instance.
   */
  private Provider<AccountDetailContract.IAccountDetailView> providerAccountDetailViewProvider;

  /**
   * Handed to AccountDetailActivity on each injection; because it is memoized, injecting the
   * activity twice gives it the same presenter both times.
   */
  private Provider<AccountDetailContract.IAccountDetailPresenter> providerAccountDetailPresenterProvider;

  private Provider<AccountIntroduceContract.IAccountIntroduceView> providerAccountIntroduceViewProvider;

  private Provider<AccountIntroduceContract.IAccountIntroducePresenter> providerAccountIntroducePresenterProvider;

  /**
   * Shared by two consumers: the presenter's view field and the AddCertificateAdapter built in
   * injectAddInformationActivity both receive this one view instance.
   */
  private Provider<AddInformationContract.IAddInformationView> providerAddInformationViewProvider;

  private Provider<AddInformationContract.IAddInformationPresenter> providerAddInformationPresenterProvider;

  private Provider<AddPersonalLabelContract.IAddPersonalLabelView> providerAddPersonalLabelViewProvider;

  private Provider<AddPersonalLabelContract.IAddPersonalLabelPresenter>
      providerAddPersonalLabelPresenterProvider;

  private Provider<ModifyCertificateNameContract.IModifyCertificateNameView>
      providerModifyCertificateNameViewProvider;

  private Provider<ModifyCertificateNameContract.IModifyCertificateNamePresenter>
      providerModifyCertificateNamePresenterProvider;

  private Provider<MeInformationContract.IMeInformationView> providerMeInformationViewProvider;

  private Provider<MeInformationContract.IMeInformationPresenter>
      providerMeInformationPresenterProvider;

  /**
   * The activity, context and fragment-manager providers serve only the public getters at the end
   * of the class; no injector in this component reads them.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that all three
   * builder inputs are non-null.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain the three setters on the returned builder and then call build(); skipping any
   * setter makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates factories around the module instances and wraps them; no module method runs here,
   * because DoubleCheck defers the factory call to the first get(). No factory takes another
   * provider, so the order of these assignments does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providerAccountDetailViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderAccountDetailViewFactory.create(builder.activityModule));
    // Stored as a reference only; nothing in initialize calls into it, so its position among the
    // provider assignments is free.
    this.applicationComponent = builder.applicationComponent;
    this.providerAccountDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderAccountDetailPresenterFactory
                .create(builder.activityPresenterModule));
    this.providerAccountIntroduceViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderAccountIntroduceViewFactory.create(builder.activityModule));
    this.providerAccountIntroducePresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderAccountIntroducePresenterFactory
                .create(builder.activityPresenterModule));
    this.providerAddInformationViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderAddInformationViewFactory.create(builder.activityModule));
    this.providerAddInformationPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderAddInformationPresenterFactory
                .create(builder.activityPresenterModule));
    this.providerAddPersonalLabelViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderAddPersonalLabelViewFactory.create(builder.activityModule));
    this.providerAddPersonalLabelPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderAddPersonalLabelPresenterFactory
                .create(builder.activityPresenterModule));
    this.providerModifyCertificateNameViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderModifyCertificateNameViewFactory.create(builder.activityModule));
    this.providerModifyCertificateNamePresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderModifyCertificateNamePresenterFactory
                .create(builder.activityPresenterModule));
    this.providerMeInformationViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderMeInformationViewFactory.create(builder.activityModule));
    this.providerMeInformationPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderMeInformationPresenterFactory
                .create(builder.activityPresenterModule));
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
   * Every inject overload just forwards to the matching private helper and drops the returned
   * instance; the overload is chosen by the argument's static type.
   */
  @Override
  public void inject(AccountDetailPresenter presenter) {
    injectAccountDetailPresenter(presenter);
  }

  @Override
  public void inject(AccountDetailActivity activity) {
    injectAccountDetailActivity(activity);
  }

  @Override
  public void inject(AccountIntroducePresenter presenter) {
    injectAccountIntroducePresenter(presenter);
  }

  @Override
  public void inject(AccountIntroduceActivity activity) {
    injectAccountIntroduceActivity(activity);
  }

  @Override
  public void inject(AddInformationPresenter presenter) {
    injectAddInformationPresenter(presenter);
  }

  @Override
  public void inject(AddInformationActivity activity) {
    injectAddInformationActivity(activity);
  }

  @Override
  public void inject(AddPersonalLabelPresenter presenter) {
    injectAddPersonalLabelPresenter(presenter);
  }

  @Override
  public void inject(AddPersonalLabelActivity activity) {
    injectAddPersonalLabelActivity(activity);
  }

  @Override
  public void inject(ModifyCertificateNamePresenter presenter) {
    injectModifyCertificateNamePresenter(presenter);
  }

  @Override
  public void inject(ModifyCertificateNameActivity activity) {
    injectModifyCertificateNameActivity(activity);
  }

  @Override
  public void inject(MeInformationPresenter presenter) {
    injectMeInformationPresenter(presenter);
  }

  @Override
  public void inject(MeInformationActivity activity) {
    injectMeInformationActivity(activity);
  }

  /**
   * Asks the application component again on each call rather than caching. If it returns null,
   * checkNotNull throws NullPointerException with the message below instead of passing null on.
   */
  @Override
  public AccountIntroduceUseCase getAccountIntroduceUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAccountIntroduceUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountDetailUseCase getAccountDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAccountDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddInformationUseCase getAddInformationUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAddInformationUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountRepository getRepository() {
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
  public AccountApplicationLike application() {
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
   * The first call runs the module's activity method; every later call on this component returns
   * that same object.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context context() {
    // Memoized the same way as activity(), so repeated calls give one Context instance for this
    // component.
    return provideActivityContextProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    // One FragmentManager per component, created on first request and reused afterwards.
    return provideFragmentManagerProvider.get();
  }

  /**
   * The view comes from the memoized provider, while the use case is fetched from the application
   * component on each injection. The view is set first, so a null use case throws after the view
   * field is already filled and the presenter is left half-injected.
   */
  private AccountDetailPresenter injectAccountDetailPresenter(AccountDetailPresenter instance) {
    AccountDetailPresenter_MembersInjector.injectMView(
        instance, providerAccountDetailViewProvider.get());
    AccountDetailPresenter_MembersInjector.injectAccountDetailUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAccountDetailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is shared across injections, but each of the three adapters is a new object per
   * call. Injecting the same activity twice keeps its presenter and replaces all of its adapters.
   */
  private AccountDetailActivity injectAccountDetailActivity(AccountDetailActivity instance) {
    AccountDetailActivity_MembersInjector.injectMPresenter(
        instance, providerAccountDetailPresenterProvider.get());
    AccountDetailActivity_MembersInjector.injectCertificateAdapter(
        instance, new CertificateAdapter());
    AccountDetailActivity_MembersInjector.injectAttachmentAdapter(
        instance, new AttachmentAdapter());
    AccountDetailActivity_MembersInjector.injectUserSkillAdapter(instance, new UserSkillAdapter());
    return instance;
  }

  /**
   * Same pattern as the detail presenter: the shared view first, then the introduce use case,
   * null-checked.
   */
  private AccountIntroducePresenter injectAccountIntroducePresenter(
      AccountIntroducePresenter instance) {
    AccountIntroducePresenter_MembersInjector.injectMView(
        instance, providerAccountIntroduceViewProvider.get());
    AccountIntroducePresenter_MembersInjector.injectAccountIntroduceUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAccountIntroduceUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One shared presenter plus a fresh AccountIntroduceAdapter on every call.
   */
  private AccountIntroduceActivity injectAccountIntroduceActivity(AccountIntroduceActivity instance) {
    AccountIntroduceActivity_MembersInjector.injectMPresenter(
        instance, providerAccountIntroducePresenterProvider.get());
    AccountIntroduceActivity_MembersInjector.injectAccountIntroduceAdapter(
        instance, new AccountIntroduceAdapter());
    return instance;
  }

  /**
   * Fills four fields in this order: view, detail use case, add-information use case, API service.
   * Each of the last three is null-checked separately, so a null from the application component
   * stops injection at that point and leaves the earlier fields set.
   */
  private AddInformationPresenter injectAddInformationPresenter(AddInformationPresenter instance) {
    AddInformationPresenter_MembersInjector.injectMView(
        instance, providerAddInformationViewProvider.get());
    AddInformationPresenter_MembersInjector.injectAccountDetailUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAccountDetailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddInformationPresenter_MembersInjector.injectAddInformationUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAddInformationUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddInformationPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The PersonalLabelAdapter is created with no arguments. The AddCertificateAdapter, by contrast,
   * receives the memoized add-information view, which is the same object the presenter received as
   * its view.
   */
  private AddInformationActivity injectAddInformationActivity(AddInformationActivity instance) {
    AddInformationActivity_MembersInjector.injectMPresenter(
        instance, providerAddInformationPresenterProvider.get());
    AddInformationActivity_MembersInjector.injectPersonalLabelAdapter(
        instance, new PersonalLabelAdapter());
    AddInformationActivity_MembersInjector.injectAddCertificateAdapter(
        instance, new AddCertificateAdapter(providerAddInformationViewProvider.get()));
    return instance;
  }

  /**
   * Only the view is supplied; this presenter takes nothing from the application component.
   */
  private AddPersonalLabelPresenter injectAddPersonalLabelPresenter(
      AddPersonalLabelPresenter instance) {
    AddPersonalLabelPresenter_MembersInjector.injectMView(
        instance, providerAddPersonalLabelViewProvider.get());
    return instance;
  }

  /**
   * Reuses the memoized presenter and builds a new PersonalLabelAdapter each call, separate from
   * the one given to AddInformationActivity.
   */
  private AddPersonalLabelActivity injectAddPersonalLabelActivity(AddPersonalLabelActivity instance) {
    AddPersonalLabelActivity_MembersInjector.injectMPresenter(
        instance, providerAddPersonalLabelPresenterProvider.get());
    AddPersonalLabelActivity_MembersInjector.injectPersonalLabelAdapter(
        instance, new PersonalLabelAdapter());
    return instance;
  }

  /**
   * Receives only its shared view, like the personal-label presenter.
   */
  private ModifyCertificateNamePresenter injectModifyCertificateNamePresenter(
      ModifyCertificateNamePresenter instance) {
    ModifyCertificateNamePresenter_MembersInjector.injectMView(
        instance, providerModifyCertificateNameViewProvider.get());
    return instance;
  }

  /**
   * The activity gets just the shared presenter; no adapters are created for this screen.
   */
  private ModifyCertificateNameActivity injectModifyCertificateNameActivity(
      ModifyCertificateNameActivity instance) {
    ModifyCertificateNameActivity_MembersInjector.injectMPresenter(
        instance, providerModifyCertificateNamePresenterProvider.get());
    return instance;
  }

  /**
   * The view comes first, then the detail use case from the application component, null-checked
   * like the other use-case lookups.
   */
  private MeInformationPresenter injectMeInformationPresenter(MeInformationPresenter instance) {
    MeInformationPresenter_MembersInjector.injectMView(
        instance, providerMeInformationViewProvider.get());
    MeInformationPresenter_MembersInjector.injectAccountDetailUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAccountDetailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the memoized presenter is injected into this activity.
   */
  private MeInformationActivity injectMeInformationActivity(MeInformationActivity instance) {
    MeInformationActivity_MembersInjector.injectMPresenter(
        instance, providerMeInformationPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs the component needs; each setter rejects null at once, and build()
   * rejects any input that was never set.
   */
  public static final class Builder {
    /**
     * The activity, presenter and application inputs all stay null until their setters are called;
     * calling a setter again simply replaces the earlier value.
     */
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in a fixed order and the first missing input decides the message. For
     * example, with only activityModule set, the exception names ActivityPresenterModule even
     * though applicationComponent is also missing. Each successful call makes a new component with
     * its own providers, so memoized objects are not shared between two built components.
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

    /**
     * A null argument throws NullPointerException here rather than surfacing later in build();
     * returning this lets the setters be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as the other setters; this module supplies every presenter factory wired in
     * initialize.
     */
    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * The application component is kept as given and queried on demand by the getters and
     * injectors, not copied into providers.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
