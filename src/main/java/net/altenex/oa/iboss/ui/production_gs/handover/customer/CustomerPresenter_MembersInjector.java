/*
 * Fills the four injected fields of a customer presenter from providers: the view and the use
 * cases for submitting the handover, fetching the file format and uploading files. injectMembers
 * pulls one value from each provider per call and hands it to a static setter, and those setters
 * can also be called alone to set a single field.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;

public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
  /**
   * Providers are stored rather than values, so each injection asks them anew and their scope
   * decides whether instances are shared.
   */
  private final Provider<CustomerContract.ICustomerView> mViewProvider;

  private final Provider<GsScAddHandOverCustomerUseCase> gsScAddHandOverCustomerUseCaseProvider;

  private final Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider;

  private final Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider;

  public CustomerPresenter_MembersInjector(Provider<CustomerContract.ICustomerView> mViewProvider,
      Provider<GsScAddHandOverCustomerUseCase> gsScAddHandOverCustomerUseCaseProvider,
      Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScAddHandOverCustomerUseCaseProvider = gsScAddHandOverCustomerUseCaseProvider;
    this.gsScHandOverUploadFileIdUseCaseProvider = gsScHandOverUploadFileIdUseCaseProvider;
    this.scCmsUploadFilesUseCaseProvider = scCmsUploadFilesUseCaseProvider;
  }

  /**
   * Factory taking the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<CustomerPresenter> create(
      Provider<CustomerContract.ICustomerView> mViewProvider,
      Provider<GsScAddHandOverCustomerUseCase> gsScAddHandOverCustomerUseCaseProvider,
      Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    return new CustomerPresenter_MembersInjector(mViewProvider, gsScAddHandOverCustomerUseCaseProvider, gsScHandOverUploadFileIdUseCaseProvider, scCmsUploadFilesUseCaseProvider);
  }

  /**
   * Injecting the same presenter twice replaces all four fields with fresh provider values.
   */
  @Override
  public void injectMembers(CustomerPresenter instance) {
    // Each provider is asked once per call, in the order view, submit, file format, upload.
    injectMView(instance, mViewProvider.get());
    injectGsScAddHandOverCustomerUseCase(instance, gsScAddHandOverCustomerUseCaseProvider.get());
    injectGsScHandOverUploadFileIdUseCase(instance, gsScHandOverUploadFileIdUseCaseProvider.get());
    injectScCmsUploadFilesUseCase(instance, scCmsUploadFilesUseCaseProvider.get());
  }

  public static void injectMView(CustomerPresenter instance,
      CustomerContract.ICustomerView mView) {
    // Direct field writes like this need the presenter's fields to stay non-private and in this
    // package.
    instance.mView = mView;
  }

  public static void injectGsScAddHandOverCustomerUseCase(CustomerPresenter instance,
      GsScAddHandOverCustomerUseCase gsScAddHandOverCustomerUseCase) {
    instance.gsScAddHandOverCustomerUseCase = gsScAddHandOverCustomerUseCase;
  }

  public static void injectGsScHandOverUploadFileIdUseCase(CustomerPresenter instance,
      GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase) {
    instance.gsScHandOverUploadFileIdUseCase = gsScHandOverUploadFileIdUseCase;
  }

  public static void injectScCmsUploadFilesUseCase(CustomerPresenter instance,
      GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase) {
    instance.scCmsUploadFilesUseCase = scCmsUploadFilesUseCase;
  }
}
