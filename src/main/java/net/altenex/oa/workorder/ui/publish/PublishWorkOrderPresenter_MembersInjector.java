/*
 * Dagger members injector for PublishWorkOrderPresenter. It holds one provider per injected field,
 * and on injectMembers it draws a value from each and writes it into the presenter's
 * package-visible field through static setters. Other injection code can also call those setters
 * one at a time.
 */
package net.altenex.oa.workorder.ui.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.usecase.GetTypeUseCase;
import net.altenex.oa.workorder.domain.usecase.PublishUseCase;

public final class PublishWorkOrderPresenter_MembersInjector implements MembersInjector<PublishWorkOrderPresenter> {
  private final Provider<PublishWorkOrderContract.IPublishWorkOrderView> mViewProvider;

  private final Provider<GetTypeUseCase> getTypeUseCaseProvider;

  private final Provider<PublishUseCase> publishUseCaseProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  public PublishWorkOrderPresenter_MembersInjector(
      Provider<PublishWorkOrderContract.IPublishWorkOrderView> mViewProvider,
      Provider<GetTypeUseCase> getTypeUseCaseProvider,
      Provider<PublishUseCase> publishUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getTypeUseCaseProvider = getTypeUseCaseProvider;
    this.publishUseCaseProvider = publishUseCaseProvider;
  }

  public static MembersInjector<PublishWorkOrderPresenter> create(
      Provider<PublishWorkOrderContract.IPublishWorkOrderView> mViewProvider,
      Provider<GetTypeUseCase> getTypeUseCaseProvider,
      Provider<PublishUseCase> publishUseCaseProvider) {
    return new PublishWorkOrderPresenter_MembersInjector(mViewProvider, getTypeUseCaseProvider, publishUseCaseProvider);
  }

  @Override
  public void injectMembers(PublishWorkOrderPresenter instance) {
    // The view is set first, then both use cases. The presenter must not be used before all three
    // are set, because its methods dereference them without null checks.
    injectMView(instance, mViewProvider.get());
    injectGetTypeUseCase(instance, getTypeUseCaseProvider.get());
    injectPublishUseCase(instance, publishUseCaseProvider.get());
  }

  /**
   * Each static setter overwrites its field, so repeated calls replace the earlier value.
   */
  public static void injectMView(PublishWorkOrderPresenter instance,
      PublishWorkOrderContract.IPublishWorkOrderView mView) {
    instance.mView = mView;
  }

  public static void injectGetTypeUseCase(PublishWorkOrderPresenter instance,
      GetTypeUseCase getTypeUseCase) {
    instance.getTypeUseCase = getTypeUseCase;
  }

  public static void injectPublishUseCase(PublishWorkOrderPresenter instance,
      PublishUseCase publishUseCase) {
    instance.publishUseCase = publishUseCase;
  }
}
