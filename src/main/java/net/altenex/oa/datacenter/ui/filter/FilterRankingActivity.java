/*
 * Runs a filter screen where the user picks a path of up to four levels, one level at a time. Each
 * row shows the chosen name as its text and keeps the chosen id as its view tag. Tapping a row
 * stores that row's level in top and asks the presenter for options; the presenter reads top and
 * getPid, then answers through clickItem. clickItem fills the row, clears deeper rows and, with
 * save set, writes the choice into the static map of the fragment named by from. On start the
 * saved map is replayed without saving, and reset or confirm posts an OrgMessageEvent on RxBus and
 * closes the screen.
 */
package net.altenex.oa.datacenter.ui.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Iterator;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.domain.OrgMessageEvent;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Fragment;

/**
 * 筛选器
 */
public class FilterRankingActivity extends DaggerActivity implements FilterRankingContract.IFilterRankingView {

	@BindView(R2.id.back)
	ImageView back;
	@BindView(R2.id.title)
	TextView title;
	@BindView(R2.id.right)
	TextView right;
	@BindView(R2.id.tv_chos_0)
	TextView tvChos0;
	@BindView(R2.id.ll_chos_0)
	LinearLayout llChos0;
	@BindView(R2.id.tv_chos_1)
	TextView tvChos1;
	@BindView(R2.id.ll_chos_1)
	LinearLayout llChos1;
	@BindView(R2.id.tv_chos_2)
	TextView tvChos2;
	@BindView(R2.id.ll_chos_2)
	LinearLayout llChos2;
	@BindView(R2.id.tv_chos_3)
	TextView tvChos3;
	@BindView(R2.id.ll_chos_3)
	LinearLayout llChos3;
	@BindView(R2.id.tv_click_cz)
	TextView tvClickCz;
	@BindView(R2.id.tv_click_ok)
	TextView tvClickOk;
	@BindView(R2.id.tv_line_0)
	TextView tvLine0;
	@BindView(R2.id.tv_line_1)
	TextView tvLine1;
	@BindView(R2.id.tv_line_2)
	TextView tvLine2;
	@BindView(R2.id.tv_line_3)
	TextView tvLine3;

	@Inject
	FilterRankingContract.IFilterRankingPresenter mPresenter;
	private int from;// 来源页面：1、2、3 分别对应 PerFragment_1/2/3Fragment
	/**
	 * Index of the row being edited. setTop must run before SelectItem or clickItem, since both
	 * read it through getTop, and the confirm button posts it.
	 */
	private int top = 0;// 标记当前操作的层级
	private TextView[] chos;
	private LinearLayout[] lins;

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		title.setText("筛选");
		// Defaults to 1 when the extra is absent. Any value other than 1, 2 or 3 skips both the
		// restore and the save, so choices then live only on screen.
		from = getIntent().getIntExtra("from", 1);


		// The three arrays share one index order, index i being level i, and must exist before the
		// restore loop below because clickItem indexes them.
		chos = new TextView[]{tvChos0, tvChos1, tvChos2, tvChos3};
		linTxts = new TextView[]{tvLine0, tvLine1, tvLine2, tvLine3};
		lins = new LinearLayout[]{llChos0, llChos1, llChos2, llChos3};

		// 恢复来源页面已保存的筛选条件
		if (from == 1) {
			// Each saved key becomes top before its model is replayed with save off, so the map is
			// not changed while its key set is being iterated.
			for (int int_key : PerFragment_1Fragment.orgMsgModels.keySet()) {
				setTop(int_key);
				FilterRankingActivity.this.clickItem(PerFragment_1Fragment.orgMsgModels.get(int_key), false);
			}
		} else if (from == 2) {
			for (int int_key : PerFragment_2Fragment.orgMsgModels.keySet()) {
				setTop(int_key);
				FilterRankingActivity.this.clickItem(PerFragment_2Fragment.orgMsgModels.get(int_key), false);
			}
		} else if (from == 3) {
			for (int int_key : PerFragment_3Fragment.orgMsgModels.keySet()) {
				setTop(int_key);
				FilterRankingActivity.this.clickItem(PerFragment_3Fragment.orgMsgModels.get(int_key), false);
			}
		}
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.activity_filter_ranking;
	}


	@OnClick(R2.id.back)
	public void onBackClicked() {
		finish();
	}

	@OnClick(R2.id.right)
	public void onRightClicked() {
	}

	@OnClick(R2.id.ll_chos_0)
	public void onLlChos0Clicked() {
		setTop(0);
		mPresenter.SelectItem();
	}

	@OnClick(R2.id.ll_chos_1)
	public void onLlChos1Clicked() {
		setTop(1);
		mPresenter.SelectItem();
	}

	@OnClick(R2.id.ll_chos_2)
	public void onLlChos2Clicked() {
		setTop(2);
		mPresenter.SelectItem();
	}

	@OnClick(R2.id.ll_chos_3)
	public void onLlChos3Clicked() {
		setTop(3);
		mPresenter.SelectItem();
	}

	@OnClick(R2.id.tv_click_cz)
	public void onTvClickCzClicked() {
		RxBus.getInstance().post(new OrgMessageEvent(from, -1));
		finish();
	}

	@OnClick(R2.id.tv_click_ok)
	public void onTvClickOkClicked() {
		// Posts the level of the last row tapped or restored, whether or not a choice was then
		// made for it.
		RxBus.getInstance().post(new OrgMessageEvent(from, getTop()));
		finish();
	}

	public void setTop(int top) {
		this.top = top;
	}

	@Override
	public int getTop() {
		return top;
	}

	@Override
	public String getPid() {
		// Level 0 has no parent and uses "0"; any deeper level uses the id tag of the row above,
		// e.g. top 2 reads chos[1], which was set when level 1 was chosen.
		if (getTop() == 0) {
			return "0";
		} else {
			return chos[getTop() - 1].getTag().toString();
		}
	}


	private TextView[] linTxts;

	@Override
	public void clickItem(OrgMsgModel orgMsgModel, boolean save) {

		// A null model leaves the screen and the saved map unchanged.
		if (orgMsgModel == null) {
			return;
		}
		chos[getTop()].setText(orgMsgModel.getSname());
		chos[getTop()].setTag(orgMsgModel.getSid());

		// Rows past top + 1 are hidden, and other rows are shown only if their index is at most
		// from. With from 2 and top 0, rows 0 and 1 show and rows 2 and 3 hide; with top 1, row 2
		// also shows. A row at or below top + 1 but above from keeps its current visibility.
		for (int index = 0; index < chos.length; index++) {
			if (index > getTop() + 1) {
				lins[index].setVisibility(View.GONE);
				linTxts[index].setVisibility(View.GONE);
			} else if (index <= from) {
				lins[index].setVisibility(View.VISIBLE);
				linTxts[index].setVisibility(View.VISIBLE);
			}
			// Rows below the new choice lose their name and id, since they belonged to the
			// previous parent.
			if (index > getTop()) {
				chos[index].setText("");
				chos[index].setTag("");
			}
		}
		// Stores the choice under its level and drops saved levels deeper than top, so the
		// fragment's map holds the same path the screen shows; e.g. picking level 1 again removes
		// saved levels 2 and 3.
		if (save) {
			if (from == 1) {
				PerFragment_1Fragment.orgMsgModels.put(getTop(), orgMsgModel);
				Iterator<Integer> int_keys = PerFragment_1Fragment.orgMsgModels.keySet().iterator();
				while (int_keys.hasNext()) {
					int key = int_keys.next();
					if (key > getTop()) {
						int_keys.remove();
						PerFragment_1Fragment.orgMsgModels.remove(key);
					}
				}
			} else if (from == 2) {
				PerFragment_2Fragment.orgMsgModels.put(getTop(), orgMsgModel);
				Iterator<Integer> int_keys = PerFragment_2Fragment.orgMsgModels.keySet().iterator();
				while (int_keys.hasNext()) {
					int key = int_keys.next();
					if (key > getTop()) {
						int_keys.remove();
						PerFragment_2Fragment.orgMsgModels.remove(key);
					}
				}
			} else if (from == 3) {
				PerFragment_3Fragment.orgMsgModels.put(getTop(), orgMsgModel);
				Iterator<Integer> int_keys = PerFragment_3Fragment.orgMsgModels.keySet().iterator();
				while (int_keys.hasNext()) {
					int key = int_keys.next();
					if (key > getTop()) {
						int_keys.remove();
						PerFragment_3Fragment.orgMsgModels.remove(key);
					}
				}
			}
		}
	}
}
