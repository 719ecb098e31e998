/*
 * Sets the activity's presenter field from a Provider. create wraps the provider, and
 * injectMembers takes one presenter from it per call and passes it to the static injectMPresenter,
 * which assigns the field.
 */
package net.altenex.oa.whitepaper.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileTreeListActivity_MembersInjector implements MembersInjector<FileTreeListActivity> {
  private final Provider<FileTreeListContract.IFileTreeListPresenter> mPresenterProvider;

  public FileTreeListActivity_MembersInjector(Provider<FileTreeListContract.IFileTreeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileTreeListActivity> create(Provider<FileTreeListContract.IFileTreeListPresenter> mPresenterProvider) {
    return new FileTreeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileTreeListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FileTreeListActivity instance,
      FileTreeListContract.IFileTreeListPresenter mPresenter) {
    // Direct assignment works because mPresenter is not private and this class shares the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
