/*
 * Fills a CollegeHomePresenter's view and use case fields from two Providers. injectMembers gets
 * one instance from each and assigns the view first, then the use case, through static setters
 * that write the package-visible fields directly. Both must be set before getAdapter or loadData
 * run, since those methods read mView and collegeHomeUseCase.
 */
package net.altenex.oa.college.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.CollegeHomeUseCase;

public final class CollegeHomePresenter_MembersInjector implements MembersInjector<CollegeHomePresenter> {
  private final Provider<CollegeHomeContract.ICollegeHomeView> mViewProvider;

  private final Provider<CollegeHomeUseCase> collegeHomeUseCaseProvider;

  public CollegeHomePresenter_MembersInjector(
      Provider<CollegeHomeContract.ICollegeHomeView> mViewProvider,
      Provider<CollegeHomeUseCase> collegeHomeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.collegeHomeUseCaseProvider = collegeHomeUseCaseProvider;
  }

  public static MembersInjector<CollegeHomePresenter> create(
      Provider<CollegeHomeContract.ICollegeHomeView> mViewProvider,
      Provider<CollegeHomeUseCase> collegeHomeUseCaseProvider) {
    return new CollegeHomePresenter_MembersInjector(mViewProvider, collegeHomeUseCaseProvider);
  }

  @Override
  public void injectMembers(CollegeHomePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectCollegeHomeUseCase(instance, collegeHomeUseCaseProvider.get());
  }

  /**
   * Static setters let a component assign values it already holds, one field at a time.
   */
  public static void injectMView(CollegeHomePresenter instance,
      CollegeHomeContract.ICollegeHomeView mView) {
    instance.mView = mView;
  }

  public static void injectCollegeHomeUseCase(CollegeHomePresenter instance,
      CollegeHomeUseCase collegeHomeUseCase) {
    instance.collegeHomeUseCase = collegeHomeUseCase;
  }
}
