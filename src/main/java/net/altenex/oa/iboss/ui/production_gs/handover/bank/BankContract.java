/*
 * Defines the two sides of the bank hand-over screen: the view removes a picked image and supplies
 * the final form fields, while the presenter owns the image list, adapter, format lookup, uploads
 * and submission.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.bank;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BankContract {
	interface IBankView extends BaseView {
		void rmItem(LocalMedia item);

		void tryThing(String format);
	}

	interface IBankPresenter extends BasePresenter {
		void init();

		RecyclerView.Adapter getAdapter();

		void setList(List<LocalMedia> selectList);

		List<LocalMedia> getList();

		void subThing(String jgh, String scProductOrderId, String sjxm, String format);

		void uploadFile();

		void getUploadFileld(String scProductOrderId);
	}
}
