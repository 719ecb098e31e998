/*
 * Pairs a list screen's view, which shows loading, empty, error and no-network states, ends
 * refresh spinners and supplies the search text and status filter, with a presenter that pages the
 * data and owns the RecyclerView adapter.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ExaminationContract {

	interface IExaminationView extends BaseView {
		void showNormal();

		void showEmpty();

		void showError();

		void showNoNetwork();

		LoadingHelper getLoadingHelper();

		void hideRefLoad();

		void canLoadmore(boolean b);

		String searchKey();

		String statusArr();
	}

	interface IExaminationPresenter extends BasePresenter {
		void onRefresh();

		void onLoadmore();

		void tryLoadData();

		void init();

		RecyclerView.Adapter getAdapter();
	}
}
