/*
 * Shows the user's sign-in records on a month/week calendar, with a list of the selected day's
 * entries. trySetupData makes today the current date, attaches the presenter's adapter and
 * requests both the month counts and the day records; a RefreshEvent tagged 1 or 2 repeats both
 * loads. Tapping a date reloads that day, and reloads the month counts only when the year or month
 * changed. The presenter answers through the IMyRecordsView methods, which fill the header,
 * calendar points and empty panel, and the leader-only right control of the host SignActivity.
 */
package net.altenex.oa.sign.ui.myrecords;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jeek.calendar.widget.calendar.OnCalendarClickListener;
import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.schedule.ScheduleRecyclerView;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.base.DaggerFragment;
import net.altenex.oa.sign.dagger.fragment.FragmentComponent;
import net.altenex.oa.sign.domain.event.RefreshEvent;
import net.altenex.oa.sign.domain.modle.UserInfo;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.sign.utils.CommonUtil;

import org.joda.time.DateTime;

public class MyRecordsFragment extends DaggerFragment implements MyRecordsContract.IMyRecordsView, OnCalendarClickListener {
    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.user)
    TextView mUser;

    @BindView(R.id.signed_time)
    TextView mSignedTime;
    @BindView(R.id.current_date)
    TextView mCurrentDate;

    //月日历 + （月日历和周切换的部分）
    @BindView(R.id.mcvCalendar)
    MonthCalendarView mMcvCalendar;
    @BindView(R.id.rlMonthCalendar)
    RelativeLayout mRlMonthCalendar;
    //周日历
    @BindView(R.id.wcvCalendar)
    WeekCalendarView mWcvCalendar;
    //无任务
    @BindView(R.id.rlNoTask)
    RelativeLayout mRlNoTask;
    //列表（日历 + 列表的部分）
    @BindView(R.id.rlScheduleList)
    RelativeLayout mRlScheduleList;
    /**
     * Not bound from the layout; it is taken from mSlSchedule in trySetupData, so it is null
     * before setup.
     */
    ScheduleRecyclerView mRvScheduleList;
    @Inject
    MyRecordsContract.IMyRecordsPresenter mPresenter;
    @BindView(R.id.slSchedule)
    ScheduleLayout mSlSchedule;
    /**
     * Set from each day-records response; showRight checks it.
     */
    private boolean isLeader;

    public static MyRecordsFragment newInstance() {
        MyRecordsFragment fragment = new MyRecordsFragment();
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_s_my_records;
    }


    /**
     * Last selected day as a dash-separated date; onClickDate compares against it to decide
     * whether the month counts need reloading.
     */
    private String currentTime = "";

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        DateTime dateTime = new DateTime();

        currentTime = dateTime.toString("yyyy-MM-dd");
        mCurrentDate.setText(dateTime.toString("yyyy-MM"));
        mRvScheduleList = mSlSchedule.getSchedulerRecyclerView();
        LinearLayoutManager mLayoutManager;

        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvScheduleList.setLayoutManager(mLayoutManager);

        mRvScheduleList.setNestedScrollingEnabled(false);
        // The adapter is fetched before the first getPersonData call, which fills and notifies it
        // once a response arrives.
        mRvScheduleList.setAdapter(mPresenter.getAdapter());
        mSlSchedule.setOnCalendarClickListener(this);

        RxBus.getInstance().toObservable(RefreshEvent.class).compose(bindLifecycle()).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                // Tags 1 and 2 both reload the currently selected day and its month; other tags
                // are ignored.
                if (event.getTag() == 2 || event.getTag() == 1) {
                    mPresenter.getMonthData(currentTime);
                    mPresenter.getPersonData(currentTime);
                }
            }
        });

        mPresenter.getMonthData(currentTime);
        mPresenter.getPersonData(currentTime);


    }

    @Override
    public void onClickDate(int year, int month, int day) {
        // Adds one to month before formatting both the header label and the request date.
        mCurrentDate.setText(CommonUtil.getFormatDate(year, month + 1));
        String time = CommonUtil.getFormatDate(year, month + 1, day);
        mPresenter.getPersonData(time);
        // Compares the first two dash-separated fields, year and month, of the new and the
        // previous date. A tap inside the same month skips the month-count request, and a move to
        // another month or year fetches new calendar points.
        String[] current = time.split("-");
        String[] before = currentTime.split("-");
        if (!current[0].equals(before[0]) || !current[1].equals(before[1])) {
            mPresenter.getMonthData(time);
        }
        // Updated only after the comparison, so the check above sees the previously selected date.
        currentTime = time;
    }

    @Override
    public void onPageChange(int year, int month, int day) {

    }


    @Override
    public void bindData(UserInfo userInfo, int count) {
        mUser.setText(userInfo.getRemark());
        // The count is wrapped in a font tag so that Html.fromHtml renders it in a highlight
        // colour inside the label.
        String s = "今日签到<font color=\"#F7B55E\">" + count + "</font>次";
        mSignedTime.setText(Html.fromHtml(s));

        // The avatar URL joins the host and the path directly; the remark also feeds the head-icon
        // configuration.
        String headFileUrl = userInfo.getHeadHost() + userInfo.getHeadFileUrl();
        ImageLoader.getInstance().display(headFileUrl, mAvatar, ImageConfigUtils.getHeadIconConfiguration(userInfo.getRemark()));
    }

    @Override
    public void bindMonth(Map<String, String> monthMap) {
        mSlSchedule.addPoints(monthMap);
    }

    @Override
    public void showNoData() {
        mRlNoTask.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        mRlNoTask.setVisibility(View.GONE);
    }

    @Override
    public void setLeader(boolean isLeader) {
        this.isLeader = isLeader;
    }

    @Override
    public void showRight() {
        // Only leaders get the right control shown; hideRight below hides it whatever the flag
        // holds.
        if (isLeader) ((SignActivity)mContext).showRight();
    }

    @Override
    public void hideRight() {
        ((SignActivity)mContext).hideRight();
    }

    /**
     * showLoading and dismissLoading use the host activity's mLoadingDialog, so the fragment must
     * sit in a DaggerActivity.
     */
    @Override
    public void showLoading() {
        ((DaggerActivity)mContext).mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (((DaggerActivity)mContext).mLoadingDialog.isShowing()) {
            ((DaggerActivity)mContext).mLoadingDialog.dismiss();
        }
    }

    public boolean getLead() {
        return isLeader;
    }
}
