/*
 * Sets a RemindPresenter's view and InfoListUseCase fields from outside the class, one static
 * setter per field; the private constructor means no instance is ever made.
 */
package net.altenex.oa.information.ui.remind;

import net.altenex.oa.information.domain.usecase.InfoListUseCase;

public final class RemindPresenter_MembersInjector {

  private RemindPresenter_MembersInjector() {
  }

  public static void injectMView(RemindPresenter instance, RemindContract.IRemindView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(RemindPresenter instance, InfoListUseCase useCase) {
    instance.useCase = useCase;
  }
}
