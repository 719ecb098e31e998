/*
 * Sets the presenter field of a NoticeFragment from a provider. injectMembers asks the provider
 * for an instance on each call. The static injectMPresenter writes the field directly and can be
 * used on its own, so mPresenter must stay non-private.
 */
package net.altenex.oa.article.ui.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticeContract.INoticePresenter> mPresenterProvider;

  public NoticeFragment_MembersInjector(Provider<NoticeContract.INoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<NoticeContract.INoticePresenter> mPresenterProvider) {
    return new NoticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NoticeFragment instance, NoticeContract.INoticePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
