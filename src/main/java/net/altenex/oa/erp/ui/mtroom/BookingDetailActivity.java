/*
 * Shows a single meeting booking read-only. Setup takes an optional id extra, which asks the
 * injected presenter to load that booking, and an optional serialized details extra, which is
 * shown through showDetail at once. When both extras are present, both paths run.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.erp.R;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.erp.domain.model.RoomBookDetail;
import net.altenex.oa.erp.utils.TimeUtils;

public class BookingDetailActivity extends DaggerActivity implements BookingDetailContract.IBookingDetailView {
    @BindView(R.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R.id.center_textview)
    TextView mCenterTextview;
    @BindView(R.id.room_area)
    TextView mRoomArea;
    @BindView(R.id.room_name)
    TextView mRoomName;
    @BindView(R.id.book_date)
    TextView mBookDate;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.meeting_name)
    TextView mMeetingName;
    @BindView(R.id.meeting_brief)
    TextView mMeetingBrief;
    @Inject
    BookingDetailContract.IBookingDetailPresenter mPresenter;
    /**
     * Starts empty and stays empty unless the intent carries an id; showDetail reads it to choose
     * how the date is shown.
     */
    private String id = "";
    private RoomBookDetail roomDetail;

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText(getString(R.string.meet_orderdetail_title));
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // and empty alike, so neither case starts a request.
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getMeetingDatail(id);
        }
        roomDetail = (RoomBookDetail) getIntent().getSerializableExtra("details");
        if (roomDetail != null) {
            showDetail(roomDetail);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_booking_detail;
    }

    @Override
    public void showDetail(RoomBookDetail detail) {
        if (detail != null) {
            mMeetingName.setText(detail.getTitle());
            mRoomArea.setText(detail.getMeetarea());
            mRoomName.setText(detail.getMeetroom());
            // The id shows where the detail came from. When it is set, the date string is
            // reformatted by TimeUtils with the pattern yyyy-MM-dd; when it is not, the date from
            // the details extra is shown unchanged.
            if (!TextUtils.isEmpty(id)) {
                mBookDate.setText(
                        TimeUtils.formatDateByString(
                                detail.getDate(), "yyyy-MM-dd"));
            } else {
                mBookDate.setText(detail.getDate());
            }
            mStartTime.setText(detail.getStart());
            mEndTime.setText(detail.getEnd());
            mMeetingBrief.setText(detail.getSummary());
        }
    }

    @OnClick(R.id.left_imageview)
    public void onViewClicked() {
        finish();
    }
}
