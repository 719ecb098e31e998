/*
 * Pairs the filter screen's view and presenter interfaces; neither declares methods beyond its
 * base MVP interface.
 */
package net.altenex.oa.flow.ui.common;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ScreenConditionContract{

  interface IScreenConditionView extends BaseView {
  }

  interface IScreenConditionPresenter extends BasePresenter {
  }
}
