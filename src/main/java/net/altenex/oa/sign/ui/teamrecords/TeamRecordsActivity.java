/*
 * Screen showing one department's team sign-in records for a chosen day, with a calendar whose
 * points come from month data and a list made of a header plus one row per member. Setup builds
 * the list adapter and the department popup, subscribes to refresh events, then asks the presenter
 * for departments. bindDepartment picks the first department and requests month and team data,
 * whose results arrive through bindMonth and dataChanged. currentTime and currentDepartment hold
 * the selection and are reused by every reload, the popup choice, the calendar click and the jump
 * to a member's personal records.
 */
package net.altenex.oa.sign.ui.teamrecords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.dialog.BackgroundDarkPopupWindow;
import net.altenex.oa.sign.domain.event.RefreshEvent;
import net.altenex.oa.sign.domain.modle.DepResultData;
import net.altenex.oa.sign.domain.modle.DepartmentInfo;
import net.altenex.oa.sign.domain.modle.SignDate;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsActivity;
import net.altenex.oa.sign.ui.teamrecords.adapter.PopuAdapter;
import net.altenex.oa.sign.ui.teamrecords.adapter.TeamHeader;
import net.altenex.oa.sign.ui.teamrecords.adapter.TeamHeaderViewBinder;
import net.altenex.oa.sign.ui.teamrecords.adapter.TeamMemberViewBinder;
import net.altenex.oa.sign.utils.CommonUtil;
import net.altenex.oa.sign.utils.RecycleViewDivider;
import net.altenex.oa.widget.adapter.OnItemClickListener;

import org.joda.time.DateTime;

public class TeamRecordsActivity extends DaggerActivity implements TeamRecordsContract.ITeamRecordsView, OnCalendarClickListener {
    /**
     * Set by the injector during inject; every data request on this screen goes through it.
     */
    @Inject
    TeamRecordsContract.ITeamRecordsPresenter mPresenter;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.department)
    TextView mDepartment;
    @BindView(R.id.current_date)
    TextView mCurrentDate;
    /**
     * Not bound from the layout; trySetupData takes it from mSlSchedule, so it is null until then.
     */
    ScheduleRecyclerView mRvScheduleList;

    @BindView(R.id.mcvCalendar)
    MonthCalendarView mMcvCalendar;
    @BindView(R.id.rlMonthCalendar)
    RelativeLayout mRlMonthCalendar;
    @BindView(R.id.wcvCalendar)
    WeekCalendarView mWcvCalendar;
    @BindView(R.id.rlNoTask)
    RelativeLayout mRlNoTask;
    @BindView(R.id.rlScheduleList)
    RelativeLayout mRlScheduleList;
    @BindView(R.id.slSchedule)
    ScheduleLayout mSlSchedule;
    @BindView(R.id.pop_layout)
    LinearLayout mPopLayout;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
    /**
     * Refilled in place by bindDepartment, because the popup click handler reads the chosen entry
     * from this list by position.
     */
    private List<DepartmentInfo> mPopData = new ArrayList<>();
    private MultiTypeAdapter mMultiTypeAdapter;
    private Items items;
    /**
     * Selected day; starts as today in yyyy-MM-dd form and is replaced on each calendar click.
     */
    private String currentTime = "";
    /**
     * Id of the selected department; empty until bindDepartment or a popup choice sets it.
     */
    private String currentDepartment = "";
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("团队签到");
        DateTime dateTime = new DateTime();
        // The full date is kept for requests, while the header shows only year and month.
        currentTime = dateTime.toString("yyyy-MM-dd");
        mCurrentDate.setText(dateTime.toString("yyyy-MM"));
        mMultiTypeAdapter = new MultiTypeAdapter();
        TeamHeaderViewBinder teamHeaderViewBinder = new TeamHeaderViewBinder();
        // Header rows and member rows get separate binders, chosen by the class of each item.
        mMultiTypeAdapter.register(TeamHeader.class, teamHeaderViewBinder);
        TeamMemberViewBinder teamMemberViewBinder = new TeamMemberViewBinder();
        mMultiTypeAdapter.register(DepResultData.class, teamMemberViewBinder);
        teamMemberViewBinder.setItemMemberClickListener(new TeamMemberViewBinder.ItemMemberClickListener() {
            @Override
            public void itemClick(DepResultData model, int position) {
                jum(model.getUserId());
            }
        });
        // The list lives inside the schedule layout, so it is fetched from there instead of being
        // bound by id.
        mRvScheduleList = mSlSchedule.getSchedulerRecyclerView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvScheduleList.setLayoutManager(layoutManager);
        mRvScheduleList.setNestedScrollingEnabled(false);
        mRvScheduleList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#CBCBCB")));
        mRvScheduleList.setAdapter(mMultiTypeAdapter);
        mSlSchedule.setOnCalendarClickListener(this);
        // The calendar starts with no points; bindMonth adds them once month data arrives.
        mSlSchedule.addPoints(new HashMap<>());
        // initPop runs before getDepartment, since bindDepartment calls notifyDataSetChanged on
        // the adapter that initPop creates.
        initPop();

        // Only events with tag 3 reload month points and team data for the current selection;
        // other tags are ignored here. The subscription is composed with bindLifecycle from the
        // base activity.
        RxBus.getInstance().toObservable(RefreshEvent.class).compose(bindLifecycle())
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if(refreshEvent.getTag()==3){
                            mPresenter.getMonthData(currentTime, currentDepartment);
                            mPresenter.getTeamData(currentTime, currentDepartment);
                        }
                    }
                });
        mPresenter.getDepartment();
    }
    @Override
    protected int getLayoutResources() {
        return R.layout.activity_s_team_records;
    }
    public static void startTeamRecordsActivity(final Context context) {
        context.startActivity(new Intent(context, TeamRecordsActivity.class));
    }

    @Override
    public void dataChanged(TeamHeader teamHeader,List<DepResultData> data) {
        // A new Items list is built on each call, with the header at position 0 and the members
        // after it, then the whole list is redrawn.
        items = new Items();
        items.add(teamHeader);
        items.addAll(data);
        mMultiTypeAdapter.setItems(items);
        mMultiTypeAdapter.notifyDataSetChanged();
    }
    private PopuAdapter adapter;
    private BackgroundDarkPopupWindow mPopupWindow;
    /**
     * Builds the department popup once. Tapping a row makes that department current, shows its
     * name, reloads month and team data for currentTime and closes the popup.
     */
    public void initPop() {
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.layout_s_department_popu, null);
        RecyclerView recyclerView = (RecyclerView) customView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
         adapter = new PopuAdapter(mPopData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                currentDepartment = mPopData.get(position).getId();
                mDepartment.setText(mPopData.get(position).getDeptName());
                mPresenter.getMonthData(currentTime, currentDepartment);
                mPresenter.getTeamData(currentTime, currentDepartment);
                mPopupWindow.dismiss();
            }
        });
        // 创建PopupWindow对象
         mPopupWindow = new BackgroundDarkPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 需要设置一下此参数，点击外边可消失
        mPopupWindow.setFocusable(true);
        //设置点击窗口外边窗口消失
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.setDarkStyle(-1); //设置PopupWindow的背景属性
        mPopupWindow.setDarkColor(Color.parseColor("#99000000"));//设置背景色
        mPopupWindow.resetDarkPosition(); //设置变暗部分相对于PopupWindow的位置
        mPopupWindow.darkBelow(mPopLayout);  //变暗，并且防止遮挡anchor
    }

    @Override
    public void onPageChange(int year, int month, int day) {
    }

    @Override
    public void onClickDate(int year, int month, int day) {
        // The calendar's month is shifted by one before formatting, so a month value of 0 is
        // formatted as month 1.
        month = month + 1;
        String dateStr = CommonUtil.getFormatDate(year, month, day);
        mCurrentDate.setText(CommonUtil.getFormatDate(year, month));
        mPresenter.getTeamData(dateStr, currentDepartment);
        // Both dates are split on '-' and their first two fields compared, so picking another day
        // in the same month sends only getTeamData.
        String[] month2 = dateStr.split("-");
        String[] month1= currentTime.split("-");
        // 切换到其他月份时才重新加载月度数据
        if(!month2[0].equals(month1[0]) || !month2[1].equals(month1[1])){
            mPresenter.getMonthData(dateStr, currentDepartment);
        }
        // currentTime is updated only after the comparison; setting it first would make the months
        // always match, and month data would never reload.
        currentTime = dateStr;

    }

    @Override
    public void bindMonth(Map<String, String> pointsMonth) {
        mSlSchedule.addPoints(pointsMonth);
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
    public void bindDepartment(List<DepartmentInfo> data) {
        // Expects at least one department: entry 0 becomes the selection, and an empty list makes
        // data.get(0) throw IndexOutOfBoundsException.
        mPopData.clear();
        mPopData.addAll(data);
        adapter.notifyDataSetChanged();
        currentDepartment = data.get(0).getId();
        mDepartment.setText(mPopData.get(0).getDeptName());
        mPresenter.getMonthData(currentTime,currentDepartment);
        mPresenter.getTeamData(currentTime,currentDepartment);
    }

    @Override
    public void jum(String userId) {
        // The personal records screen opens on the selected day, currentTime, not on today.
        SignDate signDatea = new SignDate();
        signDatea.setDate(currentTime);
        PersonalRecordsActivity.startPersonalRecordsActivity(this,userId,signDatea);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key and the back button both post RefreshEvent tag 2 and finish; the key path
        // returns false instead of passing the event to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getInstance().post(new RefreshEvent(2));
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        RxBus.getInstance().post(new RefreshEvent(2));
        finish();
    }

    @OnClick(R.id.pop_layout)
    public void onMPopLayoutClicked() {
        // The popup drops directly below mPopLayout with no offset, the same anchor that initPop
        // used for the darkened area.
        mPopupWindow.showAsDropDown(mPopLayout, 0, 0);
    }

    @Override
    public void showLoading() {
        // mLoadingDialog comes from the base activity; showing is skipped when it is null.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
