/*
 * Sets the presenter's six injected fields from Dagger providers. The constructor or create
 * captures one Provider per dependency. injectMembers then pulls a value from each and hands it to
 * the matching static inject method, which writes the field directly. The static methods can also
 * be called on their own to set a single field.
 */
package net.altenex.oa.iboss.ui.search.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryScOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchAllOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchFindCustomerListUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchHomeBusinessListUseCase;

public final class IBossHomeSearchListPresenter_MembersInjector implements MembersInjector<IBossHomeSearchListPresenter> {
  private final Provider<IBossHomeSearchListContract.IIBossHomeSearchListView> mViewProvider;

  private final Provider<SearchFindCustomerListUseCase> customerUseCaseProvider;

  private final Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider;

  private final Provider<SearchHomeBusinessListUseCase> businessListUseCaseProvider;

  private final Provider<SearchAllOrderUseCase> orderUseCaseProvider;

  private final Provider<ScQueryScOrderUseCase> scOrderUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public IBossHomeSearchListPresenter_MembersInjector(
      Provider<IBossHomeSearchListContract.IIBossHomeSearchListView> mViewProvider,
      Provider<SearchFindCustomerListUseCase> customerUseCaseProvider,
      Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider,
      Provider<SearchHomeBusinessListUseCase> businessListUseCaseProvider,
      Provider<SearchAllOrderUseCase> orderUseCaseProvider,
      Provider<ScQueryScOrderUseCase> scOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.arcPinlessArchivesUseCaseProvider = arcPinlessArchivesUseCaseProvider;
    this.businessListUseCaseProvider = businessListUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.scOrderUseCaseProvider = scOrderUseCaseProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; the archive use
   * case comes third here, while the presenter declares its field last.
   */
  public static MembersInjector<IBossHomeSearchListPresenter> create(
      Provider<IBossHomeSearchListContract.IIBossHomeSearchListView> mViewProvider,
      Provider<SearchFindCustomerListUseCase> customerUseCaseProvider,
      Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider,
      Provider<SearchHomeBusinessListUseCase> businessListUseCaseProvider,
      Provider<SearchAllOrderUseCase> orderUseCaseProvider,
      Provider<ScQueryScOrderUseCase> scOrderUseCaseProvider) {
    return new IBossHomeSearchListPresenter_MembersInjector(mViewProvider, customerUseCaseProvider, arcPinlessArchivesUseCaseProvider, businessListUseCaseProvider, orderUseCaseProvider, scOrderUseCaseProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether an injected instance is shared or
   * new depends on each provider's scope.
   */
  @Override
  public void injectMembers(IBossHomeSearchListPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectCustomerUseCase(instance, customerUseCaseProvider.get());
    injectArcPinlessArchivesUseCase(instance, arcPinlessArchivesUseCaseProvider.get());
    injectBusinessListUseCase(instance, businessListUseCaseProvider.get());
    injectOrderUseCase(instance, orderUseCaseProvider.get());
    injectScOrderUseCase(instance, scOrderUseCaseProvider.get());
  }

  /**
   * Plain field assignment; it compiles because the presenter's injected fields are
   * package-visible and this class is in the same package.
   */
  public static void injectMView(IBossHomeSearchListPresenter instance,
      IBossHomeSearchListContract.IIBossHomeSearchListView mView) {
    instance.mView = mView;
  }

  public static void injectCustomerUseCase(IBossHomeSearchListPresenter instance,
      SearchFindCustomerListUseCase customerUseCase) {
    instance.customerUseCase = customerUseCase;
  }

  public static void injectArcPinlessArchivesUseCase(IBossHomeSearchListPresenter instance,
      ArcPinlessArchivesUseCase arcPinlessArchivesUseCase) {
    instance.arcPinlessArchivesUseCase = arcPinlessArchivesUseCase;
  }

  public static void injectBusinessListUseCase(IBossHomeSearchListPresenter instance,
      SearchHomeBusinessListUseCase businessListUseCase) {
    instance.businessListUseCase = businessListUseCase;
  }

  public static void injectOrderUseCase(IBossHomeSearchListPresenter instance,
      SearchAllOrderUseCase orderUseCase) {
    instance.orderUseCase = orderUseCase;
  }

  public static void injectScOrderUseCase(IBossHomeSearchListPresenter instance,
      ScQueryScOrderUseCase scOrderUseCase) {
    instance.scOrderUseCase = scOrderUseCase;
  }
}
