/*
 * Hosts three tab fragments (sign, personal records and management) in one container and switches
 * among them by hiding and showing, not replacing, so each fragment keeps its state. trySetupData
 * recovers or creates all three fragments and wires the radio group to the show/hide transactions.
 * It also subscribes to RxBus RefreshEvents, so a posted event can switch the screen to the
 * records tab. The manage tab button appears only when a permission check passes. Activity results
 * are passed on to the sign fragment.
 */
package net.altenex.oa.clock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.R2;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.clock.domain.event.RefreshEvent;
import net.altenex.oa.clock.ui.manage.ManageFragment;
import net.altenex.oa.clock.ui.sign.SignFragment;
import net.altenex.oa.clock.ui.statistic.MyRecordsFragment;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsActivity;
import net.altenex.oa.kernel.account.UserUtils;

/**
 * ARouter path under which this screen can be opened by route.
 */
@Route(path = "/clock/main/activity")
public class ClockOnActivity extends DaggerActivity implements ClockOnContract.IClockOnView {

	/**
	 * Supplied by ClockOnActivity_MembersInjector when inject runs.
	 */
	@Inject
	ClockOnContract.IClockOnPresenter mPresenter;
	@BindView(R2.id.back)
	ImageView back;
	@BindView(R2.id.title)
	TextView title;
	@BindView(R2.id.right)
	TextView right;
	@BindView(R2.id.sign_container)
	FrameLayout signContainer;
	@BindView(R2.id.sign)
	RadioButton sign;
	@BindView(R2.id.statistic)
	RadioButton statistic;
	@BindView(R2.id.manage)
	RadioButton manage;
	@BindView(R2.id.radiogroup)
	RadioGroup radiogroup;

	/**
	 * Each is either recovered by tag or created once in trySetupData; all three stay attached
	 * while only one is visible.
	 */
	private SignFragment      signFragment;
	private MyRecordsFragment myRecordsFragment;
	private ManageFragment    manageFragment;

	public List<BaseFragment> mListFragments = new ArrayList<>();



	@BindView(R2.id.bottom_tab_layout)
	LinearLayout bottomTabLayout;
	private FragmentManager    mFragmentManager;
	/**
	 * Holds only the first transaction, which adds the missing fragments; later tab switches each
	 * begin their own transaction.
	 */
	private FragmentTransaction tx;

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		title.setText("考勤打卡");
		right.setText("团队");
		// The team button starts invisible, so onRightClicked cannot fire until something makes it
		// visible.
		right.setVisibility(View.INVISIBLE);
		mFragmentManager = getSupportFragmentManager();
		// After a configuration change or restore, the fragment manager may already hold these
		// fragments. Looking them up by the same tags used in add below keeps them from being
		// added a second time.
		signFragment = (SignFragment) mFragmentManager.findFragmentByTag("sign");
		myRecordsFragment = (MyRecordsFragment) mFragmentManager.findFragmentByTag("records");
		manageFragment = (ManageFragment) mFragmentManager.findFragmentByTag("manage");

		// One transaction adds only the fragments that were missing, all into the same container.
		tx = mFragmentManager.beginTransaction();
		if (signFragment == null) {
			signFragment = SignFragment.newInstance();
			tx.add(R.id.sign_container, signFragment, "sign");
		}
		if (myRecordsFragment == null) {
			myRecordsFragment = MyRecordsFragment.newInstance();
			tx.add(R.id.sign_container, myRecordsFragment, "records");
		}
		if (manageFragment == null) {
			manageFragment = ManageFragment.newInstance();
			tx.add(R.id.sign_container, manageFragment, "manage");
		}
		tx.commit();
		// Each branch hides the other two fragments and shows the chosen one. An id matching none
		// of the three buttons changes nothing.
		radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				if (i == R.id.sign) {
					title.setText("考勤打卡");
					mFragmentManager.beginTransaction().hide(myRecordsFragment).hide(manageFragment).show(signFragment).commit();
				} else if (i == R.id.statistic) {
					title.setText("打卡记录");
					mFragmentManager.beginTransaction().hide(signFragment).hide(manageFragment).show(myRecordsFragment).commit();
				} else if (i == R.id.manage) {
					title.setText("考勤管理");
					mFragmentManager.beginTransaction().hide(signFragment).hide(myRecordsFragment).show(manageFragment).commit();
				}
			}
		});

		// Starts on the sign tab. This commits after the add transaction above, so the fragments
		// exist when they are hidden, and restored fragments are reset to the same state.
		mFragmentManager.beginTransaction().hide(myRecordsFragment).hide(manageFragment).show(signFragment).commit();

		// When the check fails the manage fragment is still added but cannot be reached from the
		// tabs.
		if (UserUtils.hasJurisdiction("kao_qing_da_ka", "1")) {
			manage.setVisibility(View.VISIBLE);
		} else {
			manage.setVisibility(View.GONE);
		}

		// Every RefreshEvent posted on RxBus reaches switchTable, which acts only on tag 10.
		RxBus.getInstance().toObservable(RefreshEvent.class)
				.compose(bindLifecycle())
				.subscribe(this::switchTable);
	}

	/**
	 * On a RefreshEvent tagged 10 it shows the records fragment and checks the statistic button.
	 * Checking the button also fires the radio listener, which repeats the same show transaction.
	 * It then posts a RefreshEvent tagged 11. Other tags are ignored here, including the 11 it
	 * posts itself, so the repost does not loop back.
	 */
	private void switchTable(RefreshEvent event) {
		if (event != null && event.getTag() == 10) {
			title.setText("打卡记录");
			mFragmentManager.beginTransaction().hide(signFragment).hide(manageFragment).show(myRecordsFragment).commit();
			statistic.setChecked(true);
			RxBus.getInstance().post(new RefreshEvent(11));
		}
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.activity_clock_on;
	}

	@OnClick(R2.id.back)
	public void onViewClicked() {
		this.finish();
	}

	@OnClick(R2.id.right)
	public void onRightClicked() {
		TeamRecordsActivity.startTeamRecordsActivity(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (signFragment != null) {
			signFragment.onActivityResult(requestCode, resultCode, data);
		}
	}
}
