/*
 * Screen for creating or editing an attendance rule: a group name, a set of weekdays, six clock
 * times and a list of office Wi-Fi networks. The intent's ACTION_TYPE chooses add or edit, and in
 * edit mode the fields are prefilled from the passed AttendanceWifiList. Each time row opens a
 * picker whose callback checks the choice against earlier times and clears later fields, so times
 * are filled in order from earliest clock-in to latest clock-out. Wi-Fi entries arrive over RxBus
 * and are kept in myWifiInfos. Submit validates every field and hands a nested map to the injected
 * presenter, whose onSuccess callback closes the screen.
 */
package net.altenex.oa.clock.ui.manage.add;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.R2;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.clock.ui.manage.WifiItemUI;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiActivity;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;
import net.altenex.oa.clock.ui.manage.been.MyWifiInfo;
import net.altenex.oa.clock.utils.DateSelect;
import net.altenex.oa.kernel.account.UserUtils;

/**
 * @Description: 添加考勤规则
 */

public class AddAttendanceActivity extends DaggerActivity implements AddAttendanceContract.IAddAttendanceView, WifiItemUI.DeleteWifiListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.et_liyou)
    AppCompatEditText et_liyou;
    @BindView(R2.id.cb0)
    CheckBox cb0;
    @BindView(R2.id.cb1)
    CheckBox cb1;
    @BindView(R2.id.cb2)
    CheckBox cb2;
    @BindView(R2.id.cb3)
    CheckBox cb3;
    @BindView(R2.id.cb4)
    CheckBox cb4;
    @BindView(R2.id.cb5)
    CheckBox cb5;
    @BindView(R2.id.cb6)
    CheckBox cb6;
    @BindView(R2.id.tv_attendance_time)
    TextView tv_attendance_time;
    @BindView(R2.id.tv_work_earliest)
    TextView tv_work_earliest;
    @BindView(R2.id.tv_morning_start)
    TextView tv_morning_start;
    @BindView(R2.id.tv_morning_end)
    TextView tv_morning_end;
    @BindView(R2.id.tv_afternoon_start)
    TextView tv_afternoon_start;
    @BindView(R2.id.tv_afternoon_end)
    TextView tv_afternoon_end;
    @BindView(R2.id.tv_work_latest)
    TextView tv_work_latest;
    @BindView(R2.id.ll_wifi)
    LinearLayout ll_wifi;
    @Inject
    AddAttendanceContract.IAddAttendancePresenter mPresenter;
    /**
     * Shared 24-hour hour:minute format, used both to show picked times and to parse times loaded
     * for editing.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINESE);
    /**
     * Times kept so that later pickers can compare against them. They are set only when a pick
     * passes its checks or when edit data is parsed.
     */
    private Date workEarliestDate;
    private Date morningStartDate;
    private Date afternoonStartDate;
    private Date afternoonEndDate;
    /**
     * Checked state of the seven day boxes, keyed 0 (Sunday) to 6 (Saturday), refilled on every
     * box change.
     */
    private SparseBooleanArray sba = new SparseBooleanArray();
    /**
     * Wi-Fi networks sent with the rule; submit stops with a toast while this list is empty.
     */
    private ArrayList<MyWifiInfo> myWifiInfos = new ArrayList<>();


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent.
        ACTION_TYPE = intent.getIntExtra("ACTION_TYPE", 0);
        title.setText(ACTION_TYPE == ADD_WIFI_TYPE ? "规则设置" : "规则修改");
        if (ACTION_TYPE == EDIT_WIFI_TYPE) {
            editAttendanceWifi((AttendanceWifiList) intent.getSerializableExtra("EDIT_DATA"));
        }
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // Each MyWifiInfo posted on the bus is appended and the rows are redrawn;
        // compose(bindLifecycle()) attaches the subscription to this activity's lifecycle binding.
        RxBus.getInstance().toObservable(MyWifiInfo.class).compose(this.bindLifecycle()).subscribe(myWifiInfo -> {
            addWifiInfo(myWifiInfo);
        });
    }

    /**
     * Prefills every field from an existing rule and keeps the rule in editItem so that submit can
     * send its id.
     */
    private void editAttendanceWifi(AttendanceWifiList attendanceWifiList) {
        editItem = attendanceWifiList;
        et_liyou.setText(attendanceWifiList.name);
        // Weekday boxes are restored by finding each day's character in the stored label, e.g. a
        // label holding the Monday and Friday names checks cb1 and cb5.
        if (!TextUtils.isEmpty(attendanceWifiList.attendance)) {
            tv_attendance_time.setText(attendanceWifiList.attendance);
            if (attendanceWifiList.attendance.contains("日")) {
                cb0.setChecked(true);
            }
            if (attendanceWifiList.attendance.contains("一")) {
                cb1.setChecked(true);
            }
            if (attendanceWifiList.attendance.contains("二")) {
                cb2.setChecked(true);
            }
            if (attendanceWifiList.attendance.contains("三")) {
                cb3.setChecked(true);
            }
            if (attendanceWifiList.attendance.contains("四")) {
                cb4.setChecked(true);
            }
            if (attendanceWifiList.attendance.contains("五")) {
                cb5.setChecked(true);
            }
            if (attendanceWifiList.attendance.contains("六")) {
                cb6.setChecked(true);
            }
        }
        tv_work_earliest.setText(attendanceWifiList.earliesTime);
        tv_morning_start.setText(attendanceWifiList.morningStart);
        tv_morning_end.setText(attendanceWifiList.morningEnd);
        tv_afternoon_start.setText(attendanceWifiList.afternoonStart);
        tv_afternoon_end.setText(attendanceWifiList.afternoonEnd);
        tv_work_latest.setText(attendanceWifiList.theDeadline);
        // Loaded networks join the same list that additions and deletions use, and the rows are
        // rebuilt from it.
        myWifiInfos.addAll(attendanceWifiList.cloudOfficeWifi);
        addWifiInfoUI();
        // Only the four times that later pickers compare against are parsed here; if any of them
        // fails to parse, the screen closes with a toast.
        try {
            workEarliestDate = format.parse(attendanceWifiList.earliesTime.trim());
            morningStartDate = format.parse(attendanceWifiList.morningStart.trim());
            afternoonStartDate = format.parse(attendanceWifiList.afternoonStart.trim());
            afternoonEndDate = format.parse(attendanceWifiList.afternoonEnd.trim());
        } catch (ParseException e) {
            finish();
            showToast("数据解析出错");
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_add_attendance;
    }

    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.right)
    public void submit() {
        // Checks run in screen order and stop at the first empty field, with a toast naming that
        // field.
        if (TextUtils.isEmpty(et_liyou.getText().toString())) {
            showToast("请输入考勤组名称");
            return;
        }
        if (TextUtils.isEmpty(tv_attendance_time.getText().toString())) {
            showToast("请选择考勤日期");
            return;
        }
        if (TextUtils.isEmpty(tv_work_earliest.getText().toString())) {
            showToast("请设置上班打卡最早时间");
            return;
        }
        if (TextUtils.isEmpty(tv_morning_start.getText().toString())) {
            showToast("请选择上午考勤开始时间");
            return;
        }
        if (TextUtils.isEmpty(tv_morning_end.getText().toString())) {
            showToast("请选择上午考勤结束时间");
            return;
        }
        if (TextUtils.isEmpty(tv_afternoon_start.getText().toString())) {
            showToast("请选择下午考勤开始时间");
            return;
        }
        if (TextUtils.isEmpty(tv_afternoon_end.getText().toString())) {
            showToast("请选择下午考勤结束时间");
            return;
        }
        if (TextUtils.isEmpty(tv_work_latest.getText().toString())) {
            showToast("请设置下班打卡最晚时间");
            return;
        }
        if (myWifiInfos.size() == 0) {
            showToast("请添加办公WiFi");
            return;
        }


        // Request body: the rule fields nested under cloudAttendanceRulesDto and the Wi-Fi list
        // under listWifi.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> firmParams = new HashMap<>();
        firmParams.put("name", et_liyou.getText().toString());
        firmParams.put("attendance", tv_attendance_time.getText().toString());
        firmParams.put("morningStart", tv_morning_start.getText().toString());
        firmParams.put("morningEnd", tv_morning_end.getText().toString());
        firmParams.put("afternoonStart", tv_afternoon_start.getText().toString());
        firmParams.put("afternoonEnd", tv_afternoon_end.getText().toString());
        firmParams.put("earliesTime", tv_work_earliest.getText().toString());
        firmParams.put("theDeadline", tv_work_latest.getText().toString());
        // Records the current user's employee number with the rule.
        firmParams.put("settingJobNumber", UserUtils.getEmployeeNo());
        params.put("cloudAttendanceRulesDto", firmParams);
        params.put("listWifi", myWifiInfos);
        if (ACTION_TYPE == ADD_WIFI_TYPE) {
            mPresenter.addWifiInfo(params);
        } else {
            // firmParams is already referenced from params, so adding the id after nesting still
            // reaches the edit request.
            firmParams.put("id", editItem.id);
            mPresenter.editWifiInfo(params);
        }
    }

    /**
     * 根据勾选情况划分考勤日期
     */
    @OnCheckedChanged({R2.id.cb0, R2.id.cb1, R2.id.cb2, R2.id.cb3, R2.id.cb4, R2.id.cb5, R2.id.cb6})
    public void selectAttendanceDate() {
        // Indexes follow the day of the week starting at Sunday, which is the order
        // AttendanceDateText reads.
        sba.put(0, cb0.isChecked());
        sba.put(1, cb1.isChecked());
        sba.put(2, cb2.isChecked());
        sba.put(3, cb3.isChecked());
        sba.put(4, cb4.isChecked());
        sba.put(5, cb5.isChecked());
        sba.put(6, cb6.isChecked());
        AttendanceDateText();
    }


    /**
     * Builds the day label from sba in Sunday-to-Saturday order. Starting from a single space,
     * each checked day adds its name and a comma, and the final substring drops the last
     * character. Example: Monday and Wednesday checked gives " 周一,周三," trimmed to " 周一,周三". With
     * nothing checked, " " becomes the empty string, which submit then rejects.
     */
    private void AttendanceDateText() {
        String text = " ";
        for (int i = 0; i < sba.size(); i++) {
            if (i == 0) {
                text = text + (sba.get(i) ? "周日," : "");
            }
            if (i == 1) {
                text = text + (sba.get(i) ? "周一," : "");
            }
            if (i == 2) {
                text = text + (sba.get(i) ? "周二," : "");
            }
            if (i == 3) {
                text = text + (sba.get(i) ? "周三," : "");
            }
            if (i == 4) {
                text = text + (sba.get(i) ? "周四," : "");
            }
            if (i == 5) {
                text = text + (sba.get(i) ? "周五," : "");
            }
            if (i == 6) {
                text = text + (sba.get(i) ? "周六," : "");
            }
        }
        tv_attendance_time.setText(text.substring(0, text.length() - 1));
        InputMethodUtils.hideSoftInput(this);
    }


    /**
     * 上班打卡最早时间
     */
    @OnClick(R2.id.rl_work_earliest)
    public void workEarliest() {
        InputMethodUtils.hideSoftInput(this);
        DateSelect.houreMinutes(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Accepted range is 00:01 to 12:00 inclusive; at hour 12 only minutes above 0 are
                // rejected, so 12:00 passes.
                if (date.getHours() > 12 || (date.getHours() == 12 && date.getMinutes() > 0)) {
                    showToast("上班打卡最早时间不能大于12点");
                } else if (date.getHours() == 0 && date.getMinutes() == 0) {
                    showToast("上班打卡最早时间最早为00:01");
                } else {
                    tv_work_earliest.setText(format.format(date));
                    workEarliestDate = date;
                    // The morning times were checked against the old earliest time, so they are
                    // cleared and must be picked again.
                    tv_morning_start.setText("");
                    tv_morning_end.setText("");
                }
            }
        });
    }


    /**
     * 上午考勤开始时间
     */
    @OnClick(R2.id.rl_morning_start)
    public void morningStart() {
        InputMethodUtils.hideSoftInput(this);
        DateSelect.houreMinutes(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The earliest field is checked first so that workEarliestDate has a value before
                // the comparison. The start must be no later than 12:00 and strictly after the
                // earliest clock-in: with earliest 08:30, picking 08:30 is rejected and 08:31 is
                // accepted. Hours and minutes are compared separately, so only the time of day
                // counts.
                if (TextUtils.isEmpty(tv_work_earliest.getText().toString())) {
                    showToast("请先选择上班打卡最早时间");
                } else if (date.getHours() > 12 || (date.getHours() == 12 && date.getMinutes() > 0)) {
                    showToast("上午考勤开始时间不能大于12点");
                } else if (date.getHours() < workEarliestDate.getHours()
                        || (date.getHours() == workEarliestDate.getHours() && date.getMinutes() <= workEarliestDate.getMinutes())) {
                    showToast("上午考勤开始时间不能小于上班打卡最早时间");
                } else {
                    tv_morning_start.setText(format.format(date));
                    morningStartDate = date;
                    // Morning end was checked against the old start, so it is cleared.
                    tv_morning_end.setText("");
                }
            }
        });

    }


    /**
     * 上午考勤结束时间
     */
    @OnClick(R2.id.rl_morning_end)
    public void morningEnd() {
        InputMethodUtils.hideSoftInput(this);
        DateSelect.houreMinutes(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Applies the same noon cap and strictly-later rule, here against
                // morningStartDate. The picked end is only displayed, since no later picker
                // compares against it.
                if (date.getHours() > 12 || (date.getHours() == 12 && date.getMinutes() > 0)) {
                    showToast("上午考勤结束时间不能大于12点");
                } else if (TextUtils.isEmpty(tv_morning_start.getText().toString())) {
                    showToast("请先选择上午考勤开始时间");
                } else if (date.getHours() < morningStartDate.getHours()
                        || (date.getHours() == morningStartDate.getHours() && date.getMinutes() <= morningStartDate.getMinutes())) {
                    showToast("上午考勤结束时间不能小于上午考勤开始时间");
                } else {
                    tv_morning_end.setText(format.format(date));
                }
            }
        });

    }


    /**
     * 下午考勤开始时间
     */
    @OnClick(R2.id.rl_afternoon_start)
    public void afternoonStart() {
        InputMethodUtils.hideSoftInput(this);
        DateSelect.houreMinutes(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Accepts only times after noon: 12:00 fails, while 12:01 and 13:00 pass.
                // Afternoon end and latest clock-out are cleared because they were checked against
                // the old start.
                if (date.getHours() >= 12 && (date.getHours() != 12 || date.getMinutes() != 0)) {
                    tv_afternoon_start.setText(format.format(date));
                    afternoonStartDate = date;
                    tv_afternoon_end.setText("");
                    tv_work_latest.setText("");
                } else {
                    showToast("下午考勤开始时间不能小于12点");
                }
            }
        });
    }


    /**
     * 下午考勤结束时间
     */
    @OnClick(R2.id.rl_afternoon_end)
    public void afternoonEnd() {
        InputMethodUtils.hideSoftInput(this);
        DateSelect.houreMinutes(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // End must be after noon and strictly after afternoonStartDate, e.g. a 13:30 start
                // rejects 13:30 and accepts 17:30.
                if (date.getHours() >= 12 && (date.getHours() != 12 || date.getMinutes() != 0)) {
                    if (TextUtils.isEmpty(tv_afternoon_start.getText().toString())) {
                        showToast("请先选择下午考勤开始时间");
                    } else if (date.getHours() < afternoonStartDate.getHours()
                            || (date.getHours() == afternoonStartDate.getHours() && date.getMinutes() <= afternoonStartDate.getMinutes())) {
                        showToast("下午考勤结束时间不能小于下午考勤开始时间");
                    } else {
                        tv_afternoon_end.setText(format.format(date));
                        afternoonEndDate = date;
                        // Latest clock-out was checked against the old end, so it is cleared.
                        tv_work_latest.setText("");
                    }
                } else {
                    showToast("下午考勤结束时间不能小于12点");
                }
            }
        });
    }


    /**
     * 下班打卡最晚时间
     */
    @OnClick(R2.id.rl_work_latest)
    public void workLatest() {
        InputMethodUtils.hideSoftInput(this);
        DateSelect.houreMinutes(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Requires the afternoon end first, then a time after 12:00 that is strictly later
                // than afternoonEndDate.
                if (TextUtils.isEmpty(tv_afternoon_end.getText().toString())) {
                    showToast("请先选择下午考勤结束时间");
                } else if (date.getHours() < 12 || (date.getHours() == 12 && date.getMinutes() == 0)) {
                    showToast("下班打卡最晚时间不能小于12点");
                } else if (date.getHours() < afternoonEndDate.getHours() || (date.getHours() == afternoonEndDate.getHours() && date.getMinutes() <= afternoonEndDate.getMinutes())) {
                    showToast("下班打卡最晚时间不能小于下午考勤结束时间");
                } else {
                    tv_work_latest.setText(format.format(date));
                }
            }
        });
    }

    @OnClick(R2.id.add_wifi)
    public void addWifi() {
        // Opens the Wi-Fi entry screen; entries reach this list only through the RxBus
        // subscription set up in trySetupData.
        startActivity(new Intent(this, AddWifiActivity.class));
    }


    private void addWifiInfo(MyWifiInfo myWifiInfo) {
        myWifiInfos.add(myWifiInfo);
        addWifiInfoUI();
    }

    private void addWifiInfoUI() {
        // Rows are rebuilt from the whole list each time, with this activity as each row's delete
        // listener.
        ll_wifi.removeAllViews();
        for (int i = 0; i < myWifiInfos.size(); i++) {
            ll_wifi.addView(WifiItemUI.getView(this, myWifiInfos.get(i), this));
        }
    }

    @Override
    public void deleteWifi(MyWifiInfo myWifiInfo) {
        // Removes the entry from the list that submit sends.
        myWifiInfos.remove(myWifiInfo);
    }

    @Override
    public void onSuccess() {
        finish();
        // Posts the string "success" on the bus for any subscriber listening for String events.
        RxBus.getInstance().post("success");
    }

    /**
     * Mode read from the intent. It decides the title, whether edit data is loaded and which
     * presenter call submit makes.
     */
    private int ACTION_TYPE;
    public static final int ADD_WIFI_TYPE = 1;
    public static final int EDIT_WIFI_TYPE = 2;
    /**
     * Rule being edited; set only in edit mode and read by submit for its id.
     */
    private AttendanceWifiList editItem;
}
