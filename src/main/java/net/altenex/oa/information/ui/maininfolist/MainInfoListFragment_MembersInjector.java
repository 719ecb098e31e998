package net.altenex.oa.information.ui.maininfolist;

public final class MainInfoListFragment_MembersInjector {

  private MainInfoListFragment_MembersInjector() {
  }

  public static void injectMPresenter(MainInfoListFragment instance, MainInfoListContract.IMainInfoListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
