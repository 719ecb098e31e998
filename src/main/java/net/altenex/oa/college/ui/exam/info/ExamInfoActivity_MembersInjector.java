/*
 * Fills the activity's presenter and ObjectBox store fields from two providers. Each injectMembers
 * call asks each provider for an instance, presenter first and then the store. The static setters
 * assign a given value directly, which relies on both fields being package-visible in the
 * activity.
 */
package net.altenex.oa.college.ui.exam.info;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ExamInfoActivity_MembersInjector implements MembersInjector<ExamInfoActivity> {
  private final Provider<ExamInfoContract.IExamInfoPresenter> mPresenterProvider;

  private final Provider<BoxStore> boxStoreProvider;

  public ExamInfoActivity_MembersInjector(
      Provider<ExamInfoContract.IExamInfoPresenter> mPresenterProvider,
      Provider<BoxStore> boxStoreProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  /**
   * Builds the same injector as the constructor; it holds the providers, not their values.
   */
  public static MembersInjector<ExamInfoActivity> create(
      Provider<ExamInfoContract.IExamInfoPresenter> mPresenterProvider,
      Provider<BoxStore> boxStoreProvider) {
    return new ExamInfoActivity_MembersInjector(mPresenterProvider, boxStoreProvider);
  }

  @Override
  public void injectMembers(ExamInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
  }

  public static void injectMPresenter(
      ExamInfoActivity instance, ExamInfoContract.IExamInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectBoxStore(
      ExamInfoActivity instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }
}
