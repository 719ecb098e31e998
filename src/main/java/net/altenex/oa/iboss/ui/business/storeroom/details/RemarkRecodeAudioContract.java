/*
 * Declares a presenter interface and a view interface that add no members to the base MVP
 * presenter and view types.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface RemarkRecodeAudioContract {

  interface IRemarkRecodeAudioPresenter extends BasePresenter {

  }

  interface IRemarkRecodeAudioView extends BaseView {
  }
}
