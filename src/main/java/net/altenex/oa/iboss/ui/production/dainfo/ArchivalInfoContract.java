/*
 * Declares the two sides of the archival-info screen: the presenter loads pages into the adapter
 * it hands out, and the view switches loading states and reports whether more pages may be pulled.
 */
package net.altenex.oa.iboss.ui.production.dainfo;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ArchivalInfoContract {

	interface IArchivalInfoPresenter extends BasePresenter {
		void tryLoadData();

		void onRefresh();		//刷新
		void onLoadmore();

		void init();

		RecyclerView.Adapter getAdapter();
	}

	interface IArchivalInfoView extends BaseView {
		void showNormal();

		void showEmpty();

		void showError();

		void showNoNetwork();

		LoadingHelper getLoadingHelper();

		void hideRefLoad();

		void canLoadmore(boolean isLoaded);
	}
}
