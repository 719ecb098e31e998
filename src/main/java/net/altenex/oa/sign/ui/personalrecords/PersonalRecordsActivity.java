/*
 * Shows one person's sign-in records: a header with name, avatar and today's sign count, a
 * calendar with marked days, and a schedule list whose adapter the presenter owns. It needs an id
 * extra and a SignDate extra. Setup reads both, points the calendar at that date, and asks the
 * presenter for the month's marks and the day's data. Date clicks always reload the day, and
 * reload the month only when the year or month changes. The presenter answers through bindData,
 * bindMonth, showNoData and hideNoData. Leaving by either back route posts a RefreshEvent before
 * finishing.
 */
package net.altenex.oa.sign.ui.personalrecords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeek.calendar.widget.calendar.OnCalendarClickListener;
import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.schedule.ScheduleRecyclerView;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import java.util.Map;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.R2;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.domain.event.RefreshEvent;
import net.altenex.oa.sign.domain.modle.SignDate;
import net.altenex.oa.sign.domain.modle.UserInfo;
import net.altenex.oa.sign.utils.CommonUtil;

public class PersonalRecordsActivity extends DaggerActivity implements PersonalRecordsContract.IPersonalRecordsView, OnCalendarClickListener {
    @Inject
    PersonalRecordsContract.IPersonalRecordsPresenter mPresenter;

    @BindView(R2.id.back)
    ImageView mBack;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.avatar)
    ImageView mAvatar;
    @BindView(R2.id.user)
    TextView mUser;
    @BindView(R2.id.signed_time)
    TextView mSignedTime;
    @BindView(R2.id.current_date)
    TextView mCurrentDate;
    @BindView(R2.id.mcvCalendar)
    MonthCalendarView mMcvCalendar;
    @BindView(R2.id.rlMonthCalendar)
    RelativeLayout mRlMonthCalendar;
    @BindView(R2.id.wcvCalendar)
    WeekCalendarView mWcvCalendar;
    ScheduleRecyclerView mRvScheduleList;
    @BindView(R2.id.rlNoTask)
    RelativeLayout mRlNoTask;
    @BindView(R2.id.rlScheduleList)
    RelativeLayout mRlScheduleList;
    @BindView(R2.id.slSchedule)
    ScheduleLayout mSlSchedule;

    /**
     * Date last loaded. Its first two "-"-separated parts are compared in onClickDate to decide
     * whether the month marks must be reloaded.
     */
    private String currentTime = "";
    /**
     * Person id from the "id" extra, passed to every presenter call and used for the profile jump.
     */
    private String uid = "";

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("外勤签到");
        uid = getIntent().getStringExtra("id");
        // The "signDate" extra is required. startPersonalRecordsActivity sets it; if it is
        // missing, the next line throws NullPointerException.
        mSignDate = (SignDate) getIntent().getSerializableExtra("signDate");
        currentTime = mSignDate.toYMD();
        // The list belongs to the schedule layout, so it must be fetched here before it is
        // configured below.
        mRvScheduleList = mSlSchedule.getSchedulerRecyclerView();
        mCurrentDate.setText(mSignDate.toYM());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvScheduleList.setLayoutManager(linearLayoutManager);
        mRvScheduleList.setNestedScrollingEnabled(false);
        // The adapter comes from the presenter, so the presenter updates the rows itself and the
        // activity only attaches the adapter.
        mRvScheduleList.setAdapter(mPresenter.getAdapter());
        mSlSchedule.setOnCalendarClickListener(this);//设置日历滑动及点击事件回调
        // The calendar is given the month minus one, and onClickDate adds one back. A SignDate
        // month of 5 goes in as 4, clicks report 4, and the date is formatted with 5 again.
        mSlSchedule.initData(mSignDate.getYear(), mSignDate.getMonth() - 1, mSignDate.getDay());//重置日历
        //加载当月日程
        mPresenter.getMonthData(currentTime, uid);
        mPresenter.getPersonData(currentTime, uid);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_s_personal_records;
    }


    /**
     * Sets the header to the clicked month and always loads that day's data. Month marks reload
     * only when the year or month part differs from currentTime; for example, a click reported as
     * month 4 formats to month 5, and if currentTime is also in month 5 of the same year, only the
     * day is loaded. currentTime is updated last, so the next click compares against this one.
     */
    @Override
    public void onClickDate(int year, int month, int day) {
        mCurrentDate.setText(CommonUtil.getFormatDate(year, month + 1));
        String selDate = CommonUtil.getFormatDate(year, month + 1, day);
        mPresenter.getPersonData(selDate, uid);
        String month2 = selDate.split("-")[1];
        String month1 = currentTime.split("-")[1];
        String year2 = selDate.split("-")[0];
        String year1 = currentTime.split("-")[0];
        if (!year2.equals(year1) || !month2.equals(month1))
            mPresenter.getMonthData(selDate, uid);
        currentTime = selDate;
    }

    @Override
    public void onPageChange(int year, int month, int day) {

    }

    /**
     * The display name comes from the remark field. Only the count sits inside the font tag, so
     * Html.fromHtml colours just the number. The avatar path joins the host and file URL, and the
     * fallback icon configuration is built from the name.
     */
    @Override
    public void bindData(UserInfo userInfo, int workTimes) {
        String signDateText = "";
        String name = userInfo.getRemark();
        mUser.setText(name);
        signDateText = "今日签到<font color=\"#F7B55E\">" + workTimes + "</font>次";
        mSignedTime.setText(Html.fromHtml(signDateText));
        String path = userInfo.getHeadHost() + userInfo.getHeadFileUrl();
        ImageLoader.getInstance().display(path, mAvatar, ImageConfigUtils.getHeadIconConfiguration(name));
    }

    private SignDate mSignDate;

    public static void startPersonalRecordsActivity(Context context, String id, SignDate signDate) {
        Intent intent = new Intent(context, PersonalRecordsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("signDate", signDate);
        context.startActivity(intent);
    }

    /**
     * The map is passed unchanged to the schedule layout, which marks the days it lists.
     */
    @Override
    public void bindMonth(Map<String, String> map) {
        mSlSchedule.addPoints(map);
    }

    @Override
    public void showNoData() {
        mRlNoTask.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        mRlNoTask.setVisibility(View.GONE);
    }

    /**
     * Posts RefreshEvent(3) before finishing, as the back-key path also does, so both exits send
     * the same event.
     */
    @OnClick(R2.id.back)
    public void onViewClicked() {
        RxBus.getInstance().post(new RefreshEvent(3));
        finish();
    }

    @OnClick(R2.id.avatar)
    public void onViewHeadClicked() {
        // TextUtils.isEmpty treats null as empty, so a missing id skips the jump.
        if (!TextUtils.isEmpty(uid)) {
            UserUtils.jumpToUserDetails(uid);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here with the same event-then-finish sequence. It returns false
        // rather than passing the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getInstance().post(new RefreshEvent(3));
            finish();
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {
        // The dialog is shown only when it exists.
        if(mLoadingDialog!=null)mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog.isShowing())
            mLoadingDialog.dismiss();
    }
}
