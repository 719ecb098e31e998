/*
 * Shows the logged-in user's attendance for one chosen day, with a start row and an end row under
 * a calendar. On setup it sets the day to today, shows the avatar and name, listens for
 * RefreshEvent on RxBus, and asks the presenter for that day. Picking a date, pressing retry, or a
 * RefreshEvent with tag 11 each reloads the day held in currentTime. The presenter answers through
 * showState, which toggles the loading dialog and the no-task panel, and through onsuccess, which
 * fills the two rows from the first two records.
 */
package net.altenex.oa.clock.ui.statistic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jeek.calendar.widget.calendar.OnCalendarClickListener;
import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.base.DaggerFragment;
import net.altenex.oa.clock.dagger.fragment.FragmentComponent;
import net.altenex.oa.clock.domain.event.RefreshEvent;
import net.altenex.oa.clock.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;
import net.altenex.oa.clock.utils.CommonUtil;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

import org.joda.time.DateTime;

public class MyRecordsFragment extends DaggerFragment implements MyRecordsContract.IMyRecordsView,OnCalendarClickListener,OnRetryClickListener {
    @Inject
    MyRecordsContract.IMyRecordsPresenter mPresenter;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.current_date)
    TextView currentDate;
    @BindView(R.id.mcvCalendar)
    MonthCalendarView mcvCalendar;
    @BindView(R.id.rlMonthCalendar)
    RelativeLayout rlMonthCalendar;
    @BindView(R.id.wcvCalendar)
    WeekCalendarView wcvCalendar;
    @BindView(R.id.dot1)
    TextView dot1;
    @BindView(R.id.start_label)
    TextView startLabel;
    @BindView(R.id.start_sign_wifi)
    TextView start_sign_wifi;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_label)
    TextView endLabel;
    @BindView(R.id.end_sign_wifi)
    TextView end_sign_wifi;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.dot2)
    View dot2;
    @BindView(R.id.textView9)
    View textView9;  @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.start_img)
    ImageView startImg;
    @BindView(R.id.end_img)
    ImageView endImg;
    @BindView(R.id.rlNoTask)
    RelativeLayout rlNoTask;
    @BindView(R.id.rlScheduleList)
    RelativeLayout rlScheduleList;
    @BindView(R.id.slSchedule)
    ScheduleLayout slSchedule;
    /**
     * Day currently shown, as yyyy-MM-dd. It is set in trySetupData and onClickDate, and every
     * reload reuses it.
     */
    private String currentTime = "";

    public MyRecordsFragment() {
    }

    public static MyRecordsFragment newInstance() {
        return new MyRecordsFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_my_records;
    }

    /**
     * The header shows only year and month, while currentTime keeps the full day. The RxBus
     * subscription is bound to the fragment's lifecycle, so events stop arriving once that
     * lifecycle ends.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        DateTime dateTime = new DateTime();
        currentTime = dateTime.toString("yyyy-MM-dd");
        currentDate.setText(dateTime.toString("yyyy-MM"));
        slSchedule.setOnCalendarClickListener(this);
        ImageLoader.getInstance().display(UserUtils.getUser().getHeadFullUrl(), avatar, ImageConfigUtils.getHeadIconConfiguration(UserUtils.getUser().getTrueName()));
        user.setText(UserUtils.getUser().getTrueName());

        RxBus.getInstance().toObservable(RefreshEvent.class).compose(bindLifecycle()).subscribe(this::refResh);


        mPresenter.tryLoadData(currentTime);
    }

    /**
     * Only tag 11 triggers a reload; null events and all other tags are ignored.
     */
    private void refResh(RefreshEvent event) {
        if (event != null && event.getTag() == 11) {
            mPresenter.tryLoadData(currentTime);
        }
    }

    /**
     * Adds 1 to month before formatting, so a month value of 0 is formatted as month 1. The header
     * gets year and month only, and currentTime gets the full day before the reload.
     */
    @Override
    public void onClickDate(int year, int month, int day) {
        currentDate.setText(CommonUtil.getFormatDate(year, month + 1));
        currentTime = CommonUtil.getFormatDate(year, month + 1, day);
        mPresenter.tryLoadData(currentTime);
    }

    /**
     * Paging the calendar neither changes the shown day nor reloads.
     */
    @Override
    public void onPageChange(int year, int month, int day) {

    }

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.tryLoadData(currentTime);
    }

    /**
     * State 0 shows the host activity's loading dialog, and state 1 hides it along with the
     * no-task panel. States 3 and 4 only show the no-task panel, and any other value, 2 included,
     * changes nothing. mContext must be a DaggerActivity for the casts.
     */
    @Override
    public void showState(int state) {
        switch (state) {
            case 0:
                ((DaggerActivity) mContext).showLoading();
                break;
            case 1:
                ((DaggerActivity) mContext).dismissLoading();
                rlNoTask.setVisibility(View.GONE);
                break;
            case 3:
                rlNoTask.setVisibility(View.VISIBLE);
                break;
            case 4:
                rlNoTask.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The first record fills the start row and the second fills the end row; any later records are
     * ignored. A null or empty list resets both rows to the grey not-signed text and hides their
     * Wi-Fi labels and photos.
     */
    @Override
    public void onsuccess(ArrayList<AttendanceRcode> attendanceRcode) {
        if (attendanceRcode != null && attendanceRcode.size() > 0) {
            AttendanceRcode attendanceRcode1 = attendanceRcode.get(0);
            start_time.setText(attendanceRcode1.getsDate());
            start_time.setTextColor(getResources().getColor(R.color.text_black));
            start_sign_wifi.setVisibility(View.VISIBLE);
            start_sign_wifi.setText(attendanceRcode1.signinStartWifi);
            // A photo is shown only when the record has a face path. Its URL is the head host
            // followed by that path, and tapping it opens PhotoPreviewActivity on a one-item list
            // at position 0.
            if (!TextUtils.isEmpty(attendanceRcode1.getSigninStartFace())) {
                startImg.setVisibility(View.VISIBLE);
                final String path = attendanceRcode1.getHeadHost() + attendanceRcode1.getSigninStartFace();
                ImageLoader.getInstance().display(path, startImg);
                final ArrayList<String> paths = new ArrayList<>();
                paths.add(path);
                startImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PhotoPreviewActivity.class);
                        intent.putExtra("current_position", 0);
                        intent.putStringArrayListExtra("image_path", paths);
                        startActivity(intent);
                    }
                });
            }
            // With exactly one record, the end row shows the not-signed text and hides its Wi-Fi
            // label and photo.
            if (attendanceRcode.size() > 1) {
                AttendanceRcode attendanceRcode2 = attendanceRcode.get(1);
                end_time.setText(attendanceRcode2.getsDate());
                end_time.setTextColor(getResources().getColor(R.color.text_black));
                end_sign_wifi.setVisibility(View.VISIBLE);
                // Shows the second record's signinStartWifi, the same field the start row reads
                // from the first record.
                end_sign_wifi.setText(attendanceRcode2.signinStartWifi);
                if (!TextUtils.isEmpty(attendanceRcode2.getSigninStartFace())) {
                    endImg.setVisibility(View.VISIBLE);
                    final String path = attendanceRcode2.getHeadHost() + attendanceRcode2.getSigninStartFace();
                    ImageLoader.getInstance().display(path, endImg);
                    final ArrayList<String> paths = new ArrayList<>();
                    paths.add(path);
                    endImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, PhotoPreviewActivity.class);
                            intent.putExtra("current_position", 0);
                            intent.putStringArrayListExtra("image_path", paths);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                end_sign_wifi.setVisibility(View.GONE);
                end_time.setTextColor(getResources().getColor(R.color.text3_black));
                end_time.setText("暂未打卡");
                endImg.setVisibility(View.GONE);
            }
        } else {
            end_sign_wifi.setVisibility(View.GONE);
            start_sign_wifi.setVisibility(View.GONE);
            start_time.setTextColor(getResources().getColor(R.color.text3_black));
            end_time.setTextColor(getResources().getColor(R.color.text3_black));
            start_time.setText("暂未打卡");
            end_time.setText("暂未打卡");
            startImg.setVisibility(View.GONE);
            endImg.setVisibility(View.GONE);
        }
    }


}
