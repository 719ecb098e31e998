/*
 * Holds an injected main-screen view and defines no behaviour of its own.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main;

import javax.inject.Inject;

public class MainPresenter implements MainContract.IMainPresenter {
  @Inject
  MainContract.IMainView mView;
}
