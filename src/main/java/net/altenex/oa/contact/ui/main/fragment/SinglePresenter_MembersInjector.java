/*
 * Fills the four injectable fields of an existing SinglePresenter from providers held since
 * construction: its view, the department-users use case, and the ObjectBox boxes for Dept and
 * DeptUser. injectMembers asks each provider for a value in a fixed order (view, use case, dept
 * box, dept-user box) and passes each to a static setter that writes the field directly. The
 * static setters can also be called alone to set a single field without building an injector.
 */
package net.altenex.oa.contact.ui.main.fragment;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.usecase.DeptUsersUseCase;

public final class SinglePresenter_MembersInjector implements MembersInjector<SinglePresenter> {
  private final Provider<SingleContract.ISingleView> mViewProvider;

  private final Provider<DeptUsersUseCase> deptUsersUseCaseProvider;

  private final Provider<Box<Dept>> deptBoxProvider;

  private final Provider<Box<DeptUser>> deptUserBoxProvider;

  public SinglePresenter_MembersInjector(Provider<SingleContract.ISingleView> mViewProvider,
                                         Provider<DeptUsersUseCase> deptUsersUseCaseProvider,
                                         Provider<Box<Dept>> deptBoxProvider,
                                         Provider<Box<DeptUser>> deptUserBoxProvider) {
    this.mViewProvider = mViewProvider;
    this.deptUsersUseCaseProvider = deptUsersUseCaseProvider;
    this.deptBoxProvider = deptBoxProvider;
    this.deptUserBoxProvider = deptUserBoxProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the provider arguments in the same
   * order.
   */
  public static MembersInjector<SinglePresenter> create(
      Provider<SingleContract.ISingleView> mViewProvider,
      Provider<DeptUsersUseCase> deptUsersUseCaseProvider,
      Provider<Box<Dept>> deptBoxProvider,
      Provider<Box<DeptUser>> deptUserBoxProvider) {
    return new SinglePresenter_MembersInjector(
        mViewProvider, deptUsersUseCaseProvider, deptBoxProvider, deptUserBoxProvider);
  }

  @Override
  public void injectMembers(SinglePresenter instance) {
    // Each call asks every provider again, so whether two presenters share an object depends on
    // how that provider is scoped.
    injectMView(instance, mViewProvider.get());
    injectDeptUsersUseCase(instance, deptUsersUseCaseProvider.get());
    injectDeptBox(instance, deptBoxProvider.get());
    injectDeptUserBox(instance, deptUserBoxProvider.get());
  }

  public static void injectMView(SinglePresenter instance, SingleContract.ISingleView mView) {
    // Writes the field directly rather than through a setter, so the presenter's fields must not
    // be private.
    instance.mView = mView;
  }

  public static void injectDeptUsersUseCase(
      SinglePresenter instance, DeptUsersUseCase deptUsersUseCase) {
    instance.deptUsersUseCase = deptUsersUseCase;
  }

  public static void injectDeptBox(SinglePresenter instance, Box<Dept> deptBox) {
    instance.deptBox = deptBox;
  }

  public static void injectDeptUserBox(SinglePresenter instance, Box<DeptUser> deptUserBox) {
    instance.deptUserBox = deptUserBox;
  }
}
