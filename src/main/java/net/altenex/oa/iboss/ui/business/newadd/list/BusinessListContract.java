/*
 * Declares both sides of the list screen: the view states the presenter can switch to, and the
 * calls the view makes to start a search and obtain the adapter.
 */
package net.altenex.oa.iboss.ui.business.newadd.list;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BusinessListContract {
	interface IBusinessListView extends BaseView {
		void showNormal();

		void showEmpty();

		void showError();

		void showNoNetwork();

		LoadingHelper getLoadingHelper();

		/**
		 * True enables load-more on the list; false disables it and reports that there is no more
		 * data.
		 */
		void canLoadmore(boolean hasCallBack);

		void hideRefLoad();
	}

	interface IBusinessListPresenter extends BasePresenter {
		void businessSearchList(String customerPhone, String contactWay);

		/**
		 * Must be called before getAdapter.
		 */
		void init();

		MultiTypeAdapter getAdapter();
	}
}
