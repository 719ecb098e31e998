/*
 * Dagger members injector that sets the fragment's presenter field. injectMembers draws one
 * presenter from the provider per call and hands it to injectMPresenter, which writes the
 * package-visible field directly, so that field cannot be private.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminationFragment_MembersInjector implements MembersInjector<ExaminationFragment> {
	  private final Provider<ExaminationContract.IExaminationPresenter> mPresenterProvider;

	  public ExaminationFragment_MembersInjector(Provider<ExaminationContract.IExaminationPresenter> mPresenterProvider) {
	    this.mPresenterProvider = mPresenterProvider;
	  }

	  public static MembersInjector<ExaminationFragment> create(
	      Provider<ExaminationContract.IExaminationPresenter> mPresenterProvider) {
	    return new ExaminationFragment_MembersInjector(mPresenterProvider);
	  }

	  @Override
	  public void injectMembers(ExaminationFragment instance) {
	    injectMPresenter(instance, mPresenterProvider.get());
	  }

	  public static void injectMPresenter(
	      ExaminationFragment instance, ExaminationContract.IExaminationPresenter mPresenter) {
	    // Overwrites any earlier value without a null check.
	    instance.mPresenter = mPresenter;
	  }
}
