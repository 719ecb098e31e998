/*
 * Dagger members injector for the presenter, holding one provider for the view and one for the
 * audit-list use case. injectMembers pulls a value from each provider and writes it into the
 * presenter's package-visible fields through the static helpers, the view first and then the use
 * case.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScMyAuditListUseCase;

public final class ExaminationPresenter_MembersInjector implements MembersInjector<ExaminationPresenter> {
	  private final Provider<ExaminationContract.IExaminationView> mViewProvider;

	  private final Provider<ScMyAuditListUseCase> myAuditListUseCaseProvider;

	  public ExaminationPresenter_MembersInjector(
	      Provider<ExaminationContract.IExaminationView> mViewProvider,
	      Provider<ScMyAuditListUseCase> myAuditListUseCaseProvider) {
	    this.mViewProvider = mViewProvider;
	    this.myAuditListUseCaseProvider = myAuditListUseCaseProvider;
	  }

	  public static MembersInjector<ExaminationPresenter> create(
	      Provider<ExaminationContract.IExaminationView> mViewProvider,
	      Provider<ScMyAuditListUseCase> myAuditListUseCaseProvider) {
	    return new ExaminationPresenter_MembersInjector(mViewProvider, myAuditListUseCaseProvider);
	  }

	  @Override
	  public void injectMembers(ExaminationPresenter instance) {
	    // Each call draws values from the providers anew; whether those are shared instances
	    // depends on the bindings behind them.
	    injectMView(instance, mViewProvider.get());
	    injectMyAuditListUseCase(instance, myAuditListUseCaseProvider.get());
	  }

	  /**
	   * Assigns directly, replacing any view set earlier.
	   */
	  public static void injectMView(ExaminationPresenter instance, ExaminationContract.IExaminationView mView) {
	    instance.mView = mView;
	  }

	  public static void injectMyAuditListUseCase(
	      ExaminationPresenter instance, ScMyAuditListUseCase myAuditListUseCase) {
	    instance.myAuditListUseCase = myAuditListUseCase;
	  }
}
