/*
 * Drives a meeting-room booking form in which the user picks an area, then a room, then a day, a
 * start time and an end time, and fills in a meeting name and a summary. Each step is blocked
 * until the one before it has a value. Area and room lists come from the injected presenter, which
 * calls back into showAreaDialog, showRoomsDialog and showRecyclerView. On submit the trimmed form
 * text goes to the presenter, and jump2 then opens a detail screen built from the same form values
 * and resets the form.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.erp.R;
import net.altenex.oa.erp.R2;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.erp.domain.model.MeetingRoom;
import net.altenex.oa.erp.domain.model.RoomArea;
import net.altenex.oa.erp.domain.model.RoomBookDetail;
import net.altenex.oa.erp.ui.dialog.DatePickerDialog;
import net.altenex.oa.erp.ui.dialog.SingleListDialog;
import net.altenex.oa.erp.ui.dialog.TimePickerDialog;
import net.altenex.oa.erp.utils.TimeUtils;
import net.altenex.oa.widget.adapter.OnItemClickListener;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Reached through the router path as well as by explicit intents.
 */
@Route(path = "/erp/meeting/activity")
public class BookMeetingRoomActivity extends DaggerActivity implements BookMeetingRoomContract.IBookMeetingRoomView {


    @BindView(R2.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R2.id.center_textview)
    TextView mCenterTextview;
    @BindView(R2.id.right_textview)
    TextView mRightTextview;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.room_area)
    TextView mRoomArea;
    @BindView(R2.id.room_area_layout)
    LinearLayout mRoomAreaLayout;
    @BindView(R2.id.room_name)
    TextView mRoomName;
    @BindView(R2.id.room_layout)
    LinearLayout mRoomLayout;
    @BindView(R2.id.book_date)
    TextView mBookDate;
    @BindView(R2.id.bookDate_layout)
    LinearLayout mBookDateLayout;
    @BindView(R2.id.start_time)
    TextView mStartTime;
    @BindView(R2.id.startTime_layout)
    LinearLayout mStartTimeLayout;
    @BindView(R2.id.end_time)
    TextView mEndTime;
    @BindView(R2.id.endTime_layout)
    LinearLayout mEndTimeLayout;
    @BindView(R2.id.meeting_name)
    EditText mMeetingName;
    @BindView(R2.id.meetingName_layout)
    LinearLayout mMeetingNameLayout;
    @BindView(R2.id.meeting_brief)
    EditText mMeetingBrief;
    @BindView(R2.id.meetingBrief_layout)
    LinearLayout mMeetingBriefLayout;
    @BindView(R2.id.booked_divider)
    TextView mBookedDivider;
    @BindView(R2.id.booked_detail_layout)
    LinearLayout mBookedDetailLayout;
    /**
     * Despite its name, this is the NestedScrollView that wraps the form and the booked-slots
     * list.
     */
    @BindView(R2.id.SwipeRefreshLayout)
    NestedScrollView mTwinklingRefreshLayout;
    @BindView(R2.id.submit)
    TextView mSubmit;


    /**
     * Supplies the booked-slots adapter and performs all data loading and the booking call; it is
     * set by inject() before trySetupData reads it.
     */
    @Inject
    BookMeetingRoomContract.IBookMeetingRoomPresenter mPresenter;
    /**
     * Set only by the area dialog; it gates the room, date and submit steps, and cleanData resets
     * it to null.
     */
    private RoomArea selecetArea;
    /**
     * Set only by the room dialog and cleared whenever a different area is picked, so a room from
     * the old area is never submitted.
     */
    private MeetingRoom selecetRoom;
    /**
     * Created on first use and reused, so its listener is registered once.
     */
    private DatePickerDialog selectDateDialog;
    /**
     * One instance shared by the start and end pickers; each picker replaces its listener before
     * showing it.
     */
    private TimePickerDialog timePickerDialog;

    /**
     * The accepted booking day; the start and end pickers combine it with the chosen hour and
     * minute.
     */
    private Date chooseDetailDate;
    /**
     * The full start instant, which end times are checked against; a new day or a new start clears
     * what depends on it.
     */
    private Date mStartTimeDate;

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText("会议室预定");
        mRightTextview.setText("我的预定");
        mRightTextview.setVisibility(View.VISIBLE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is owned by the presenter, so getOrderedList can refresh the booked slots
        // without the view knowing about the data.
        mRecyclerView.setAdapter(mPresenter.getAdapter());
        // Lets the list scroll together with the enclosing NestedScrollView instead of scrolling
        // separately inside it.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_book_meeting_room;
    }

    @OnClick(R2.id.left_imageview)
    public void onMLeftImageviewClicked() {
        finish();
    }

    @Override
    public void jump() {
        Intent intent = new Intent(this, MyBookingRecordsActivity.class);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // mLoadingDialog is inherited from the base activity.
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Skips the dismiss when the dialog is not showing, so calling this twice does nothing.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @OnClick(R2.id.right_textview)
    public void onMRightTextviewClicked() {
        jump();
    }

    @OnClick(R2.id.room_area_layout)
    public void onMRoomAreaLayoutClicked() {
        mPresenter.getRoomArea();
    }

    @Override
    public void showAreaDialog(List<RoomArea> data) {
        // A new dialog is built on each call, so the list always reflects the data the presenter
        // just returned.
        SingleListDialog roomAreaDialog = new SingleListDialog(this);
        roomAreaDialog.setTitle(getResources().getString(R.string.meet_orderselectarea_title));
        SingleListDialog.DialogAdapter2 adapter = new SingleListDialog.DialogAdapter2(data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RoomArea area = data.get(position);
                mRoomArea.setText(area.getListValue());
                BookMeetingRoomActivity.this.selecetArea = area;
                // The old room belongs to the previous area, so it is cleared and the booked-slots
                // list is hidden until a new room is chosen.
                mRoomName.setText("");
                selecetRoom = null;
                roomAreaDialog.dismiss();
                showRecyclerView(false);
            }
        });
        roomAreaDialog.setAdapter(adapter);
        roomAreaDialog.show();
    }

    @OnClick(R2.id.room_layout)
    public void onMRoomLayoutClicked() {
        if (selecetArea == null) {
            showToast("请选择会议室区域!");
            return;
        }
        mPresenter.getRooms(selecetArea.getId());
    }

    @Override
    public void showRoomsDialog(List<MeetingRoom> data) {
        SingleListDialog roomDialog = new SingleListDialog(this);
        roomDialog.setTitle(getResources().getString(R.string.meet_orderselectroom_title));
        SingleListDialog.DialogAdapter3 adapter = new SingleListDialog.DialogAdapter3(data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MeetingRoom room = data.get(position);
                mRoomName.setText(room.getName());
                BookMeetingRoomActivity.this.selecetRoom = room;
                // The room's value, not its display name, is the key used to load that room's
                // existing bookings.
                mPresenter.getOrderedList(BookMeetingRoomActivity.this.selecetRoom.getValue());
                roomDialog.dismiss();
            }
        });
        roomDialog.setAdapter(adapter);
        roomDialog.show();
    }

    @Override
    public void showRecyclerView(boolean isShow) {
        if (isShow) {
            mBookedDetailLayout.setVisibility(View.VISIBLE);
        } else {
            mBookedDetailLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.bookDate_layout)
    public void onMBookDateLayoutClicked() {
        ChooseDate();
    }

    @OnClick(R2.id.startTime_layout)
    public void onMStartTimeLayoutClicked() {
        ChooseStartTime();
    }

    @OnClick(R2.id.endTime_layout)
    public void onMEndTimeLayoutClicked() {
        ChooseEndTime();
    }

    private void ChooseDate() {
        if (selecetArea == null) {
            showToast("请选择会议室区域!");
            return;
        }
        if (selecetRoom == null) {
            showToast("请选择会议室!");
            return;
        }
        // The dialog and its listener are built once; later calls only reset the minimum date and
        // show it again.
        if (selectDateDialog == null) {
            selectDateDialog = new DatePickerDialog(this);
            selectDateDialog.setTitle(R.string.meet_order_date);
            selectDateDialog.getTitleView().setTextColor(getResources().getColor(R.color.blue));
            selectDateDialog.getHeaderDividerView().setBackgroundColor(getResources().getColor(R.color.blue));
            selectDateDialog.setOnCompleteLiseter(new DatePickerDialog.OnCompleteListener() {
                @Override
                public void onCompleted(int year, int month, int dayOfMonth, Calendar date) {
                    // A day before today is rejected, and the day shown is cleared.
                    if (date.getTimeInMillis() < new DateTime().withTimeAtStartOfDay().getMillis()) {
                        showToast("预定的日期不能选择过期的日期!");
                        chooseDetailDate = null;
                        mBookDate.setText("");
                    } else {
                        // The picked moment is compared with the exact time seven days from now,
                        // clock time included. If now is 10:00 on the 1st, a value at 09:00 on the
                        // 8th is accepted and one at 11:00 on the 8th is rejected.
                        if (DateTime.parse(TimeUtils.formatDateByString(date.getTime() + "", "yyyy-MM-dd HH:mm:ss"), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).isAfter(new DateTime().plusDays(7))) {
                            showToast("只能预约最近7天内的时间段！");
                        } else {
                            chooseDetailDate = date.getTime();
                            // A new day makes the old start and end times invalid.
                            mStartTimeDate = null;
                            mStartTime.setText("");
                            mEndTime.setText("");
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String dateStr = sdf.format(date.getTime());
                            mBookDate.setText(dateStr);
                        }
                    }
                }
            });
        }
        // Reapplied on every show so that "today" stays current. The 10-second margin keeps the
        // current day selectable.
        selectDateDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        selectDateDialog.show();
    }

    private void ChooseStartTime() {
        if (chooseDetailDate == null) {
            showToast("请先选择日期");
            return;
        }
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this);
            timePickerDialog.getTitleView().setText(getString(R.string.meet_order_selecttime));
            timePickerDialog.getTitleView().setTextColor(getResources().getColor(R.color.blue));
        }
        // The listener is replaced on every call because the same dialog also serves the end
        // picker, so the dialog must not be shown without going through this method.
        timePickerDialog.setOnCompleteLiseter((hourOfDay, minute, date) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(chooseDetailDate);
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            Date chooseDate = calendar.getTime();
            Date nowSystemDate = new Date(System.currentTimeMillis());
            // Example: on today's date with the clock at 14:30, picking 14:00 builds 14:00 today
            // and is rejected, while picking 15:00 is accepted.
            if (chooseDate.before(nowSystemDate)) {
                showToast("开始时间需大于当前时间.");
                return;
            }
            mStartTimeDate = chooseDate;
            // The text shown comes from the dialog's own Calendar, while the check above uses
            // chooseDetailDate. The leading space in the pattern is removed by the trim in
            // bookRoom.
            mStartTime.setText(TimeUtils.formatDateByString(date.getTime() + "", " HH:mm"));
            // A new start can make the old end earlier than it, so the end must be picked again.
            mEndTime.setText("");
        });
        timePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        timePickerDialog.getTimePicker().setIs24HourView(true);
        timePickerDialog.show();
    }

    private void ChooseEndTime() {
        if (mStartTimeDate == null) {
            showToast("请先选择开始时间");
            return;
        }
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this);
            timePickerDialog.getTitleView().setText(getString(R.string.meet_order_selecttime));
            timePickerDialog.getTitleView().setTextColor(getResources().getColor(R.color.blue));
        }
        timePickerDialog.setOnCompleteLiseter(new TimePickerDialog.OnCompleteListener() {
            @Override
            public void onCompleted(int hourOfDay, int minute, Calendar date) {

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(chooseDetailDate);
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                Date chooseDate = calendar.getTime();
                // before() is strict, so an end equal to the start is accepted. With a start of
                // 09:00, an end of 09:00 passes and an end of 08:59 is rejected.
                if (chooseDate.before(mStartTimeDate)) {
                    showToast("结束时间不能小于开始时间.");
                    return;
                }
                mEndTime.setText(TimeUtils.formatDateByString(date.getTime() + "", " HH:mm"));
            }
        });
        timePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        timePickerDialog.getTimePicker().setIs24HourView(true);
        timePickerDialog.show();
    }

    @OnClick(R2.id.submit)
    public void onMSubmitClicked() {
        bookRoom();
    }

    /**
     * Checks run in form order and stop at the first gap, so only one toast appears. Date and time
     * are checked by their displayed text, not by the Date fields.
     */
    private void bookRoom() {
        if (selecetArea == null) {
            showToast("请选择会议室区域!");
            return;
        }
        if (selecetRoom == null) {
            showToast("请选择会议室!");
            return;
        }

        if (TextUtils.isEmpty(mBookDate.getText().toString().trim())) {
            showToast("请选择会议日期!");
            return;
        }
        if (TextUtils.isEmpty(mStartTime.getText().toString().trim())) {
            showToast("请选择会议开始时间!");
            return;
        }
        if (TextUtils.isEmpty(mEndTime.getText().toString().trim())) {
            showToast("请选择会议结束时间!");
            return;
        }
        if (TextUtils.isEmpty(mMeetingName.getText().toString().trim())) {
            showToast("请填写会议名称!");
            return;
        }
        if (TextUtils.isEmpty(mMeetingBrief.getText().toString().trim())) {
            showToast("请填写会议简介、用途!");
            return;
        }
        // Arguments are passed as trimmed display strings. The room is identified by its value and
        // the area by its id.
        mPresenter.bookRoom(mMeetingName.getText().toString().trim(), mMeetingBrief.getText().toString().trim(), mStartTime.getText().toString().trim(),
                mEndTime.getText().toString().trim(), selecetRoom.getValue(), selecetArea.getId(), mBookDate.getText().toString().trim());
    }

    @Override
    public void jump2() {
        // All fields are read from the form before cleanData runs at the end; reversing that order
        // would send empty strings to the detail screen.
        RoomBookDetail details = new RoomBookDetail();
        details.setTitle(mMeetingName.getText().toString().trim());
        details.setMeetarea(selecetArea.getListValue());
        details.setMeetroom(selecetRoom.getName());
        details.setDate(mBookDate.getText().toString().trim());
        details.setStart(mStartTime.getText().toString().trim());
        details.setEnd(mEndTime.getText().toString().trim());
        details.setSummary(mMeetingBrief.getText().toString().trim());
        Intent intent = new Intent(this, BookingDetailActivity.class);
        // Putting a RoomBookDetail in the intent requires the model to be Serializable or
        // Parcelable.
        intent.putExtra("details", details);
        startActivity(intent);
        cleanData();
    }

    /**
     * Clears every visible field and the area and room selections, and hides the booked-slots
     * list, so the next booking starts again from the area step.
     */
    public void cleanData() {
        mRoomArea.setText("");
        mRoomName.setText("");
        mBookDate.setText("");
        mStartTime.setText("");
        mEndTime.setText("");
        mMeetingName.setText("");
        mMeetingBrief.setText("");
        selecetArea = null;
        selecetRoom = null;
        mBookedDetailLayout.setVisibility(View.GONE);
    }
}
