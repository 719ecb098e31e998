/*
 * Dagger member injector that fills the presenter's package-private view and use-case fields. Each
 * injectMembers call takes one instance from each provider. The static setters let the generated
 * component inject a presenter without creating an injector instance.
 */
package net.altenex.oa.college.ui.coursesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.SearchListUseCase;

public final class CourseSearchPresenter_MembersInjector implements MembersInjector<CourseSearchPresenter> {
  private final Provider<CourseSearchContract.ICourseSearchView> mViewProvider;
  private final Provider<SearchListUseCase> useCaseProvider;

  public CourseSearchPresenter_MembersInjector(Provider<CourseSearchContract.ICourseSearchView> mViewProvider, Provider<SearchListUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<CourseSearchPresenter> create(Provider<CourseSearchContract.ICourseSearchView> mViewProvider, Provider<SearchListUseCase> useCaseProvider) {
    return new CourseSearchPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(CourseSearchPresenter instance) {
    // The view is injected before the use case; neither is used until the presenter is called.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(CourseSearchPresenter instance, CourseSearchContract.ICourseSearchView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(CourseSearchPresenter instance, SearchListUseCase useCase) {
    instance.useCase = useCase;
  }
}
