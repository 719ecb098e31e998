/*
 * Sets the presenter field of a FileInquiriesActivity from a Provider. On each call, injectMembers
 * asks the provider for an instance and hands it to injectMPresenter, which writes the
 * package-private field directly. Whether two activities share a presenter depends on what the
 * provider returns.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileInquiriesActivity_MembersInjector implements MembersInjector<FileInquiriesActivity> {
  private final Provider<FileInquiriesContract.IFileInquiriesPresenter> mPresenterProvider;

  public FileInquiriesActivity_MembersInjector(
      Provider<FileInquiriesContract.IFileInquiriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileInquiriesActivity> create(
      Provider<FileInquiriesContract.IFileInquiriesPresenter> mPresenterProvider) {
    return new FileInquiriesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileInquiriesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FileInquiriesActivity instance,
      FileInquiriesContract.IFileInquiriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
