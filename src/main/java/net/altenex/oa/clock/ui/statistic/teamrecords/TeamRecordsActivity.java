/*
 * Runs the team sign-in screen: a title, the current month, a calendar schedule layout whose list
 * shows placeholder rows, and a department picker in a popup. trySetupData sets the texts and
 * configures the list it takes from the schedule layout. It then fills that list with seven empty
 * DepResultData items, registers this activity as the calendar listener and builds the popup
 * through initPop. The popup must exist before pop_layout is tapped, because the tap handler shows
 * it without a null check. Tapping a row opens the personal records screen; picking a department
 * relabels the department text and closes the popup.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeek.calendar.widget.calendar.OnCalendarClickListener;
import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.schedule.ScheduleRecyclerView;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.clock.dialog.BackgroundDarkPopupWindow;
import net.altenex.oa.clock.domain.modle.DepResultData;
import net.altenex.oa.clock.domain.modle.DepartmentInfo;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsActivity;
import net.altenex.oa.clock.ui.statistic.teamrecords.adapter.PopuAdapter;
import net.altenex.oa.clock.ui.statistic.teamrecords.adapter.TeamRecordsAdapter;
import net.altenex.oa.clock.utils.RecycleViewDivider;
import net.altenex.oa.widget.adapter.OnItemClickListener;

import org.joda.time.DateTime;

public class TeamRecordsActivity extends DaggerActivity implements TeamRecordsContract.ITeamRecordsView, OnCalendarClickListener {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.department)
    TextView department;
    @BindView(R.id.pop_layout)
    LinearLayout popLayout;
    @BindView(R.id.current_date)
    TextView currentDate;
    @BindView(R.id.mcvCalendar)
    MonthCalendarView mcvCalendar;
    @BindView(R.id.rlMonthCalendar)
    RelativeLayout rlMonthCalendar;
    @BindView(R.id.wcvCalendar)
    WeekCalendarView wcvCalendar;
    @BindView(R.id.rvScheduleList)
    ScheduleRecyclerView rvScheduleList;
    @BindView(R.id.rlNoTask)
    RelativeLayout rlNoTask;
    @BindView(R.id.rlScheduleList)
    RelativeLayout rlScheduleList;
    @BindView(R.id.slSchedule)
    ScheduleLayout slSchedule;
    /**
     * Holds today's date in yyyy-MM-dd form, set once in trySetupData; the calendar callbacks
     * below do not update it.
     */
    private String currentTime;

    @Inject
    TeamRecordsContract.ITeamRecordsPresenter mPresenter;
    private TeamRecordsAdapter teamRecordsAdapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_team_records;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("团队签到");
        // One DateTime feeds both strings, so the day kept in currentTime and the month shown
        // always agree, even across midnight.
        DateTime now = new DateTime();
        currentTime = now.toString("yyyy-MM-dd");
        currentDate.setText(now.toString("yyyy-MM"));

        // Replaces the view bound from R.id.rvScheduleList with the list slSchedule returns, so
        // the setup below applies to the list the schedule layout uses.
        rvScheduleList = slSchedule.getSchedulerRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvScheduleList.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not dispatch nested scroll events to its
        // parents.
        rvScheduleList.setNestedScrollingEnabled(false);
        rvScheduleList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#CBCBCB")));


        // mData is initialised at its declaration during construction, so it is an empty list
        // here; these seven blank items give the adapter seven rows.
        mData.add(new DepResultData());
        mData.add(new DepResultData());
        mData.add(new DepResultData());
        mData.add(new DepResultData());
        mData.add(new DepResultData());
        mData.add(new DepResultData());
        mData.add(new DepResultData());

        teamRecordsAdapter = new TeamRecordsAdapter(mData);
        rvScheduleList.setAdapter(teamRecordsAdapter);
        teamRecordsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is ignored, so every row opens the same personal records screen with no
                // arguments.
                PersonalRecordsActivity.startPersonalRecordsActivity(TeamRecordsActivity.this);
            }
        });
        // Calendar date taps and page changes now reach onClickDate and onPageChange below, which
        // are empty.
        slSchedule.setOnCalendarClickListener(this);
        initPop();
    }

    public static void startTeamRecordsActivity(Context context) {
        context.startActivity(new Intent(context, TeamRecordsActivity.class));
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Declared below the methods but initialised when the object is constructed, before
     * trySetupData adds to it.
     */
    private List<DepResultData> mData = new ArrayList<>();

    private PopuAdapter adapter;
    private BackgroundDarkPopupWindow mPopupWindow;


    /**
     * Builds the department popup once: it inflates the popup layout, lists four blank
     * DepartmentInfo rows and configures a BackgroundDarkPopupWindow that spans the full width and
     * wraps its height.
     */
    public void initPop() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // With a null parent, layout params on the popup root are not applied; the sizes given to
        // the popup window below govern instead.
        View popView = inflater.inflate(R.layout.layout_department_popu, null);
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<DepartmentInfo> list = new ArrayList<>();
        list.add(new DepartmentInfo());
        list.add(new DepartmentInfo());
        list.add(new DepartmentInfo());
        list.add(new DepartmentInfo());
        adapter = new PopuAdapter(list);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The label comes only from the position: the first row (position 0) gives 部门1 and
                // the fourth gives 部门4; the DepartmentInfo item is never read.
                department.setText("部门" + (position + 1));
                // mPopupWindow is assigned further down in this method, before any row can be
                // tapped, so it is set by the time this runs.
                mPopupWindow.dismiss();

            }
        });

        mPopupWindow = new BackgroundDarkPopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input, so the back key dismisses it instead of closing
        // the activity.
        mPopupWindow.setFocusable(true);

        // A non-null background, even an empty BitmapDrawable, is what lets a PopupWindow dismiss
        // on an outside touch on older Android versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);

        // Sets up the dark overlay in order: style, a semi-transparent black (alpha 0x99), a reset
        // of its position, and finally popLayout as the anchor passed to darkBelow.
        mPopupWindow.setDarkStyle(-1);
        mPopupWindow.setDarkColor(Color.parseColor("#99000000"));
        mPopupWindow.resetDarkPosition();
        mPopupWindow.darkBelow(popLayout);

    }

    @OnClick(R.id.pop_layout)
    public void onMPopLayoutClicked() {
        // Drops the popup directly under popLayout with no offset; it relies on initPop having run
        // during trySetupData.
        mPopupWindow.showAsDropDown(popLayout, 0, 0);

    }

    /**
     * Empty, so selecting a date changes neither the list nor currentTime.
     */
    @Override
    public void onClickDate(int year, int month, int day) {

    }

    /**
     * Empty, so paging the calendar does not change the month shown in currentDate.
     */
    @Override
    public void onPageChange(int year, int month, int day) {

    }

}
