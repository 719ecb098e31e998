/*
 * Fills MinePresenter's four injected fields for Dagger. create wraps one Provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static setter, in the
 * order view, detail use case, period use case, locus client. The static setters can also set a
 * single field directly, which works because the fields are package-visible.
 */
package net.altenex.oa.host.ui.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.host.domain.usecase.GetUserDetailUseCase;
import net.altenex.oa.host.domain.usecase.PeriodUseCase;
import net.altenex.oa.kernel.arouter.ILocusClient;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  /**
   * Providers are kept instead of values, so every injectMembers call fetches a value from each
   * one again.
   */
  private final Provider<MineContract.IMineView> mViewProvider;

  private final Provider<GetUserDetailUseCase> mGetUserDetailUseCaseProvider;

  private final Provider<PeriodUseCase> periodUseCaseProvider;

  private final Provider<ILocusClient> locusClientProvider;

  public MinePresenter_MembersInjector(Provider<MineContract.IMineView> mViewProvider,
      Provider<GetUserDetailUseCase> mGetUserDetailUseCaseProvider,
      Provider<PeriodUseCase> periodUseCaseProvider, Provider<ILocusClient> locusClientProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetUserDetailUseCaseProvider = mGetUserDetailUseCaseProvider;
    this.periodUseCaseProvider = periodUseCaseProvider;
    this.locusClientProvider = locusClientProvider;
  }

  /**
   * Factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<MinePresenter> create(
      Provider<MineContract.IMineView> mViewProvider,
      Provider<GetUserDetailUseCase> mGetUserDetailUseCaseProvider,
      Provider<PeriodUseCase> periodUseCaseProvider, Provider<ILocusClient> locusClientProvider) {
    return new MinePresenter_MembersInjector(mViewProvider, mGetUserDetailUseCaseProvider, periodUseCaseProvider, locusClientProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // All four fields are set before this returns. requestUserDetail, requestPeriod and showWindow
    // read them, so they must be called only after injection.
    injectMView(instance, mViewProvider.get());
    injectMGetUserDetailUseCase(instance, mGetUserDetailUseCaseProvider.get());
    injectPeriodUseCase(instance, periodUseCaseProvider.get());
    injectLocusClient(instance, locusClientProvider.get());
  }

  /**
   * Assigns with no null check; a null from the provider is stored as is.
   */
  public static void injectMView(MinePresenter instance, MineContract.IMineView mView) {
    instance.mView = mView;
  }

  public static void injectMGetUserDetailUseCase(MinePresenter instance,
      GetUserDetailUseCase mGetUserDetailUseCase) {
    instance.mGetUserDetailUseCase = mGetUserDetailUseCase;
  }

  public static void injectPeriodUseCase(MinePresenter instance, PeriodUseCase periodUseCase) {
    instance.periodUseCase = periodUseCase;
  }

  public static void injectLocusClient(MinePresenter instance, ILocusClient locusClient) {
    instance.locusClient = locusClient;
  }
}
