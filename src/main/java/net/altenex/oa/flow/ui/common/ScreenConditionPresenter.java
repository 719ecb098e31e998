/*
 * Filter screen presenter whose only state is the view Dagger injects into mView.
 */
package net.altenex.oa.flow.ui.common;

import javax.inject.Inject;

public class ScreenConditionPresenter implements ScreenConditionContract.IScreenConditionPresenter{

  @Inject
  ScreenConditionContract.IScreenConditionView mView;
}
