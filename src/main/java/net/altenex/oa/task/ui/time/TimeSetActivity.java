/*
 * Lets the user pick a start and end date-time and returns them to the launching activity as a
 * result. The launcher passes the initial values as "yyyy-MM-dd HH:mm" strings, along with parent
 * and previous bounds in milliseconds. trySetupData parses the strings into two Calendars cut to
 * whole minutes. Tapping a time row opens a date dialog, then a time dialog, which writes both the
 * matching Calendar and its label. Submit checks the bounds, then passes the label strings and
 * Calendar millis to the presenter. The presenter calls returnToActivity, which sets RESULT_OK and
 * finishes.
 */
package net.altenex.oa.task.ui.time;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.weight.MyDatePickerDialog;
import net.altenex.oa.task.weight.MyTimePickerDialog;

public class TimeSetActivity extends DaggerActivity implements TimeSetContract.ITimeSetView {


    /**
     * Despite the key names, the two extras are formatted date strings that updateUi parses, not
     * millisecond counts.
     */
    private static final String START_TIME_IN_MILLS = "startTimeInMills";
    private static final String END_TIME_IN_MILLS = "endTimeInMills";
    private static final String PARENT_TASK_START_TIME = "parentStartTime";  //父任务的开始时间
    private static final String PARENT_TASK_END_TIME = "parentEndTime";//父任务的结束时间
    private static final String SELF_TASK_START_TIME = "selfStartTime";//变更前的开始时间
    private static final String SELF_TASK_END_TIME = "selfEndTime";//变更前结束时间


    /**
     * The result comes back to the caller's onActivityResult under requestCode. The time strings
     * may be null: the label is then left as laid out and the Calendar stays at the time of setup.
     * A zero bound disables the check that uses it.
     */
    public static void newInstance(Activity activity, int requestCode, String startTimeInMills, String endTimeInMills, long parentStartTime, long parentEndTime, long selfStartTime, long selfEndTime, boolean isCannotModifyTime) {
        Intent intent = new Intent(activity, TimeSetActivity.class);
        intent.putExtra(START_TIME_IN_MILLS, startTimeInMills);
        intent.putExtra(END_TIME_IN_MILLS, endTimeInMills);
        intent.putExtra(PARENT_TASK_START_TIME, parentStartTime);
        intent.putExtra(PARENT_TASK_END_TIME, parentEndTime);
        intent.putExtra(SELF_TASK_START_TIME, selfStartTime);
        intent.putExtra(SELF_TASK_END_TIME, selfEndTime);
        intent.putExtra(CANNOT_MODIFY_TIME, isCannotModifyTime);
        activity.startActivityForResult(intent, requestCode);
    }


    private static final String CANNOT_MODIFY_TIME = "cannotModifyTime";
    @BindView(R.id.title)
    TextView            mTitle;
    @BindView(R.id.right)
    TextView            mRight;
    @BindView(R.id.task_start_time)
    TextView            mTaskStartTime;
    @BindView(R.id.task_end_time)
    TextView            mTaskEndTime;
    /**
     * The validated start value. Submit compares these millis against the bounds, not the label
     * text.
     */
    private Calendar    mStartCalendar;
    private Calendar    mEndCalendar;
    @Inject
    TimeSetContract.ITimeSetPresenter mPresenter;
    /**
     * When true, choosing a date still works, but the time step shows a toast instead of the time
     * dialog. The Calendars therefore keep their initial values, and submit is still allowed.
     */
    private boolean isCannotModifyTime;
    /**
     * A value of 0 means "no bound": each check in onMRightClicked is skipped when its bound is
     * zero.
     */
    private long parentStartTime;
    private long parentEndTime;
    private long selfStartTime;
    private long selfEndTime;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText(R.string.set_the_time);
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(R.string.submit);
        Intent intent = getIntent();
        isCannotModifyTime = intent.getBooleanExtra(CANNOT_MODIFY_TIME, false);
        String startTimeInMills = intent.getStringExtra(START_TIME_IN_MILLS);
        String endTimeInMills = intent.getStringExtra(END_TIME_IN_MILLS);
        parentStartTime = intent.getLongExtra(PARENT_TASK_START_TIME, 0);
        parentEndTime = intent.getLongExtra(PARENT_TASK_END_TIME, 0);
        selfStartTime = intent.getLongExtra(SELF_TASK_START_TIME, 0);
        selfEndTime = intent.getLongExtra(SELF_TASK_END_TIME, 0);
        // Both Calendars start at the current time with seconds and milliseconds cleared. This
        // makes an unparsed Calendar compare at minute precision, like the picked ones, whose
        // pickers set only hour and minute.
        mStartCalendar = Calendar.getInstance();
        mEndCalendar = Calendar.getInstance();
        mStartCalendar.set(Calendar.MILLISECOND, 0);
        mStartCalendar.set(Calendar.SECOND, 0);
        mEndCalendar.set(Calendar.MILLISECOND, 0);
        mEndCalendar.set(Calendar.SECOND, 0);
        updateUi(startTimeInMills, endTimeInMills);
    }

    private void updateUi(String startTimeInMills, String endTimeInMills) {
        // If a string fails to parse, the label still shows it while its Calendar keeps its
        // earlier value. The label text sent on submit can then disagree with the millis that were
        // validated.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        if (startTimeInMills != null) {
            mTaskStartTime.setText(startTimeInMills);
            try {
                Date date = sdf.parse(startTimeInMills);
                mStartCalendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (endTimeInMills != null) {
            mTaskEndTime.setText(endTimeInMills);
            try {
                Date date = sdf.parse(endTimeInMills);
                mEndCalendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_time_set;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar home button acts like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The date arrives as final parameters and is written only when a time is set. Cancelling the
     * time dialog leaves both the Calendar and the label unchanged. The month is zero-based, as
     * DatePicker reports it, which matches Calendar.MONTH.
     */
    private void showStartTimePicker(final int year, final int month, final int day) {
        if (isCannotModifyTime) {
            showToast("再次发起时不能修改任务时间");
            return;
        }
        MyTimePickerDialog myTimePickerDialog = new MyTimePickerDialog(TimeSetActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int set_hour, int set_minute) {
                mStartCalendar.set(Calendar.YEAR, year);
                mStartCalendar.set(Calendar.MONTH, month);
                mStartCalendar.set(Calendar.DAY_OF_MONTH, day);
                mStartCalendar.set(Calendar.HOUR_OF_DAY, set_hour);
                mStartCalendar.set(Calendar.MINUTE, set_minute);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                // The label is rebuilt from the Calendar, so after a pick the text and the millis
                // match to the minute.
                String dateAndTime = sdf.format(mStartCalendar.getTime());
                mTaskStartTime.setText(dateAndTime);
            }
        }, mStartCalendar.get(Calendar.HOUR_OF_DAY), mStartCalendar.get(Calendar.MINUTE), true);
        myTimePickerDialog.show();
    }

    /**
     * Mirrors showStartTimePicker for the end Calendar and label.
     */
    private void showEndTimePicker(final int year, final int month, final int day) {
        if (isCannotModifyTime) {
            showToast("再次发起时不能修改任务时间");
            return;
        }
        MyTimePickerDialog myTimePickerDialog = new MyTimePickerDialog(TimeSetActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int set_hour, int set_minute) {
                mEndCalendar.set(Calendar.YEAR, year);
                mEndCalendar.set(Calendar.MONTH, month);
                mEndCalendar.set(Calendar.DAY_OF_MONTH, day);
                mEndCalendar.set(Calendar.HOUR_OF_DAY, set_hour);
                mEndCalendar.set(Calendar.MINUTE, set_minute);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String dateAndTime = sdf.format(mEndCalendar.getTime());
                mTaskEndTime.setText(dateAndTime);
            }
        }, mEndCalendar.get(Calendar.HOUR_OF_DAY), mEndCalendar.get(Calendar.MINUTE), true);
        myTimePickerDialog.show();
    }

    @Override
    public void returnToActivity(Intent intent) {
        // The presenter's intent, holding the "startTime" and "endTime" strings, becomes the
        // activity result.
        setResult(RESULT_OK, intent);
        finishActivity();
    }


    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        // Only the Calendars are checked here. The first failing check shows a toast that includes
        // the bound formatted as text, and stops.
        long startTimeInMills = mStartCalendar.getTimeInMillis();
        long endTimeInMills = mEndCalendar.getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        if (parentStartTime != 0 && startTimeInMills < parentStartTime) {
            showToast(String.format("开始时间不能早于父任务的开始时间(%s)", sdf.format(new Date(parentStartTime))));
            return;
        }
        if (parentEndTime != 0 && endTimeInMills > parentEndTime) {
            showToast(String.format("结束时间不能晚于父任务的结束时间(%s)", sdf.format(new Date(parentEndTime))));
            return;
        }
        // The previous times allow widening only: start may move earlier and end may move later.
        // For example, with a previous start of 10:00, choosing 10:30 is rejected here, while
        // 09:30 passes.
        if (selfStartTime != 0 && startTimeInMills > selfStartTime) {
            showToast(String.format("开始时间不能晚于变更前的开始时间(%s)", sdf.format(new Date(selfStartTime))));
            return;
        }
        if (selfEndTime != 0 && endTimeInMills < selfEndTime) {
            showToast(String.format("结束时间不能早于变更前的结束时间(%s)", sdf.format(new Date(selfEndTime))));
            return;
        }

        // The comparison is strict, so equal start and end are rejected here too. For example,
        // 09:00 to 09:00 shows the start-after-end toast.
        if (mStartCalendar.getTimeInMillis() < mEndCalendar.getTimeInMillis()) {
            // The label strings are sent alongside the millis, and the presenter puts only the
            // strings in the result.
            String startTimeStr = mTaskStartTime.getText().toString();
            String endTimeStr = mTaskEndTime.getText().toString();
            mPresenter.onTimeSelected(startTimeStr, endTimeStr, mStartCalendar.getTimeInMillis(), mEndCalendar.getTimeInMillis());
        } else {
            showToast("开始时间不能晚于结束时间");
        }
    }


    @OnClick(R.id.task_start_time_layout)
    public void onMTaskStartTimeLayoutClicked() {
        // The dialog opens on the start Calendar's current date. Picking a date chains straight
        // into the time dialog for that date.
        MyDatePickerDialog myDatePickerDialog = new MyDatePickerDialog(TimeSetActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                showStartTimePicker(year, month, day);
            }
        }, mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH), mStartCalendar.get(Calendar.DAY_OF_MONTH));
        myDatePickerDialog.show();
    }

    @OnClick(R.id.task_end_time_layout)
    public void onMTaskEndTimeLayoutClicked() {
        MyDatePickerDialog myDatePickerDialog = new MyDatePickerDialog(TimeSetActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                showEndTimePicker(year, month, day);
            }
        }, mEndCalendar.get(Calendar.YEAR), mEndCalendar.get(Calendar.MONTH), mEndCalendar.get(Calendar.DAY_OF_MONTH));
        myDatePickerDialog.show();
    }
}
