/*
 * Defines the manage tab's MVP pair. The view exposes its loading helper and accepts a fetched
 * list of AttendanceWifiList entries. The presenter loads that list, with or without the loading
 * screen, and deletes an entry by id.
 */
package net.altenex.oa.clock.ui.manage;

import java.util.ArrayList;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;

public interface ManageContract {

	interface IManageView extends BaseView {

		LoadingHelper getLoadingHelper();

		void successData(ArrayList<AttendanceWifiList> data);
	}

	interface IManagePresenter extends BasePresenter {

		void getList(boolean showLoading);

		void deleteAttendanceWifi(String id);
	}
}
