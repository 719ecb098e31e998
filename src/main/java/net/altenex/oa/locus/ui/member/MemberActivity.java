/*
 * Shows the members' list for one chosen day and lets the user narrow it to a member search or to
 * departments. The presenter owns the member lists and does the fetching. The activity holds the
 * views and the shown day, and answers the presenter's calls to getLoadingHelper, stopAnimation
 * and updateUi. trySetupData requests today's list. The date picker, the refresh icon and retry
 * each request again for a day formatted as yyyyMMdd. The member and department buttons open other
 * screens, and the presenter filters the list from their results in onActivityResult. Tapping a
 * row opens "/locus/locusActivity" for that member and the shown day.
 */
package net.altenex.oa.locus.ui.member;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.locus.Constants;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.dialog.DatePickerDialog;
import net.altenex.oa.locus.domain.model.Member;
import net.altenex.oa.locus.ui.department.DepartmentListActivity;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;
import net.altenex.oa.locus.ui.search.SearchMemberActivity;
import net.altenex.oa.locus.utils.BigDataHolder;
import net.altenex.oa.widget.adapter.OnItemClickListener;

@Route(path = "/locus/member/list")
public class MemberActivity extends DaggerActivity implements MemberContract.IMemberView, OnRetryClickListener, OnItemClickListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    ImageView mRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.member)
    TextView member;
    @BindView(R.id.department)
    TextView department;
    @Inject
    MemberContract.IMemberPresenter mPresenter;
    /**
     * Created on the first refresh click, then reused. The presenter cancels it through
     * stopAnimation when any response arrives.
     */
    private ValueAnimator mRotationAnimation;
    /**
     * Built on the first chooseTime call and reused after that, so its listener and max date are
     * set only once.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * The day whose data is shown. onRetry, the refresh click and getTimeInMillis read it, and the
     * date picker moves it.
     */
    private Calendar mCalendar;
    private LoadingHelper mLoadingHelper;
    private MemberListAdapter mAdapter;
    /**
     * The filter tab currently marked selected. updateUi deselects it before selecting the new
     * tab.
     */
    View lastSelected;

    @Override protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("员工足迹");
        mRight.setVisibility(View.VISIBLE);
        mRight.setImageResource(R.mipmap.gengxin2);
        mCalendar = Calendar.getInstance();
        // The label uses a second Calendar for the current moment, so it names the same day that
        // mCalendar starts on.
        DayOfMonth dayOfMonth = new DayOfMonth(Calendar.getInstance());
        mDate.setText(dayOfMonth.text + " " + dayOfMonth.weekText());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the presenter's own list, not a copy. When the presenter refills that
        // list, updateUi only has to call notifyDataSetChanged.
        mAdapter = new MemberListAdapter(mPresenter.getDataList());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // This must run before requestMemberList, because the presenter calls
        // getLoadingHelper().showLoading() as soon as a request starts.
        mLoadingHelper = LoadingHelper.with(mRecyclerView);
        mLoadingHelper.setOnRetryClickListener(this);
        // The day is sent as eight digits: four for the year, then two each for month and day.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        mPresenter.requestMemberList(format.format(new Date()));
        // The all tab is only recorded here, not marked selected. The first updateUi call after a
        // successful fetch marks it.
        lastSelected = all;
    }

    @Override protected int getLayoutResources() {
        return R.layout.activity_member;
    }

    private void chooseTime() {
        if (mDatePickerDialog == null) {
            mDatePickerDialog = new DatePickerDialog(this);
            mDatePickerDialog.setTitle(R.string.choose_date);
            mDatePickerDialog.getTitleView().setTextColor(getResources().getColor(R.color.blue));
            mDatePickerDialog.getHeaderDividerView().setBackgroundColor(getResources().getColor(R.color.blue));
            mDatePickerDialog.setOnCompleteLiseter(new DatePickerDialog.OnCompleteListener() {
                // The picker's month is treated as starting at 1. It goes into the label unchanged
                // and is reduced by one for Calendar, whose months start at 0, so month 3 is
                // stored as Calendar month 2.
                @Override public void onCompleted(int year, int month, int day, Calendar calendar) {
                    mCalendar.set(year, month - 1, day);
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
                    // indexes WEEK_TEXT from 0 to 6.
                    mDate.setText(String.format(Locale.CHINA, "%d月%d日 %s", month, day, Constants.WEEK_TEXT[calendar.get(Calendar.DAY_OF_WEEK) - 1]));
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                    // The request takes its day from the picker's own calendar argument.
                    // mCalendar, which was set just above, is used by later retries and row taps.
                    mPresenter.requestMemberList(format.format(calendar.getTime()));
                }
            });
            // Days after the current moment cannot be picked.
            mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        mDatePickerDialog.show();
    }

    /**
     * Retry asks again for the day in mCalendar, not for today.
     */
    @Override public void onRetry(View v) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        mPresenter.requestMemberList(format.format(mCalendar.getTime()));
    }

    @Override public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * The animator exists only after the refresh icon has been clicked, so a response to the first
     * automatic request finds it null.
     */
    @Override public void stopAnimation() {
        if (mRotationAnimation != null) {
            mRotationAnimation.cancel();
        }
    }

    /**
     * what 1 marks the member-search tab and what 2 the department tab. Any other value, such as
     * the 0 sent after a fetch or showAll, marks the all tab.
     */
    @Override public void updateUi(int what) {
        mAdapter.notifyDataSetChanged();
        if (lastSelected != null) {
            lastSelected.setSelected(false);
        }
        if (what == 1) {
            member.setSelected(true);
            lastSelected = member;
        } else if (what == 2) {
            department.setSelected(true);
            lastSelected = department;
        } else {
            all.setSelected(true);
            lastSelected = all;
        }
    }

    /**
     * The presenter handles request codes 512 (member search) and 513 (department list) and
     * ignores any other code.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The index is read from the presenter's current list, the same list the adapter draws, so the
     * position matches the row that was tapped. The member's jobNum is sent as "entityName", and
     * the shown day is sent as milliseconds.
     */
    @Override public void onItemClick(View view, int index) {
        if (index != -1) {
            Member member = mPresenter.getDataList().get(index);
            ARouter.getInstance().build("/locus/locusActivity")
                    .withString("entityName", member.jobNum)
                    .withBoolean("myself", false)
                    .withString("title", member.name)
                    .withString("phone", member.phone)
                    .withLong("time", getTimeInMillis())
                    .navigation();
        }
    }

    private long getTimeInMillis() {
        return mCalendar.getTimeInMillis();
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        if (mRotationAnimation == null) {
            // The icon turns from 360 to 0 degrees and repeats without end until stopAnimation
            // cancels it.
            mRotationAnimation = ObjectAnimator.ofFloat(mRight, "rotation", 360, 0);
            mRotationAnimation.setRepeatCount(ValueAnimator.INFINITE);
        }
        // A tap while the icon is already turning does not restart it, but the request below is
        // still sent each time.
        if (!mRotationAnimation.isRunning()) {
            mRotationAnimation.start();
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        mPresenter.requestMemberList(format.format(mCalendar.getTime()));
    }

    @OnClick(R.id.date)
    public void onMDateClicked() {
        chooseTime();
    }

    @OnClick(R.id.all)
    public void onMAllClicked() {
        mPresenter.showAll();
    }

    @OnClick(R.id.member)
    public void onMMemberClicked() {
        // The search screen gets the full unfiltered list through BigDataHolder under "members".
        // If nothing has been loaded yet, a toast is shown instead and no screen opens.
        if (Check.isEmpty(mPresenter.getOriginData())) {
            showToast("没有获取到人员数据");
        } else {
            BigDataHolder.getInstance().put("members", mPresenter.getOriginData());
            startActivityForResult(new Intent(this, SearchMemberActivity.class), 512);
        }
    }

    @OnClick(R.id.department)
    public void onMDepartmentClicked() {
        // The selected departments come back under request code 513. The presenter then filters
        // the full list by them.
        startActivityForResult(new Intent(this, DepartmentListActivity.class), 513);
    }
}
