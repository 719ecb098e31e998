package net.altenex.oa.iboss.ui.business.storeroom.busremark;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

/**
 * Sets the presenter's four injected fields from their providers. injectMembers calls get on each
 * provider once per instance, in field order, and assigns the result straight to the
 * package-private field. The static inject methods set one field each, so any of them can also be
 * used alone.
 */
public final class BusRemarkPresenter_MembersInjector implements MembersInjector<BusRemarkPresenter> {
  private final Provider<BusRemarkContract.IBusRemarkView> mViewProvider;

  private final Provider<BusinessRemarkUseCase> useCaseProvider;

  private final Provider<CmsTreeBookUseCase> treeBookUseCaseProvider;

  private final Provider<BusinessDetailUseCase> detailUseCaseProvider;

  public BusRemarkPresenter_MembersInjector(
      Provider<BusRemarkContract.IBusRemarkView> mViewProvider,
      Provider<BusinessRemarkUseCase> useCaseProvider,
      Provider<CmsTreeBookUseCase> treeBookUseCaseProvider,
      Provider<BusinessDetailUseCase> detailUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.treeBookUseCaseProvider = treeBookUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<BusRemarkPresenter> create(
      Provider<BusRemarkContract.IBusRemarkView> mViewProvider,
      Provider<BusinessRemarkUseCase> useCaseProvider,
      Provider<CmsTreeBookUseCase> treeBookUseCaseProvider,
      Provider<BusinessDetailUseCase> detailUseCaseProvider) {
    return new BusRemarkPresenter_MembersInjector(
        mViewProvider, useCaseProvider, treeBookUseCaseProvider, detailUseCaseProvider);
  }

  /**
   * A provider that returns a new object per get gives each presenter its own instance; one that
   * caches shares it.
   */
  @Override
  public void injectMembers(BusRemarkPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectTreeBookUseCase(instance, treeBookUseCaseProvider.get());
    injectDetailUseCase(instance, detailUseCaseProvider.get());
  }

  public static void injectMView(
      BusRemarkPresenter instance, BusRemarkContract.IBusRemarkView mView) {
    // Plain assignment: null is stored unchanged and any earlier value is replaced.
    instance.mView = mView;
  }

  public static void injectUseCase(
      BusRemarkPresenter instance, BusinessRemarkUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectTreeBookUseCase(
      BusRemarkPresenter instance, CmsTreeBookUseCase treeBookUseCase) {
    instance.treeBookUseCase = treeBookUseCase;
  }

  public static void injectDetailUseCase(
      BusRemarkPresenter instance, BusinessDetailUseCase detailUseCase) {
    instance.detailUseCase = detailUseCase;
  }
}
