/*
 * Dagger members injector for NewestPresenter. It holds providers for the view and the use case,
 * and in injectMembers it writes one instance from each into the package-private fields. Until
 * this runs, mView and useCase are null, and every presenter method other than init and getAdapter
 * reads at least one of them.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.CourseListUseCase;

public final class NewestPresenter_MembersInjector implements MembersInjector<NewestPresenter> {
  private final Provider<NewestContract.INewestView> mViewProvider;

  private final Provider<CourseListUseCase> useCaseProvider;

  public NewestPresenter_MembersInjector(Provider<NewestContract.INewestView> mViewProvider, Provider<CourseListUseCase> useCaseProvider) {  
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<NewestPresenter> create(Provider<NewestContract.INewestView> mViewProvider, Provider<CourseListUseCase> useCaseProvider) {  
      return new NewestPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(NewestPresenter instance) {  
    // The view is set before the use case, and each provider is asked once per injection.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(NewestPresenter instance, NewestContract.INewestView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(NewestPresenter instance, CourseListUseCase useCase) {
    instance.useCase = useCase;
  }
}
