package net.altenex.oa.information.ui.remind;

public final class RemindActivity_MembersInjector {

  private RemindActivity_MembersInjector() {
  }

  public static void injectMPresenter(RemindActivity instance, RemindContract.IRemindPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
