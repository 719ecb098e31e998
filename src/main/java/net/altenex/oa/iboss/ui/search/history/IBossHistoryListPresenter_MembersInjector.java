/*
 * Fills the five dependency fields of an IBossHistoryListPresenter from Dagger providers: the view
 * and four use cases for order lists, archives, business history and the Sc order lookup. The
 * providers are supplied once, through create or the constructor, and each injectMembers call for
 * a presenter pulls one value from each provider and hands it to the matching static setter. The
 * static setters assign the presenter's fields directly, so those fields need at least package
 * visibility within this package.
 */
package net.altenex.oa.iboss.ui.search.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessGetHistoryByCustomerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderBycustoMerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchGetHistoryOrderListUseCase;

public final class IBossHistoryListPresenter_MembersInjector implements MembersInjector<IBossHistoryListPresenter> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again;
   * whether that yields a new object or a shared one depends on how the provider is scoped.
   */
  private final Provider<IBossHistoryListContract.IIBossHistoryListView> mViewProvider;

  private final Provider<SearchGetHistoryOrderListUseCase> orderListUseCaseProvider;

  private final Provider<ArcPinlessArchivesUseCase> archivesUseCaseProvider;

  private final Provider<BusinessGetHistoryByCustomerIdUseCase> businessUseCaseProvider;

  private final Provider<ScOrderBycustoMerIdUseCase> scUseCaseProvider;

  public IBossHistoryListPresenter_MembersInjector(
      Provider<IBossHistoryListContract.IIBossHistoryListView> mViewProvider,
      Provider<SearchGetHistoryOrderListUseCase> orderListUseCaseProvider,
      Provider<ArcPinlessArchivesUseCase> archivesUseCaseProvider,
      Provider<BusinessGetHistoryByCustomerIdUseCase> businessUseCaseProvider,
      Provider<ScOrderBycustoMerIdUseCase> scUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.orderListUseCaseProvider = orderListUseCaseProvider;
    this.archivesUseCaseProvider = archivesUseCaseProvider;
    this.businessUseCaseProvider = businessUseCaseProvider;
    this.scUseCaseProvider = scUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<IBossHistoryListPresenter> create(
      Provider<IBossHistoryListContract.IIBossHistoryListView> mViewProvider,
      Provider<SearchGetHistoryOrderListUseCase> orderListUseCaseProvider,
      Provider<ArcPinlessArchivesUseCase> archivesUseCaseProvider,
      Provider<BusinessGetHistoryByCustomerIdUseCase> businessUseCaseProvider,
      Provider<ScOrderBycustoMerIdUseCase> scUseCaseProvider) {
    return new IBossHistoryListPresenter_MembersInjector(
        mViewProvider, orderListUseCaseProvider, archivesUseCaseProvider, businessUseCaseProvider, scUseCaseProvider);
  }

  @Override
  public void injectMembers(IBossHistoryListPresenter instance) {
    // Fields are filled in declaration order, view first; a provider whose get throws stops
    // injection and leaves the later fields unset.
    injectMView(instance, mViewProvider.get());
    injectOrderListUseCase(instance, orderListUseCaseProvider.get());
    injectArchivesUseCase(instance, archivesUseCaseProvider.get());
    injectBusinessUseCase(instance, businessUseCaseProvider.get());
    injectScUseCase(instance, scUseCaseProvider.get());
  }

  public static void injectMView(IBossHistoryListPresenter instance,
      IBossHistoryListContract.IIBossHistoryListView mView) {
    instance.mView = mView;
  }

  public static void injectOrderListUseCase(IBossHistoryListPresenter instance,
      SearchGetHistoryOrderListUseCase orderListUseCase) {
    instance.orderListUseCase = orderListUseCase;
  }

  public static void injectArchivesUseCase(IBossHistoryListPresenter instance,
      ArcPinlessArchivesUseCase archivesUseCase) {
    instance.archivesUseCase = archivesUseCase;
  }

  public static void injectBusinessUseCase(IBossHistoryListPresenter instance,
      BusinessGetHistoryByCustomerIdUseCase businessUseCase) {
    instance.businessUseCase = businessUseCase;
  }

  public static void injectScUseCase(IBossHistoryListPresenter instance,
      ScOrderBycustoMerIdUseCase scUseCase) {
    instance.scUseCase = scUseCase;
  }
}
