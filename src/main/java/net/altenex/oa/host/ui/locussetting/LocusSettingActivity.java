/*
 * A screen for turning the location track feature on or off and, while it is on, for starting or
 * stopping gathering. Both switches intercept user taps. A touch sets isTouched, and the change
 * listener then flips the switch back and runs the action instead. The switch reaches its new
 * state only when code sets it later, from a confirm dialog or a status event. Status strings from
 * RxBus map to five numbered UI states, and the higher states also close the progress dialog.
 */
package net.altenex.oa.host.ui.locussetting;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.dialog.TrackDialog;
import net.altenex.oa.kernel.arouter.ILocusClient;
import net.altenex.oa.kernel.event.LocusStatusEvent;

public class LocusSettingActivity extends DaggerActivity implements LocusSettingContract.ILocusSettingView, CompoundButton.OnCheckedChangeListener, View.OnTouchListener {


	@Inject
	LocusSettingContract.ILocusSettingPresenter mPresenter;

	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.right)
	ImageView right;
	@BindView(R.id.switch1)
	SwitchCompat switch1;
	@BindView(R.id.tv_ts1)
	TextView tvTs1;
	@BindView(R.id.tv_time)
	TextView tvTime;
	@BindView(R.id.tv_ts2)
	TextView tvTs2;
	@BindView(R.id.switch2)
	SwitchCompat switch2;
	@BindView(R.id.tv_ts3)
	TextView tvTs3;
	@BindView(R.id.startButton)
	TextView startButton;
	@BindView(R.id.trackInfo)
	LinearLayout trackInfo;
	@Inject
	ILocusClient locusClient;
	private TrackDialog mTrackDialog;
	/**
	 * Set by a touch on either switch and consumed by the next checked-change callback. It tells
	 * user toggles apart from programmatic setChecked calls, which must trigger nothing.
	 */
	private boolean isTouched = false;

	@Override
	protected int getLayoutResources() {
		return R.layout.activity_locus_setting;
	}

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		title.setText("足迹设置");
		// The stored times default to 08:30 and 17:30, which shows as "08:30-17:30".
		String startTime = PreferencesHelper.getString("locus_start_time", "08:30");
		String endTime = PreferencesHelper.getString("locus_end_time", "17:30");
		tvTime.setText(String.format(Locale.CHINA, "%s-%s", startTime, endTime));
		RxBus.getInstance().toObservable(LocusStatusEvent.class)
				.compose(bindLifecycle())
				.subscribe(this::dispatchEvent);
		switch1.setOnTouchListener(this);
		switch2.setOnCheckedChangeListener(this);
		switch2.setOnTouchListener(this);
		// When the preference is missing, isRunLocus returns true, so the switch starts on and the
		// track section is shown.
		if (mPresenter.isRunLocus()) {
			switch1.setChecked(true);
			switch2.setVisibility(View.VISIBLE);
			trackInfo.setVisibility(View.VISIBLE);
			locusClient.autoToggleLocus();
		} else {
			switch1.setChecked(false);
			switch2.setVisibility(View.GONE);
			trackInfo.setVisibility(View.GONE);
		}
		// Attached after the initial setChecked, so restoring the saved state cannot open the
		// confirm dialog.
		switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
			onToggleLocus(buttonView, isChecked);
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}


	/**
	 * Status strings map to UI codes: starting is 1, start is 2, error is 3, stop is 4 and
	 * stopping is 5. Any other string changes nothing.
	 */
	private void dispatchEvent(LocusStatusEvent event) {
		switch (event.getStatus()) {
			case "error":
				setTrackInfoUi(3);
				break;
			case "start":
				setTrackInfoUi(2);
				break;
			case "stop":
				setTrackInfoUi(4);
				break;
			case "starting":
				setTrackInfoUi(1);
				break;
			case "stopping":
				setTrackInfoUi(5);
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false so that the switch still handles the touch and toggles, which then reaches
		// the checked-change listener.
		isTouched = true;
		return false;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isTouched) {
			// Cleared before the revert below, so the revert's setChecked re-enters this method
			// with isTouched false and does nothing.
			isTouched = false;
			// Undoes the visual toggle. The real state is set by setTrackInfoUi when the start or
			// stop status event arrives.
			buttonView.setChecked(!isChecked);
			boolean locusPeriod = locusClient.isLocusPeriod();
			if (!isChecked) {
				// Turning tracking off during the working period is refused, and the switch stays
				// on.
				if (locusPeriod) {
					showToast("现在是上班时间，不能关闭轨迹");
				} else {
					stopTrack();
				}
			} else {
				startTrack();
			}

		}
	}

	/**
	 * A single progress dialog is created on first use and reused after that. If anything in the
	 * try block throws, the failed state shows.
	 */
	private void startTrack() {
		try {
			locusClient.startGather();
			setTrackInfoUi(1);
			if (mTrackDialog == null) {
				mTrackDialog = new TrackDialog(this);
			}
			mTrackDialog.show("正在开启轨迹..");


		} catch (Exception e) {
			e.printStackTrace();
			setTrackInfoUi(3);
			showToast("轨迹开启失败，请尝试重试或划掉App重试");
		}
	}

	/**
	 * The stopping state and the dialog show before stopGather runs. The dialog is closed later,
	 * when the "stop" event sets code 4.
	 */
	private void stopTrack() {

		setTrackInfoUi(5);
		if (mTrackDialog == null) {
			mTrackDialog = new TrackDialog(this);
		}
		mTrackDialog.show("正在关闭轨迹..");
		locusClient.stopGather();

	}

	/**
	 * Only codes 2 and 4 set switch2, and only codes 2, 3 and 4 close the dialog, so codes 1 and 5
	 * leave it open until a final status arrives. startButton shows only for code 3, and unknown
	 * codes change nothing.
	 */
	private void setTrackInfoUi(int status) {
		switch (status) {
			case 1:
				tvTs2.setText("正在开启...");
				tvTs2.setTextColor(getResources().getColor(R.color.green_color));
				startButton.setVisibility(View.GONE);
				break;
			case 2:
				tvTs2.setText("运行中");
				tvTs2.setTextColor(getResources().getColor(R.color.green_color));
				startButton.setVisibility(View.GONE);
				switch2.setChecked(true);
				if (mTrackDialog != null) {
					mTrackDialog.dismiss();
				}
				break;
			case 3:
				tvTs2.setText("开启失败");
				tvTs2.setTextColor(getResources().getColor(R.color.orange));
				startButton.setVisibility(View.VISIBLE);
				if (mTrackDialog != null) {
					mTrackDialog.dismiss();
				}
				break;
			case 4:
				tvTs2.setText("已停止");
				tvTs2.setTextColor(getResources().getColor(R.color.color_646464));
				startButton.setVisibility(View.GONE);
				switch2.setChecked(false);
				if (mTrackDialog != null) {
					mTrackDialog.dismiss();
				}
				break;
			case 5:
				tvTs2.setText("正在关闭...");
				tvTs2.setTextColor(getResources().getColor(R.color.color_646464));
				startButton.setVisibility(View.GONE);
				break;
		}
	}

	@OnClick(R.id.right)
	public void onRightClicked() {

	}

	/**
	 * Uses the same revert-then-act pattern for switch1. The switch changes only when the user
	 * confirms, and Cancel leaves it reverted.
	 */
	private void onToggleLocus(CompoundButton buttonView, boolean isChecked) {

		if (isTouched) {
			isTouched = false;
			buttonView.setChecked(!isChecked);
			new AlertDialog.Builder(this)
					.setTitle(isChecked ? "您将开启足迹功能" : "您将关闭足迹功能")
					.setMessage(isChecked ? "开启后会在上班时间记录您的位置信息，非工作时间进入APP会自动关闭" : "关闭后足迹功能将不再启用，直到您再次打开。如果部门有要求开启足迹，您将自行承担责任")
					.setPositiveButton("确定", (dialog, which) -> {
						if (isChecked) {
							switch2.setVisibility(View.VISIBLE);
							trackInfo.setVisibility(View.VISIBLE);
							switch1.setChecked(true);
							// This is the same key that isRunLocus reads, so the choice carries
							// over to the next visit.
							PreferencesHelper.putBoolean("is run track", true);
							locusClient.autoToggleLocus();
						} else {
							switch1.setChecked(false);
							switch2.setVisibility(View.GONE);
							trackInfo.setVisibility(View.GONE);
							PreferencesHelper.putBoolean("is run track", false);
							// Gathering is stopped only if it has started. After that, the stopped
							// state is shown and the trace service is stopped.
							if(locusClient.isGatherStarted()){
								locusClient.stopGather();
							}
							setTrackInfoUi(4);
							locusClient.stopTraceService();
						}

					})
					.setNegativeButton("取消", null)
					.show();
		}
	}

	@OnClick(R.id.back)
	public void onBackClicked() {
		finish();
	}
}
