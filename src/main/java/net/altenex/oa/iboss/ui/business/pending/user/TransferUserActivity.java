/*
 * Shows a list of users that work can be transferred to, lets the user pick one, and returns the
 * pick to the calling screen. trySetupData sets the title and search hints and asks the presenter
 * to create its item list. It then attaches the presenter's adapter to a vertical RecyclerView and
 * starts the list load. Tapping the confirm layout asks the presenter for the chosen user and
 * finishes with that user as the result.
 */
package net.altenex.oa.iboss.ui.business.pending.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUser;
import net.altenex.oa.iboss.views.ClearSearchView;

public class TransferUserActivity extends DaggerActivity implements TransferUserContract.ITransferUserView{

	/**
	 * Supplies the adapter, the list data and the current selection; its view side is this
	 * activity, reached through the contract.
	 */
	@Inject
	TransferUserContract.ITransferUserPresenter mPresenter;

	@BindView(R.id.back)
	ImageView      back;
	@BindView(R.id.title)
	TextView       title;
	@BindView(R.id.clearSearchView)
	ClearSearchView clearSearchView;
	@BindView(R.id.recycler)
	RecyclerView   recycler;
	@BindView(R.id.add)
	ImageView      add;
	@BindView(R.id.determineLL)
	LinearLayout   determineLL;


	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {

		setBackListener(back);

		title.setText("移交用户列表");

		clearSearchView.getHintText().setText("请输入商务编号,或者名字");
		clearSearchView.getEditContent().setHint("请输入商务编号,或者名字");

		// init has to run before getAdapter because the adapter is built around the item list that
		// init creates.
		mPresenter.init();
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recycler.setLayoutManager(layoutManager);
		recycler.setAdapter(mPresenter.getAdapter());
		// The load starts after the adapter is attached, so the presenter's notifyDataSetChanged
		// refreshes a RecyclerView that is already showing this adapter.
		mPresenter.getTransferUserList();
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.iboss_activity_transfer_user;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return recycler;
	}

	@Override
	public LinearLayout getDetermineLayout() {
		return determineLL;
	}

	@OnClick({R.id.determineLL})
	public void onViewClicked() {

		// determineTransfer gives null when no user is selected, and that null is still put into
		// the bundle.
		TransferUser transferUser = mPresenter.determineTransfer();
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putParcelable("transfer_user", transferUser);
		intent.putExtras(bundle);
		// The caller reads the chosen user from this result under the "transfer_user" key.
		setResult(256,intent);
		finish();
	}
}
