/*
 * Wires up an object graph: the Builder collects four modules and a GlobalComponent, and the
 * component turns them into providers that hand out use cases, the repository, the API service,
 * the BoxStore and two application objects through interface getters. The constructor only links
 * providers together in initialize, and nothing is created until a getter calls get(). Retrofit
 * and the URL feed the API service, the API service feeds the single repository, and that
 * repository feeds every use case, while the Application provider feeds the BoxStore. Each
 * DoubleCheck-wrapped provider keeps one instance for the life of this component, so a component
 * from a second build() gets its own instances.
 */
package net.altenex.oa.college.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.college.CollegeApplicationLike;
import net.altenex.oa.college.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.college.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.college.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.college.dagger.application.module.DataModule;
import net.altenex.oa.college.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.college.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.college.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.college.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.college.dagger.application.module.SampleRemoteModule_ProviderUrlFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderAddCommentWithReplyUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderAddCourseCommentUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderAddCourseRecordUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderCatalogListUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderCollegeHomeUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderCollegeMineUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderCourseCommentPairseUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderCourseDetailsUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderCourseListUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderDeleteMyReplyUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderExamHandUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderExamInfoUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderExamListUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderFeedbackUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderGetCourseCommentUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderHistoryUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderLearningListUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderMyCourseUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderMyExamUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderQusetionDataUseCaseFactory;
import net.altenex.oa.college.dagger.application.module.UseCaseModule_ProviderSearchListUseCaseFactory;
import net.altenex.oa.college.data.api.APIService;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.AddCommentWithReplyUseCase;
import net.altenex.oa.college.domain.usecase.AddCourseCommentUseCase;
import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;
import net.altenex.oa.college.domain.usecase.CatalogListUseCase;
import net.altenex.oa.college.domain.usecase.CollegeHomeUseCase;
import net.altenex.oa.college.domain.usecase.CollegeMineUseCase;
import net.altenex.oa.college.domain.usecase.CourseCommentPairseUseCase;
import net.altenex.oa.college.domain.usecase.CourseDetailsUseCase;
import net.altenex.oa.college.domain.usecase.CourseListUseCase;
import net.altenex.oa.college.domain.usecase.DeleteMyReplyUseCase;
import net.altenex.oa.college.domain.usecase.ExamHandUseCase;
import net.altenex.oa.college.domain.usecase.ExamInfoUseCase;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.domain.usecase.FeedbackUseCase;
import net.altenex.oa.college.domain.usecase.GetCourseCommentUseCase;
import net.altenex.oa.college.domain.usecase.HistoryUseCase;
import net.altenex.oa.college.domain.usecase.LearningListUseCase;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;
import net.altenex.oa.college.domain.usecase.MyExamUseCase;
import net.altenex.oa.college.domain.usecase.QusetionDataUseCase;
import net.altenex.oa.college.domain.usecase.SearchListUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized, and it supplies the CollegeApplicationLike from the application module; no other
   * provider in this component takes it as input.
   */
  private Provider<CollegeApplicationLike> providerApplicationLikeProvider;

  /**
   * Each use-case field from here on is a DoubleCheck provider fed from
   * providerRepositoryProvider, so all use cases of one component see the same repository
   * instance.
   */
  private Provider<MyCourseUseCase> providerMyCourseUseCaseProvider;

  private Provider<ExamListUseCase> providerExamListUseCaseProvider;

  private Provider<QusetionDataUseCase> providerQusetionDataUseCaseProvider;

  private Provider<CatalogListUseCase> providerCatalogListUseCaseProvider;

  private Provider<ExamInfoUseCase> providerExamInfoUseCaseProvider;

  private Provider<SearchListUseCase> providerSearchListUseCaseProvider;

  private Provider<CourseDetailsUseCase> providerCourseDetailsUseCaseProvider;

  private Provider<CourseListUseCase> providerCourseListUseCaseProvider;

  private Provider<CollegeHomeUseCase> providerCollegeHomeUseCaseProvider;

  private Provider<LearningListUseCase> providerLearningListUseCaseProvider;

  private Provider<MyExamUseCase> providerMyExamUseCaseProvider;

  private Provider<ExamHandUseCase> providerExamHandUseCaseProvider;

  private Provider<AddCourseRecordUseCase> providerAddCourseRecordUseCaseProvider;

  private Provider<CollegeMineUseCase> providerCollegeMineUseCaseProvider;

  private Provider<AddCourseCommentUseCase> providerAddCourseCommentUseCaseProvider;

  private Provider<GetCourseCommentUseCase> providerGetCourseCommentUseCaseProvider;

  private Provider<CourseCommentPairseUseCase> providerCourseCommentPairseUseCaseProvider;

  private Provider<AddCommentWithReplyUseCase> providerAddCommentWithReplyUseCaseProvider;

  private Provider<DeleteMyReplyUseCase> providerDeleteMyReplyUseCaseProvider;

  private Provider<FeedbackUseCase> providerFeedbackUseCaseProvider;

  private Provider<HistoryUseCase> providerHistoryUseCaseProvider;

  /**
   * Input to providerBoxStoreProvider, and also returned directly by getApplication().
   */
  private Provider<Application> providerApplicationProvider;

  private Provider<String> providerUrlProvider;

  /**
   * Not memoized: every get() asks GlobalComponent again, so whether the same Retrofit comes back
   * depends on GlobalComponent.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  /**
   * Holds the one repository per component, which every use case and getRepository() reach through
   * this provider.
   */
  private Provider<CollegeRepository> providerRepositoryProvider;

  /**
   * Depends only on the Application provider and not on the network chain.
   */
  private Provider<BoxStore> providerBoxStoreProvider;

  /**
   * Private so that a component can only be made by Builder.build(), after its defaults and null
   * checks.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each create() receives a field's current value.
   * If the repository line were moved above the API service line, that factory would be handed
   * null. None of these calls builds a real object, since DoubleCheck defers all work to the first
   * get().
   */
  private void initialize(final Builder builder) {

    // Wraps the external GlobalComponent, so Retrofit comes from outside this graph and not from a
    // module.
    this.getRetrofitProvider = new GlobalComponentRetrofitProvider(builder.globalComponent);

    // The URL and Retrofit both feed the API service, so both must be assigned before it.
    this.providerUrlProvider =
        DoubleCheck.provider(SampleRemoteModule_ProviderUrlFactory.create(builder.sampleRemoteModule));

    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider, providerUrlProvider));

    // Because this provider is memoized, the repository it produces is built at most once per
    // component.
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // Every use case follows this same pattern: UseCaseModule plus the shared repository provider,
    // wrapped in DoubleCheck. For example, if getMyCourseUseCase() and then getExamListUseCase()
    // are called, the repository is created at most once, during whichever call first needs it,
    // and the second use case reuses the cached instance.
    this.providerMyCourseUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderMyCourseUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerExamListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderExamListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerQusetionDataUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderQusetionDataUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCatalogListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCatalogListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerExamInfoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderExamInfoUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerSearchListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderSearchListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCourseDetailsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCourseDetailsUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCourseListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCourseListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCollegeHomeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCollegeHomeUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerLearningListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderLearningListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerMyExamUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderMyExamUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerExamHandUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderExamHandUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerAddCourseRecordUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderAddCourseRecordUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCollegeMineUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCollegeMineUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerAddCourseCommentUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderAddCourseCommentUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetCourseCommentUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetCourseCommentUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCourseCommentPairseUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCourseCommentPairseUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerAddCommentWithReplyUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderAddCommentWithReplyUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerDeleteMyReplyUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderDeleteMyReplyUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerFeedbackUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderFeedbackUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerHistoryUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderHistoryUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    // This branch is independent of the network chain, but it must come before the BoxStore
    // provider that takes it.
    this.providerApplicationProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationFactory.create(
                builder.applicationLikeModule));

    // No use case here takes the BoxStore, and getBoxStore() is the only reader of this provider.
    // Within this component it is therefore created only when getBoxStore() is called.
    this.providerBoxStoreProvider =
        DoubleCheck.provider(
            DataModule_ProviderBoxStoreFactory.create(
                builder.dataModule, providerApplicationProvider));

    // Placed last because nothing in this graph depends on it; order among independent providers
    // does not matter.
    this.providerApplicationLikeProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                builder.applicationLikeModule));
  }

  @Override
  public MyCourseUseCase getMyCourseUseCase() {
    // Every getter delegates to its memoized provider. The first call creates the object, plus any
    // dependencies not yet created, and later calls return that same instance, including calls
    // from other threads.
    return providerMyCourseUseCaseProvider.get();
  }

  @Override
  public ExamListUseCase getExamListUseCase() {
    return providerExamListUseCaseProvider.get();
  }

  @Override
  public QusetionDataUseCase getQusetionDataUseCase() {
    return providerQusetionDataUseCaseProvider.get();
  }

  @Override
  public CatalogListUseCase getCatalogListUseCase() {
    return providerCatalogListUseCaseProvider.get();
  }

  @Override
  public ExamInfoUseCase getExamInfoUseCase() {
    return providerExamInfoUseCaseProvider.get();
  }

  @Override
  public SearchListUseCase getSearchListUseCase() {
    return providerSearchListUseCaseProvider.get();
  }

  @Override
  public CourseDetailsUseCase getCourseDetailsUseCase() {
    return providerCourseDetailsUseCaseProvider.get();
  }

  @Override
  public CourseListUseCase getCourseListUseCase() {
    return providerCourseListUseCaseProvider.get();
  }

  @Override
  public CollegeHomeUseCase getCollegeHomeUseCase() {
    return providerCollegeHomeUseCaseProvider.get();
  }

  @Override
  public LearningListUseCase getLearningListUseCase() {
    return providerLearningListUseCaseProvider.get();
  }

  @Override
  public MyExamUseCase getMyExamUseCase() {
    return providerMyExamUseCaseProvider.get();
  }

  @Override
  public ExamHandUseCase getExamHandUseCase() {
    return providerExamHandUseCaseProvider.get();
  }

  @Override
  public AddCourseRecordUseCase getAddCourseRecordUseCase() {
    return providerAddCourseRecordUseCaseProvider.get();
  }

  @Override
  public CollegeMineUseCase getCollegeMineUseCase() {
    return providerCollegeMineUseCaseProvider.get();
  }

  @Override
  public AddCourseCommentUseCase getAddCourseCommentUseCase() {
    return providerAddCourseCommentUseCaseProvider.get();
  }

  @Override
  public GetCourseCommentUseCase getGetCourseCommentUseCase() {
    return providerGetCourseCommentUseCaseProvider.get();
  }

  @Override
  public CourseCommentPairseUseCase getCourseCommentPairseUseCase() {
    return providerCourseCommentPairseUseCaseProvider.get();
  }

  @Override
  public AddCommentWithReplyUseCase getAddCommentWithReplyUseCase() {
    return providerAddCommentWithReplyUseCaseProvider.get();
  }

  @Override
  public DeleteMyReplyUseCase getDeleteMyReplyUseCase() {
    return providerDeleteMyReplyUseCaseProvider.get();
  }

  @Override
  public FeedbackUseCase getFeedbackUseCase() {
    return providerFeedbackUseCaseProvider.get();
  }

  @Override
  public HistoryUseCase getHistoryUseCase() {
    return providerHistoryUseCaseProvider.get();
  }

  @Override
  public CollegeRepository getRepository() {
    // Returns the same repository instance the use cases received, whether it is called before or
    // after them.
    return providerRepositoryProvider.get();
  }

  @Override
  public BoxStore getBoxStore() {
    // This getter is the only path to the BoxStore provider in this component.
    return providerBoxStoreProvider.get();
  }

  @Override
  public APIService getApiService() {
    // Returns the cached API service, which is the same provider that the repository factory was
    // given.
    return providerApiServiceProvider.get();
  }

  @Override
  public CollegeApplicationLike application() {
    // Returns the CollegeApplicationLike from the application module, cached after the first call.
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    // Uses a separate provider from application() and returns the Application that the BoxStore is
    // built from.
    return providerApplicationProvider.get();
  }

  /**
   * The body is empty, so calling inject leaves the passed object untouched, and the component
   * neither reads nor stores it.
   */
  @Override
  public void inject(CollegeApplicationLike application) {}

  /**
   * Collects the modules and the GlobalComponent. Each setter rejects null through checkNotNull,
   * which throws NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * This field, useCaseModule and dataModule may be left unset, because build() creates default
     * instances for them.
     */
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    /**
     * Private, so a builder is obtained through DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Fills in the defaults first and then enforces the two required inputs. For example,
     * builder().globalComponent(g).build() throws IllegalStateException naming
     * ApplicationLikeModule, even though the other three modules were defaulted.
     */
    public ApplicationComponent build() {
      if (sampleRemoteModule == null) {
        this.sampleRemoteModule = new SampleRemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // Neither this module nor GlobalComponent has a default. A missing one fails with
      // IllegalStateException, whose message is the type's canonical name followed by " must be
      // set".
      if (applicationLikeModule == null) {
        throw new IllegalStateException(
            ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(
            GlobalComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself: initialize reads its fields once, and the component keeps no
      // reference to the builder.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Optional; it replaces the default SampleRemoteModule that supplies the URL and API service
     * factories.
     */
    public Builder sampleRemoteModule(SampleRemoteModule sampleRemoteModule) {
      this.sampleRemoteModule = Preconditions.checkNotNull(sampleRemoteModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Required, because it is the only source of both the Application and the
     * CollegeApplicationLike providers.
     */
    public Builder applicationLikeModule(ApplicationLikeModule applicationLikeModule) {
      this.applicationLikeModule = Preconditions.checkNotNull(applicationLikeModule);
      return this;
    }

    /**
     * Required, because it is the only source of Retrofit for the API service.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }

  /**
   * Adapts GlobalComponent.getRetrofit() to a Provider, so the API service factory can take it
   * like any other dependency.
   */
  private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
    /**
     * Never null in practice, because build() refuses to run without a GlobalComponent.
     */
    private final GlobalComponent globalComponent;

    GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    /**
     * Not cached, so each call goes to GlobalComponent and re-checks the result. A null return
     * throws NullPointerException with the message below instead of letting null reach the API
     * service factory.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
