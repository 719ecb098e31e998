/*
 * Fills the presenter's three injected fields, its view and the two use cases, from Providers. The
 * constructor and create only keep the providers; injectMembers asks each for a value and assigns
 * it through the matching static setter, in the order view, contacts use case, send use case. The
 * static setters can also assign a field directly when an instance is already at hand.
 */
package net.altenex.oa.iboss.ui.business.storeroom.sendmsg;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSendMessageUseCase;

public final class SendMsgPresenter_MembersInjector implements MembersInjector<SendMsgPresenter> {
  private final Provider<SendMsgContract.ISendMsgView> mViewProvider;

  private final Provider<BusinessFindContactsUseCase> useCaseProvider;

  private final Provider<BusinessSendMessageUseCase> sendMessageUseCaseProvider;

  public SendMsgPresenter_MembersInjector(Provider<SendMsgContract.ISendMsgView> mViewProvider, Provider<BusinessFindContactsUseCase> useCaseProvider, Provider<BusinessSendMessageUseCase> sendMessageUseCaseProvider) {  
      this.mViewProvider = mViewProvider;  
      this.useCaseProvider = useCaseProvider;  
      this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;  
  }

  public static MembersInjector<SendMsgPresenter> create(Provider<SendMsgContract.ISendMsgView> mViewProvider, Provider<BusinessFindContactsUseCase> useCaseProvider, Provider<BusinessSendMessageUseCase> sendMessageUseCaseProvider) {  
      return new SendMsgPresenter_MembersInjector(mViewProvider, useCaseProvider, sendMessageUseCaseProvider);  
  }

  @Override
  public void injectMembers(SendMsgPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter twice replaces all
    // three fields with whatever the providers return then.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
  }

  public static void injectMView(SendMsgPresenter instance, SendMsgContract.ISendMsgView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(SendMsgPresenter instance, BusinessFindContactsUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectSendMessageUseCase(SendMsgPresenter instance, BusinessSendMessageUseCase sendMessageUseCase) {
    instance.sendMessageUseCase = sendMessageUseCase;
  }
}
