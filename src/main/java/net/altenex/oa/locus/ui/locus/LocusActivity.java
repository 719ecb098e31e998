/*
 * Shows one entity's recorded track for one day, as a map page or a list page, and lets the user
 * step the day back or forward or jump to a day chosen in a history screen. trySetupData reads the
 * routed fields, gives the entity name and the myself flag to the presenter, cuts the calendar
 * back to midnight and sets the query window. Each later day change calls setTimePeriod before
 * updateUiAndQuery, so LocusClient holds the new request times before the presenter queries. The
 * presenter answers through the ILocusView callbacks, which pass results only to fragments already
 * added.
 */
package net.altenex.oa.locus.ui.locus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.trace.api.analysis.StayPoint;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.Point;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.locus.LocusClient;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.ui.history.HistoryActivity;
import net.altenex.oa.locus.ui.locus.fragments.ListFragment;
import net.altenex.oa.locus.ui.locus.fragments.MapFragment;

@Route(path = "/locus/locusActivity")
public class LocusActivity extends DaggerActivity implements LocusContract.ILocusView {

    @BindView(R.id.changePage)
    ImageView mChangePage;
    @BindView(R.id.distance)
    TextView mDistance;
    @BindView(R.id.stay_duration)
    TextView mStayDuration;
    @BindView(R.id.location)
    ImageView mLocation;
    @BindView(R.id.call)
    ImageView mCall;
    @BindView(R.id.next_day)
    TextView mNextDay;
    @BindView(R.id.help)
    TextView mHelp;
    @BindView(R.id.title)
    TextView mTitle;

    @Autowired(name = "title")
    String title;
    @Autowired(name = "phone")
    String phone;
    @Autowired(name = "myself")
    boolean myself;
    @Autowired(name = "entityName")
    String entityName;
    @Autowired(name = "time")
    long timeInMillis;

    @Inject
    LocusContract.ILocusPresenter mPresenter;

    /**
     * The day on screen: it starts at construction time and is cut to midnight in trySetupData.
     * Day buttons move it by whole days, and a history result sets it from that result's start
     * seconds.
     */
    private Calendar mCalendar;
    /**
     * Offsets taken from LocusClient.getPeriod, added in setTimePeriod to a day start given in
     * seconds.
     */
    private long startOfThePeriod;
    private long endOfThePeriod;
    /**
     * The page now shown, null until the first changePage; it is compared by identity with
     * mMapFragment to decide toggles and location visibility.
     */
    private Fragment mCurrentFragment;
    private MapFragment mMapFragment;
    private ListFragment mListFragment;

    public LocusActivity() {
        mCalendar = Calendar.getInstance();
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must run before the fields below are read, or entityName, title and myself keep their
        // defaults of null and false.
        ARouter.getInstance().inject(this);
        mPresenter.setEntityName(entityName);
        mPresenter.setMyself(myself);
        mTitle.setText(title);
        // Sets up the shared client before getPeriod and setTimePeriod below read from it.
        LocusClient.getInstance().init(this);

        // 初始化历史轨迹请求实例
        LocusClient.getInstance().initHistoryRequests();

        // A zero means no time extra came in, so the calendar keeps the current moment.
        if (timeInMillis != 0) {
            mCalendar.setTimeInMillis(timeInMillis);
        }
        // Truncates to local midnight, so 14:35:20.500 becomes 00:00:00.000 on the same day; the
        // day-length checks below measure from this point.
        mCalendar.set(Calendar.MILLISECOND, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        long[] start_end = LocusClient.getInstance().getPeriod();
        startOfThePeriod = start_end[0];
        endOfThePeriod = start_end[1];
        setTimePeriod(mCalendar.getTimeInMillis() / 1000);

        mMapFragment = MapFragment.newInstance(mCalendar.getTimeInMillis() / 1000);
        mListFragment = new ListFragment();
        // Runs before updateUiAndQuery so mCurrentFragment is already the map when the location
        // button visibility is decided.
        changePage(0);
        updateUiAndQuery();

        mPresenter.getLocusParameter();
    }

    private void updateUiAndQuery() {
        // Less than 24 hours since the shown day's midnight means today or later. At 15:00 today
        // the gap is 54,000,000 ms, below 86,400,000, so next day is disabled. For yesterday's
        // midnight it is 140,400,000 ms, so the button is enabled.
        if (System.currentTimeMillis() - mCalendar.getTimeInMillis() < 24 * 60 * 60 * 1000) {
            if (!myself && mCurrentFragment == mMapFragment) {
                mLocation.setVisibility(View.VISIBLE);
            }
            mNextDay.setEnabled(false);
        } else {
            mLocation.setVisibility(View.GONE);
            mNextDay.setEnabled(true);
        }
        // Viewing one's own track shows help and hides the call button; otherwise only help is
        // hidden.
        if (myself) {
            mHelp.setVisibility(View.VISIBLE);
            mCall.setVisibility(View.GONE);
        } else {
            mHelp.setVisibility(View.GONE);
        }
        // Queries with the window that setTimePeriod just stored in LocusClient.
        mPresenter.queryHistoryData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_locus;
    }

    public LocusContract.ILocusPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void notifyPageByLocus(ArrayList<TrackPoint> points) {
        // Results that arrive before the map fragment is attached are dropped, not queued.
        if (mMapFragment != null && mMapFragment.isAdded()) {
            mMapFragment.addLocusToMap(points);
        }
    }

    @Override
    public void setStayTimeText(String text) {
        if (mStayDuration != null) {
            mStayDuration.setText(text);
        }
    }

    @Override
    public void setDistanceText(String text) {
        if (mDistance != null) {
            mDistance.setText(text);
        }
    }

    @Override
    public void notifyListPage(ArrayList<StayPoint> stayPoints, ArrayList<TrackPoint> trackPoints, Point first, Point end) {
        // The list page gets all the data, while the map only gets the stay points; each is
        // skipped if its fragment is not attached.
        if (mListFragment != null && mListFragment.isAdded()) {
            mListFragment.updateUi(stayPoints, trackPoints, first, end);
        }
        if (mMapFragment != null && mMapFragment.isAdded()) {
            mMapFragment.addStayPointsToMap(stayPoints);
        }
    }

    @Override
    public boolean isToday() {
        if (mCalendar != null) {
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(System.currentTimeMillis());
            // Compares year and day of year in the default time zone, so any time within the same
            // calendar day counts as today.
            return mCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    mCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        }
        return false;
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Type 0 shows the map and any other value shows the list. Each fragment is added once and
     * later only hidden or shown, so it keeps its state across toggles.
     */
    private void changePage(int type) {
        if (type == 0) {
            if (mMapFragment.isAdded()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (mCurrentFragment != null) {
                    fragmentTransaction.hide(mCurrentFragment);
                }
                fragmentTransaction.show(mMapFragment).commit();
            } else {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (mCurrentFragment != null) {
                    fragmentTransaction.hide(mCurrentFragment);
                }
                fragmentTransaction.add(R.id.content, mMapFragment).commit();
            }
            mCurrentFragment = mMapFragment;
            Calendar today = Calendar.getInstance();
            // The location button appears only for today's track of another person; the
            // presenter's flag holds the value passed in trySetupData.
            if (mCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    mCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
                    !mPresenter.isMyself()) {
                mLocation.setVisibility(View.VISIBLE);
            } else {
                mLocation.setVisibility(View.GONE);
            }
            if (!myself) {
                mCall.setVisibility(View.VISIBLE);
            }
        } else {
            if (mListFragment.isAdded()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (mCurrentFragment != null) {
                    fragmentTransaction.hide(mCurrentFragment);
                }
                fragmentTransaction.show(mListFragment).commit();
            } else {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (mCurrentFragment != null) {
                    fragmentTransaction.hide(mCurrentFragment);
                }
                fragmentTransaction.add(R.id.content, mListFragment).commit();
            }
            mCurrentFragment = mListFragment;
            mLocation.setVisibility(View.GONE);
            // The list page hides both the location and call buttons; returning to the map
            // restores them by the rules above.
            mCall.setVisibility(View.GONE);
        }
    }

    /**
     * start is the day's start in seconds. The history request covers start plus each period
     * offset. The title becomes title followed by the MM/dd date in parentheses, with start
     * multiplied back to milliseconds for formatting; a null title prints as "null".
     */
    public void setTimePeriod(long start) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd", Locale.CHINA);
        LocusClient.getInstance().setHistoryRequestTime(start + startOfThePeriod, start + endOfThePeriod);
        setTitleText(String.format(Locale.CHINA, "%s(%s)", title, simpleDateFormat.format(start * 1000)));
    }

    private void setTitleText(String text) {
        mTitle.setText(text);
    }

    @OnClick(R.id.location)
    public void onMLocationClicked() {
        if (mMapFragment != null) {
            // The last point is requested only while LocusClient reports the current moment inside
            // its period; otherwise a toast is shown.
            if (LocusClient.getInstance().isLocusPeriod()) {
                mMapFragment.requestLastPoint();
            } else {
                showToast("不在工作时间段内");
            }
        }
    }

    @OnClick(R.id.call)
    public void onMCallClicked() {
        // A null or empty number only shows a toast. Otherwise ACTION_DIAL opens the dialer with
        // the number filled in, without placing the call.
        if (TextUtils.isEmpty(phone)) {
            showToast("暂无电话号码");
            return;
        }
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    @OnClick(R.id.changePage)
    public void onMChangePageClicked() {
        if (mCurrentFragment == mMapFragment) {
            changePage(1);
        } else {
            changePage(0);
        }
    }

    @OnClick(R.id.last_day)
    public void onMLastDayClicked() {
        // Calendar.add carries across month and year boundaries, so stepping back from the first
        // day of a year lands on the previous year's last day.
        mCalendar.add(Calendar.DAY_OF_YEAR, -1);
        setTimePeriod(mCalendar.getTimeInMillis() / 1000);
        updateUiAndQuery();
    }

    @OnClick(R.id.next_day)
    public void onMNextDayClicked() {
        mCalendar.add(Calendar.DAY_OF_YEAR, 1);
        setTimePeriod(mCalendar.getTimeInMillis() / 1000);
        updateUiAndQuery();

        // Repeats the check already made in updateUiAndQuery, which disables the button once the
        // shown day is today or later.
        if (System.currentTimeMillis() - mCalendar.getTimeInMillis() < 24 * 60 * 60 * 1000) {
            mNextDay.setEnabled(false);
        }
    }

    @OnClick(R.id.history)
    public void onMHistoryClicked() {
        Intent intent = new Intent(this, HistoryActivity.class);
        intent.putExtra("entityName", mPresenter.getEntityName());
        // The request code 0x200 is matched in onActivityResult to take the chosen day back.
        startActivityForResult(intent, 0x200);
    }

    @OnClick(R.id.help)
    public void onMHelpClicked() {
        ARouter.getInstance().build("/host/web/activity")
                .withString("url", HostUrlInterceptor.redirect("http://help.example/android/index.html"))
                .withString("title", "帮助").navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0x200 && resultCode == RESULT_OK) {
            // startTime is in seconds; a missing extra gives 0, the epoch. The calendar takes this
            // exact moment without truncating it to midnight.
            long startTime = data.getLongExtra("startTime", 0);
            mCalendar.setTimeInMillis(startTime * 1000);
            setTimePeriod(startTime);
            updateUiAndQuery();
        }
    }
}
