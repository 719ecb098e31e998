/*
 * Dagger members injector for NoticeDetailActivity: it holds one presenter provider, and
 * injectMembers writes a value taken from that provider into the activity's package-visible
 * mPresenter field. create and the constructor do the same job.
 */
package net.altenex.oa.article.ui.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailContract.INoticeDetailPresenter> mPresenterProvider;

  public NoticeDetailActivity_MembersInjector(
      Provider<NoticeDetailContract.INoticeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailContract.INoticeDetailPresenter> mPresenterProvider) {
    return new NoticeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // Takes one value from the provider per injection; whether it is shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NoticeDetailActivity instance,
      NoticeDetailContract.INoticeDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
