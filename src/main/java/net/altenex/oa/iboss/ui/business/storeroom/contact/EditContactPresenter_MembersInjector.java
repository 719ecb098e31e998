/*
 * Sets the presenter's three @Inject fields from providers: the view, the tree-book use case and
 * the update-contact use case. injectMembers calls each provider once and assigns the results in
 * that order. The static inject methods let a caller set one field with an instance it already
 * has. Every method of the presenter uses mView, so it must be injected before any of them runs.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessUpdateContactUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract.IEditContactView;

public final class EditContactPresenter_MembersInjector implements MembersInjector<EditContactPresenter> {
  private final Provider<IEditContactView> mViewProvider;

  private final Provider<CmsTreeBookUseCase> treeBookUseCaseProvider;

  private final Provider<BusinessUpdateContactUseCase> updateContactUseCaseProvider;

  /**
   * Keeps the providers and does not call them yet. The view, tree-book and update providers come
   * in that order, the same order used by create.
   */
  public EditContactPresenter_MembersInjector(Provider<IEditContactView> mViewProvider,
      Provider<CmsTreeBookUseCase> treeBookUseCaseProvider,
      Provider<BusinessUpdateContactUseCase> updateContactUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.treeBookUseCaseProvider = treeBookUseCaseProvider;
    this.updateContactUseCaseProvider = updateContactUseCaseProvider;
  }

  public static MembersInjector<EditContactPresenter> create(
      Provider<IEditContactView> mViewProvider,
      Provider<CmsTreeBookUseCase> treeBookUseCaseProvider,
      Provider<BusinessUpdateContactUseCase> updateContactUseCaseProvider) {
    return new EditContactPresenter_MembersInjector(mViewProvider, treeBookUseCaseProvider, updateContactUseCaseProvider);
  }

  @Override
  public void injectMembers(EditContactPresenter instance) {
    // The view goes first, although each assignment is independent of the others.
    injectMView(instance, mViewProvider.get());
    injectTreeBookUseCase(instance, treeBookUseCaseProvider.get());
    injectUpdateContactUseCase(instance, updateContactUseCaseProvider.get());
  }

  public static void injectMView(EditContactPresenter instance, IEditContactView mView) {
    instance.mView = mView;
  }

  public static void injectTreeBookUseCase(EditContactPresenter instance,
      CmsTreeBookUseCase treeBookUseCase) {
    instance.treeBookUseCase = treeBookUseCase;
  }

  public static void injectUpdateContactUseCase(EditContactPresenter instance,
      BusinessUpdateContactUseCase updateContactUseCase) {
    instance.updateContactUseCase = updateContactUseCase;
  }
}
