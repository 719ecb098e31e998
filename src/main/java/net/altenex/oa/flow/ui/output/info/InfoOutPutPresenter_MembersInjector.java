/*
 * Dagger member injection for the presenter: each field is read from its own Provider at injection
 * time and written straight into the presenter's package-private fields. The static inject methods
 * allow the same assignments one field at a time.
 */
package net.altenex.oa.flow.ui.output.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.LookUseCase;
import net.altenex.oa.flow.domain.usecase.OutPutDetailUseCase;

public final class InfoOutPutPresenter_MembersInjector implements MembersInjector<InfoOutPutPresenter> {
  private final Provider<InfoOutPutContract.IInfoOutPutView> mViewProvider;

  private final Provider<OutPutDetailUseCase> outPutDetailUseCaseProvider;

  private final Provider<LookUseCase> lookUseCaseProvider;

  public InfoOutPutPresenter_MembersInjector(
      Provider<InfoOutPutContract.IInfoOutPutView> mViewProvider,
      Provider<OutPutDetailUseCase> outPutDetailUseCaseProvider,
      Provider<LookUseCase> lookUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.outPutDetailUseCaseProvider = outPutDetailUseCaseProvider;
    this.lookUseCaseProvider = lookUseCaseProvider;
  }

  public static MembersInjector<InfoOutPutPresenter> create(
      Provider<InfoOutPutContract.IInfoOutPutView> mViewProvider,
      Provider<OutPutDetailUseCase> outPutDetailUseCaseProvider,
      Provider<LookUseCase> lookUseCaseProvider) {
    return new InfoOutPutPresenter_MembersInjector(
        mViewProvider, outPutDetailUseCaseProvider, lookUseCaseProvider);
  }

  @Override
  public void injectMembers(InfoOutPutPresenter instance) {
    // Every injectMembers call asks each provider again, so whether instances are shared depends
    // on how the providers are scoped.
    injectMView(instance, mViewProvider.get());
    injectOutPutDetailUseCase(instance, outPutDetailUseCaseProvider.get());
    injectLookUseCase(instance, lookUseCaseProvider.get());
  }

  public static void injectMView(
      InfoOutPutPresenter instance, InfoOutPutContract.IInfoOutPutView mView) {
    instance.mView = mView;
  }

  public static void injectOutPutDetailUseCase(
      InfoOutPutPresenter instance, OutPutDetailUseCase outPutDetailUseCase) {
    instance.outPutDetailUseCase = outPutDetailUseCase;
  }

  public static void injectLookUseCase(InfoOutPutPresenter instance, LookUseCase lookUseCase) {
    instance.lookUseCase = lookUseCase;
  }
}
