/*
 * Pairs the view and presenter interfaces of the transfer-user screen. The view hands out its
 * RecyclerView and confirm layout, so the presenter can update row selection and the confirm
 * layout's visibility directly.
 */
package net.altenex.oa.iboss.ui.business.pending.user;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUser;

public interface TransferUserContract {

	interface ITransferUserView extends BaseView{
		RecyclerView getRecyclerView();
		LinearLayout getDetermineLayout();
	}

	interface ITransferUserPresenter extends BasePresenter{
		void getTransferUserList();
		void init();
		MultiTypeAdapter getAdapter();
		TransferUser determineTransfer();
	}
}
