/*
 * Contract between the history list screen and its presenter. The view exposes loading-state,
 * refresh-finish and load-more controls along with the type and customer id. The presenter exposes
 * setup, the shared adapter, loading and paging.
 */
package net.altenex.oa.iboss.ui.search.history;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface IBossHistoryListContract {


	interface IIBossHistoryListView extends BaseView{

		void showNormal();

		void showEmpty();

		void showError(String msg);

		void showError();

		void showNoNetwork();

		LoadingHelper getLoadingHelper();

		void hideRefLoad();

		void canLoadmore(boolean canLoadmore);

		String getTypeName();

		String getCustomerId();
	}

	interface IIBossHistoryListPresenter extends BasePresenter{

		void init();

		MultiTypeAdapter getAdapter();

		void tryLoadData();

		void onRefresh();

		void onLoadmore();

		void findSCByCustomerId();
	}

}
