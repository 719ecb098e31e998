/*
 * Puts a presenter into CreateTaskActivity's mPresenter field. injectMembers asks the Provider for
 * an instance on each call, while the static injectMPresenter assigns one the caller already
 * holds; create does the same as the constructor.
 */
package net.altenex.oa.task.ui.create;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskActivity_MembersInjector implements MembersInjector<CreateTaskActivity> {
  private final Provider<CreateTaskContract.ICreateTaskPresenter> mPresenterProvider;

  public CreateTaskActivity_MembersInjector(Provider<CreateTaskContract.ICreateTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateTaskActivity> create(Provider<CreateTaskContract.ICreateTaskPresenter> mPresenterProvider) {
    return new CreateTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTaskActivity instance) {
    // Because get is called per injection, whether the presenter is shared depends on the
    // Provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateTaskActivity instance,
      CreateTaskContract.ICreateTaskPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
