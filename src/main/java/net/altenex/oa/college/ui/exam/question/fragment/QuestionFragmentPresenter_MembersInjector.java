/*
 * Fills the two injected fields of a QuestionFragmentPresenter, the view and the BoxStore, from
 * their providers. injectMembers asks each provider once per call, the view first. It then assigns
 * the package-private fields directly, so those fields must not become private.
 */
package net.altenex.oa.college.ui.exam.question.fragment;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class QuestionFragmentPresenter_MembersInjector implements MembersInjector<QuestionFragmentPresenter> {
  private final Provider<QuestionContract.IQuestionView> mViewProvider;

  private final Provider<BoxStore> boxStoreProvider;

  public QuestionFragmentPresenter_MembersInjector(
      Provider<QuestionContract.IQuestionView> mViewProvider,
      Provider<BoxStore> boxStoreProvider) {
    this.mViewProvider = mViewProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  public static MembersInjector<QuestionFragmentPresenter> create(
      Provider<QuestionContract.IQuestionView> mViewProvider,
      Provider<BoxStore> boxStoreProvider) {
    return new QuestionFragmentPresenter_MembersInjector(mViewProvider, boxStoreProvider);
  }

  @Override
  public void injectMembers(QuestionFragmentPresenter instance) {
    // The box is not opened here; the presenter's init still has to call boxFor after injection.
    injectMView(instance, mViewProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
  }

  public static void injectMView(QuestionFragmentPresenter instance,
      QuestionContract.IQuestionView mView) {
    instance.mView = mView;
  }

  public static void injectBoxStore(QuestionFragmentPresenter instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }
}
