/*
 * A Dagger members injector that fills the presenter's two @Inject fields, the view and the
 * publish use case, from their providers. injectMembers takes a value from each provider on every
 * call. The static inject methods write the package-private fields directly, which is why this
 * class sits in the presenter's package.
 */
package net.altenex.oa.flow.ui.evection.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.PublishEvectionUseCase;

public final class AddEvectionPresenter_MembersInjector implements MembersInjector<AddEvectionPresenter> {
  private final Provider<AddEvectionContract.IAddEvectionView> mViewProvider;

  private final Provider<PublishEvectionUseCase> publishUseCaseProvider;

  public AddEvectionPresenter_MembersInjector(
      Provider<AddEvectionContract.IAddEvectionView> mViewProvider,
      Provider<PublishEvectionUseCase> publishUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.publishUseCaseProvider = publishUseCaseProvider;
  }

  public static MembersInjector<AddEvectionPresenter> create(
      Provider<AddEvectionContract.IAddEvectionView> mViewProvider,
      Provider<PublishEvectionUseCase> publishUseCaseProvider) {
    return new AddEvectionPresenter_MembersInjector(mViewProvider, publishUseCaseProvider);
  }

  @Override
  public void injectMembers(AddEvectionPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectPublishUseCase(instance, publishUseCaseProvider.get());
  }

  /**
   * These static setters can also be called on their own to set one field without touching the
   * other.
   */
  public static void injectMView(AddEvectionPresenter instance,
      AddEvectionContract.IAddEvectionView mView) {
    instance.mView = mView;
  }

  public static void injectPublishUseCase(AddEvectionPresenter instance,
      PublishEvectionUseCase publishUseCase) {
    instance.publishUseCase = publishUseCase;
  }
}
