/*
 * Pairs the filter screen's view with its presenter: the presenter reads getTop and getPid to
 * build its request and reports a pick back through clickItem.
 */
package net.altenex.oa.datacenter.ui.filter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;

public interface FilterRankingContract {
	interface IFilterRankingView extends BaseView {
		int getTop();//获取当前top

		String getPid();

		void clickItem(OrgMsgModel orgMsgModel, boolean save);
	}

	interface IFilterRankingPresenter extends BasePresenter {
		void SelectItem();
	}
}
