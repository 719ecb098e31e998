/*
 * Connects a BookingDetailActivity's annotated fields to views in its layout with ButterKnife and
 * routes taps on the back image to onViewClicked. The constructor looks up each view by ID and
 * fails with the quoted field name if a view is missing or has the wrong type. It keeps the
 * clickable view in view2131492963 so that unbind can detach its listener. unbind nulls every
 * bound field and may run only once per binding.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.erp.R;

public class BookingDetailActivity_ViewBinding implements Unbinder {
    private BookingDetailActivity target;

    private View view2131492963;

    @UiThread
    public BookingDetailActivity_ViewBinding(BookingDetailActivity target) {
        // The one-argument form searches the activity's whole window, starting from its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookingDetailActivity_ViewBinding(final BookingDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_imageview, "field 'mLeftImageview' and method 'onViewClicked'");
        target.mLeftImageview = Utils.castView(view, R.id.left_imageview, "field 'mLeftImageview'", ImageView.class);
        // The view is kept here because unbind clears the activity's field before it removes the
        // listener.
        view2131492963 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mCenterTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'mCenterTextview'", TextView.class);
        target.mMeetingName = Utils.findRequiredViewAsType(source, R.id.meeting_name, "field 'mMeetingName'", TextView.class);
        target.mRoomArea = Utils.findRequiredViewAsType(source, R.id.room_area, "field 'mRoomArea'", TextView.class);
        target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
        target.mBookDate = Utils.findRequiredViewAsType(source, R.id.book_date, "field 'mBookDate'", TextView.class);
        target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
        target.mMeetingBrief = Utils.findRequiredViewAsType(source, R.id.meeting_brief, "field 'mMeetingBrief'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingDetailActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so this binding no longer reaches the activity even while the
        // fields are being reset.
        this.target = null;

        target.mLeftImageview = null;
        target.mCenterTextview = null;
        target.mMeetingName = null;
        target.mRoomArea = null;
        target.mRoomName = null;
        target.mBookDate = null;
        target.mStartTime = null;
        target.mEndTime = null;
        target.mMeetingBrief = null;

        view2131492963.setOnClickListener(null);
        view2131492963 = null;
    }
}
