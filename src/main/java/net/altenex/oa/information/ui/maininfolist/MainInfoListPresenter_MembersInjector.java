package net.altenex.oa.information.ui.maininfolist;

import net.altenex.oa.information.domain.usecase.IsNotReadCountUseCase;

public final class MainInfoListPresenter_MembersInjector {

  private MainInfoListPresenter_MembersInjector() {
  }

  public static void injectMView(MainInfoListPresenter instance, MainInfoListContract.IMainInfoListView mView) {
    instance.mView = mView;
  }

  public static void injectIsNotReadCountUseCase(MainInfoListPresenter instance, IsNotReadCountUseCase useCase) {
    instance.isNotReadCountUseCase = useCase;
  }
}
