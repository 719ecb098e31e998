/*
 * Fills the presenter's three package-visible injected fields. injectMembers takes one value from
 * each provider and hands it to the static setters, which other wiring can also call directly with
 * values it already has.
 */
package net.altenex.oa.contact.ui.select;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;

public final class SelectPresenter_MembersInjector implements MembersInjector<SelectPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again, and their
   * scope decides whether the same instance comes back.
   */
  private final Provider<SelectContract.ISelectView> mViewProvider;

  private final Provider<Box<Dept>> deptBoxProvider;

  private final Provider<Box<DeptUser>> deptUserBoxProvider;

  public SelectPresenter_MembersInjector(Provider<SelectContract.ISelectView> mViewProvider,
      Provider<Box<Dept>> deptBoxProvider, Provider<Box<DeptUser>> deptUserBoxProvider) {
    this.mViewProvider = mViewProvider;
    this.deptBoxProvider = deptBoxProvider;
    this.deptUserBoxProvider = deptUserBoxProvider;
  }

  public static MembersInjector<SelectPresenter> create(
      Provider<SelectContract.ISelectView> mViewProvider, Provider<Box<Dept>> deptBoxProvider,
      Provider<Box<DeptUser>> deptUserBoxProvider) {
    return new SelectPresenter_MembersInjector(mViewProvider, deptBoxProvider, deptUserBoxProvider);
  }

  @Override
  public void injectMembers(SelectPresenter instance) {
    // No field is read while another is set, so the order of these three calls does not affect the
    // result.
    injectMView(instance, mViewProvider.get());
    injectDeptBox(instance, deptBoxProvider.get());
    injectDeptUserBox(instance, deptUserBoxProvider.get());
  }

  public static void injectMView(SelectPresenter instance, SelectContract.ISelectView mView) {
    instance.mView = mView;
  }

  public static void injectDeptBox(SelectPresenter instance, Box<Dept> deptBox) {
    instance.deptBox = deptBox;
  }

  public static void injectDeptUserBox(SelectPresenter instance, Box<DeptUser> deptUserBox) {
    instance.deptUserBox = deptUserBox;
  }
}
