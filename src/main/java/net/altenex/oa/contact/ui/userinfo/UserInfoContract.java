/*
 * Declares the MVP pair for the user-info screen: a view with loading, data, empty and error
 * states, and a presenter for loading and phone actions.
 */
package net.altenex.oa.contact.ui.userinfo;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.contact.domain.model.UserInfoModel;

public interface UserInfoContract {

	interface IUserInfoView extends BaseView {
		/**
		 * The presenter calls this, then showNormal, only on a successful response.
		 */
		void showData(UserInfoModel data);
		LoadingHelper getLoadingHelper();
		void showError();

		void showEmpty();

		void showNormal();
	}

	interface IUserInfoPresenter extends BasePresenter{
		void loadUserInfo(String id);
		void showSimpleBottomSheetList(UserInfoModel userInfoModel);
		void toSavePage(UserInfoModel userInfoModel);
		void callPhone(String mobilePhoneNumber);
	}

}
