/*
 * Fills MailDetailsActivity's @Inject presenter field from a Provider of the presenter interface
 * whenever a component injects the activity.
 */
package net.altenex.oa.mailbox.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on the activity. Each injectMembers call takes a fresh get() from the
 * provider, so the provider's scoping decides whether instances are shared.
 */
public final class MailDetailsActivity_MembersInjector implements MembersInjector<MailDetailsActivity> {
  private final Provider<MailDetailsContract.IMailDetailsPresenter> mPresenterProvider;

  public MailDetailsActivity_MembersInjector(Provider<MailDetailsContract.IMailDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MailDetailsActivity> create(
      Provider<MailDetailsContract.IMailDetailsPresenter> mPresenterProvider) {
    return new MailDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MailDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * activity's package. A caller that already holds a presenter can use it without any Provider.
   */
  public static void injectMPresenter(MailDetailsActivity instance,
      MailDetailsContract.IMailDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
