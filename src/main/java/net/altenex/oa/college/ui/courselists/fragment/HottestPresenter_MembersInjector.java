/*
 * Dagger members injector for HottestPresenter. It holds one provider per @Inject field, and in
 * injectMembers it takes a value from each provider and writes it straight into the field. The
 * fields are package-private so the static inject methods in this package can set them. mView and
 * useCase stay null until this has run.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.CourseListUseCase;

public final class HottestPresenter_MembersInjector implements MembersInjector<HottestPresenter> {
  private final Provider<HottestContract.IHottestView> mViewProvider;

  private final Provider<CourseListUseCase> useCaseProvider;

  public HottestPresenter_MembersInjector(Provider<HottestContract.IHottestView> mViewProvider, Provider<CourseListUseCase> useCaseProvider) {  
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<HottestPresenter> create(Provider<HottestContract.IHottestView> mViewProvider, Provider<CourseListUseCase> useCaseProvider) {  
      return new HottestPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(HottestPresenter instance) {  
    // Each get call asks its provider for an instance at injection time; the view is fetched
    // before the use case.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(HottestPresenter instance, HottestContract.IHottestView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(HottestPresenter instance, CourseListUseCase useCase) {
    instance.useCase = useCase;
  }
}
