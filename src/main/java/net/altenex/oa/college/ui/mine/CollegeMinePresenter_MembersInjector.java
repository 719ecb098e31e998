/*
 * Sets both injected fields of a CollegeMinePresenter, the view and the use case, each from its
 * own Provider. injectMembers asks each provider once per call and writes the values through the
 * static setters, which can also be called one at a time with values already in hand.
 */
package net.altenex.oa.college.ui.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.CollegeMineUseCase;

public final class CollegeMinePresenter_MembersInjector implements MembersInjector<CollegeMinePresenter> {
  private final Provider<CollegeMineContract.ICollegeMineView> mViewProvider;

  private final Provider<CollegeMineUseCase> collegeMineUseCaseProvider;

  public CollegeMinePresenter_MembersInjector(
      Provider<CollegeMineContract.ICollegeMineView> mViewProvider,
      Provider<CollegeMineUseCase> collegeMineUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.collegeMineUseCaseProvider = collegeMineUseCaseProvider;
  }

  public static MembersInjector<CollegeMinePresenter> create(
      Provider<CollegeMineContract.ICollegeMineView> mViewProvider,
      Provider<CollegeMineUseCase> collegeMineUseCaseProvider) {
    return new CollegeMinePresenter_MembersInjector(mViewProvider, collegeMineUseCaseProvider);
  }

  @Override
  public void injectMembers(CollegeMinePresenter instance) {
    // The view is set first and then the use case; loadData reads both, so both must be set before
    // it runs.
    injectMView(instance, mViewProvider.get());
    injectCollegeMineUseCase(instance, collegeMineUseCaseProvider.get());
  }

  public static void injectMView(CollegeMinePresenter instance,
      CollegeMineContract.ICollegeMineView mView) {
    instance.mView = mView;
  }

  public static void injectCollegeMineUseCase(CollegeMinePresenter instance,
      CollegeMineUseCase collegeMineUseCase) {
    instance.collegeMineUseCase = collegeMineUseCase;
  }
}
