/*
 * Fills BankPresenter's four injected fields, the view and three use cases, from providers held
 * since construction. injectMembers takes one value from each provider and assigns it through the
 * matching static setter, in the order the fields are declared in the presenter. The static
 * setters can also be called on their own to assign a single dependency.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.bank;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBankUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;

public final class BankPresenter_MembersInjector implements MembersInjector<BankPresenter> {
	/**
	 * Each provider is queried again on every injectMembers call, so whether instances are shared
	 * depends on how the providers are scoped.
	 */
	private final Provider<BankContract.IBankView> mViewProvider;
	private final Provider<GsScAddHandOverBankUseCase> gsScAddHandOverBankUseCaseProvider;
	private final Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider;
	private final Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider;

	public BankPresenter_MembersInjector(Provider<BankContract.IBankView> mViewProvider,
	                                     Provider<GsScAddHandOverBankUseCase> gsScAddHandOverBankUseCaseProvider,
	                                     Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
	                                     Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
		this.mViewProvider = mViewProvider;
		this.gsScAddHandOverBankUseCaseProvider = gsScAddHandOverBankUseCaseProvider;
		this.gsScHandOverUploadFileIdUseCaseProvider = gsScHandOverUploadFileIdUseCaseProvider;
		this.scCmsUploadFilesUseCaseProvider = scCmsUploadFilesUseCaseProvider;
	}

	/**
	 * Only forwards to the constructor; the providers are stored without being queried.
	 */
	public static MembersInjector<BankPresenter> create(Provider<BankContract.IBankView> mViewProvider,
	                                                    Provider<GsScAddHandOverBankUseCase> gsScAddHandOverBankUseCaseProvider,
	                                                    Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
	                                                    Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
		return new BankPresenter_MembersInjector(mViewProvider,
				gsScAddHandOverBankUseCaseProvider,
				gsScHandOverUploadFileIdUseCaseProvider,
				scCmsUploadFilesUseCaseProvider);
	}

	@Override
	public void injectMembers(BankPresenter instance) {
		// The view is assigned first, but no assignment depends on another; the presenter needs
		// all four set before use, since each of its network calls composes through mView.
		injectMView(instance, mViewProvider.get());
		injectGsScAddHandOverBankUseCase(instance, gsScAddHandOverBankUseCaseProvider.get());
		injectGsScHandOverUploadFileIdUseCase(instance, gsScHandOverUploadFileIdUseCaseProvider.get());
		injectScCmsUploadFilesUseCase(instance, scCmsUploadFilesUseCaseProvider.get());
	}

	/**
	 * Each static setter writes one package-visible field directly, which requires this class to
	 * sit in the presenter's package.
	 */
	public static void injectMView(BankPresenter instance, BankContract.IBankView mView) {
		instance.mView = mView;
	}

	public static void injectGsScAddHandOverBankUseCase(BankPresenter instance,
	                                                    GsScAddHandOverBankUseCase gsScAddHandOverBankUseCase) {
		instance.gsScAddHandOverBankUseCase = gsScAddHandOverBankUseCase;
	}

	public static void injectGsScHandOverUploadFileIdUseCase(BankPresenter instance,
	                                                         GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase) {
		instance.gsScHandOverUploadFileIdUseCase = gsScHandOverUploadFileIdUseCase;
	}

	public static void injectScCmsUploadFilesUseCase(BankPresenter instance,
	                                                 GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase) {
		instance.scCmsUploadFilesUseCase = scCmsUploadFilesUseCase;
	}
}
