/*
 * Supplies QusetionActivity's two injected fields, the "college" BoxStore and the presenter, from
 * the providers it is given. create and the constructor only store the providers; values are taken
 * when injectMembers runs, and the static helpers set either field alone.
 */
package net.altenex.oa.college.ui.exam.question;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class QusetionActivity_MembersInjector implements MembersInjector<QusetionActivity> {
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<QusetionContract.IQusetionPresenter> mPresenterProvider;

  public QusetionActivity_MembersInjector(
      Provider<BoxStore> boxStoreProvider,
      Provider<QusetionContract.IQusetionPresenter> mPresenterProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QusetionActivity> create(
      Provider<BoxStore> boxStoreProvider,
      Provider<QusetionContract.IQusetionPresenter> mPresenterProvider) {
    return new QusetionActivity_MembersInjector(boxStoreProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(QusetionActivity instance) {
    // Each call takes fresh values from both providers, the store first and then the presenter,
    // and writes them straight into the activity's package-visible fields.
    injectBoxStore(instance, boxStoreProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectBoxStore(QusetionActivity instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  public static void injectMPresenter(QusetionActivity instance, QusetionContract.IQusetionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
