/*
 * Fills the injected mPresenter field of ArchivesListActivity with a value taken from the provider
 * on each injectMembers call.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ArchivesListActivity_MembersInjector implements MembersInjector<ArchivesListActivity> {
  private final Provider<ArchivesListContract.IArchivesListPresenter> mPresenterProvider;

  public ArchivesListActivity_MembersInjector(
      Provider<ArchivesListContract.IArchivesListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArchivesListActivity> create(
      Provider<ArchivesListContract.IArchivesListPresenter> mPresenterProvider) {
    return new ArchivesListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArchivesListActivity instance) {
    // Provider.get runs once per injection, so whether the presenter is shared depends on whoever
    // supplies the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ArchivesListActivity instance,
      ArchivesListContract.IArchivesListPresenter mPresenter) {
    // Assigns the field directly, which needs mPresenter to be visible within this package.
    instance.mPresenter = mPresenter;
  }
}
