/*
 * Sets the activity's package-visible presenter field. injectMembers takes a value from the
 * provider on each call and passes it to the static injectMPresenter, which does the actual
 * assignment. The static method can also be called directly with a presenter that is already
 * built.
 */
package net.altenex.oa.iboss.ui.archives.scan.enter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveEnterActivity_MembersInjector implements MembersInjector<ArchiveEnterActivity> {
  private final Provider<ArchiveEnterContract.IArchiveEnterPresenter> mPresenterProvider;

  public ArchiveEnterActivity_MembersInjector(
      Provider<ArchiveEnterContract.IArchiveEnterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArchiveEnterActivity> create(
      Provider<ArchiveEnterContract.IArchiveEnterPresenter> mPresenterProvider) {
    return new ArchiveEnterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArchiveEnterActivity instance) {
    // Calls get on the provider once for each injection, so what each activity receives depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ArchiveEnterActivity instance,
      ArchiveEnterContract.IArchiveEnterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
