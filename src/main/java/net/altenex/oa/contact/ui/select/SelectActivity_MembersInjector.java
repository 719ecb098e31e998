/*
 * Dagger members injector for SelectActivity. injectMembers pulls the presenter and the ObjectBox
 * boxes for Dept and DeptUser from their providers and writes them straight into the activity's
 * fields. The static inject methods let a component set each field on its own, which needs those
 * fields to be reachable from this package rather than private.
 */
package net.altenex.oa.contact.ui.select;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;

public final class SelectActivity_MembersInjector implements MembersInjector<SelectActivity> {
  /**
   * Each provider supplies one field and is kept so that every injectMembers call asks it again.
   */
  private final Provider<SelectContract.ISelectPresenter> mPresenterProvider;

  private final Provider<Box<Dept>> deptBoxProvider;

  private final Provider<Box<DeptUser>> deptUserBoxProvider;

  public SelectActivity_MembersInjector(Provider<SelectContract.ISelectPresenter> mPresenterProvider,
      Provider<Box<Dept>> deptBoxProvider, Provider<Box<DeptUser>> deptUserBoxProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.deptBoxProvider = deptBoxProvider;
    this.deptUserBoxProvider = deptUserBoxProvider;
  }

  public static MembersInjector<SelectActivity> create(
      Provider<SelectContract.ISelectPresenter> mPresenterProvider, Provider<Box<Dept>> deptBoxProvider,
      Provider<Box<DeptUser>> deptUserBoxProvider) {
    return new SelectActivity_MembersInjector(mPresenterProvider, deptBoxProvider, deptUserBoxProvider);
  }

  @Override
  public void injectMembers(SelectActivity instance) {
    // Fields are set in this order, each from one provider call per injection. An unscoped
    // provider therefore hands out a fresh object every time.
    injectMPresenter(instance, mPresenterProvider.get());
    injectDeptBox(instance, deptBoxProvider.get());
    injectDeptUserBox(instance, deptUserBoxProvider.get());
  }

  public static void injectMPresenter(SelectActivity instance, SelectContract.ISelectPresenter mPresenter) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.mPresenter = mPresenter;
  }

  public static void injectDeptBox(SelectActivity instance, Box<Dept> deptBox) {
    instance.deptBox = deptBox;
  }

  public static void injectDeptUserBox(SelectActivity instance, Box<DeptUser> deptUserBox) {
    instance.deptUserBox = deptUserBox;
  }
}
