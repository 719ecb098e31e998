/*
 * Fills the two injected fields of BaseInformationPresenter. injectMembers takes one view and one
 * BusinessFindContactsUseCase from their Providers and writes them through the static inject
 * methods, which can also be called on their own. Both fields must be set before findContact runs,
 * since it uses the view for the network check and the use case for the request.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationContract.IBaseInformationView;

public final class BaseInformationPresenter_MembersInjector implements MembersInjector<BaseInformationPresenter> {
  private final Provider<IBaseInformationView> mViewProvider;

  private final Provider<BusinessFindContactsUseCase> useCaseProvider;

  public BaseInformationPresenter_MembersInjector(
      Provider<IBaseInformationView> mViewProvider,
      Provider<BusinessFindContactsUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<BaseInformationPresenter> create(
      Provider<IBaseInformationView> mViewProvider,
      Provider<BusinessFindContactsUseCase> useCaseProvider) {
    return new BaseInformationPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(BaseInformationPresenter instance) {
    // Neither field depends on the other, so the order of these two writes has no effect on
    // findContact.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(BaseInformationPresenter instance,
      IBaseInformationView mView) {
    // The presenter's fields are written directly from outside the class, so mView and useCase
    // must not become private.
    instance.mView = mView;
  }

  public static void injectUseCase(BaseInformationPresenter instance,
      BusinessFindContactsUseCase useCase) {
    instance.useCase = useCase;
  }
}
