/*
 * Looks up every view of the meeting-room booking screen by resource id and stores each one in the
 * matching field of BookMeetingRoomActivity. It also wires eight clickable views to the activity's
 * click handlers through debouncing listeners. The constructor must run after the activity's
 * content view is set, because each lookup fails if its id is absent. unbind reverses the work: it
 * nulls the activity fields, detaches the listeners and drops this object's own references, and it
 * may run only once per instance.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.erp.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding through one call;
 * target stays non-null from construction until unbind.
 */
public class BookMeetingRoomActivity_ViewBinding implements Unbinder {
	private BookMeetingRoomActivity target;

	/**
	 * Each of these keeps a view that received a click listener, so unbind can remove that
	 * listener later; views bound without a handler are not kept here.
	 */
	private View leftImageviewView;
	private View rightTextviewView;
	private View roomAreaLayoutView;
	private View roomLayoutView;
	private View bookDateLayoutView;
	private View startTimeLayoutView;
	private View endTimeLayoutView;
	private View submitView;

	/**
	 * Uses the window's decor view as the search root, so ids anywhere in the activity's view
	 * hierarchy are found.
	 */
	@UiThread
	public BookMeetingRoomActivity_ViewBinding(BookMeetingRoomActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * source is the root searched for every id; target is final so the anonymous listeners below
	 * can call back into it.
	 */
	@UiThread
	public BookMeetingRoomActivity_ViewBinding(final BookMeetingRoomActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException when the id is missing, and the quoted
		// text names the field and method in that message. castView throws if the view is not an
		// ImageView, so a layout change fails at bind time rather than as a later null.
		view = Utils.findRequiredView(source, R.id.left_imageview, "field 'mLeftImageview' and method 'onMLeftImageviewClicked'");
		target.mLeftImageview = Utils.castView(view, R.id.left_imageview, "field 'mLeftImageview'", ImageView.class);
		leftImageviewView = view;
		// ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables
		// itself after a previous one, and all such listeners share that state, so a double tap
		// does not run two handlers.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMLeftImageviewClicked();
			}
		});
		// Views without a click handler are looked up and cast in one call and are not kept for
		// unbind.
		target.mCenterTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'mCenterTextview'", TextView.class);
		view = Utils.findRequiredView(source, R.id.right_textview, "field 'mRightTextview' and method 'onMRightTextviewClicked'");
		target.mRightTextview = Utils.castView(view, R.id.right_textview, "field 'mRightTextview'", TextView.class);
		rightTextviewView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMRightTextviewClicked();
			}
		});
		target.mRoomArea = Utils.findRequiredViewAsType(source, R.id.room_area, "field 'mRoomArea'", TextView.class);
		view = Utils.findRequiredView(source, R.id.room_area_layout, "field 'mRoomAreaLayout' and method 'onMRoomAreaLayoutClicked'");
		target.mRoomAreaLayout = Utils.castView(view, R.id.room_area_layout, "field 'mRoomAreaLayout'", LinearLayout.class);
		roomAreaLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMRoomAreaLayoutClicked();
			}
		});
		target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.room_layout, "field 'mRoomLayout' and method 'onMRoomLayoutClicked'");
		target.mRoomLayout = Utils.castView(view, R.id.room_layout, "field 'mRoomLayout'", LinearLayout.class);
		roomLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMRoomLayoutClicked();
			}
		});
		target.mBookDate = Utils.findRequiredViewAsType(source, R.id.book_date, "field 'mBookDate'", TextView.class);
		view = Utils.findRequiredView(source, R.id.book_date_layout, "field 'mBookDateLayout' and method 'onMBookDateLayoutClicked'");
		target.mBookDateLayout = Utils.castView(view, R.id.book_date_layout, "field 'mBookDateLayout'", LinearLayout.class);
		bookDateLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMBookDateLayoutClicked();
			}
		});
		target.mBookedDetailLayout = Utils.findRequiredViewAsType(source, R.id.booked_detail_layout, "field 'mBookedDetailLayout'", LinearLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mBookedDivider = Utils.findRequiredViewAsType(source, R.id.booked_divider, "field 'mBookedDivider'", TextView.class);
		target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
		view = Utils.findRequiredView(source, R.id.start_time_layout, "field 'mStartTimeLayout' and method 'onMStartTimeLayoutClicked'");
		target.mStartTimeLayout = Utils.castView(view, R.id.start_time_layout, "field 'mStartTimeLayout'", LinearLayout.class);
		startTimeLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMStartTimeLayoutClicked();
			}
		});
		target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
		view = Utils.findRequiredView(source, R.id.end_time_layout, "field 'mEndTimeLayout' and method 'onMEndTimeLayoutClicked'");
		target.mEndTimeLayout = Utils.castView(view, R.id.end_time_layout, "field 'mEndTimeLayout'", LinearLayout.class);
		endTimeLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMEndTimeLayoutClicked();
			}
		});
		target.mMeetingName = Utils.findRequiredViewAsType(source, R.id.meeting_name, "field 'mMeetingName'", EditText.class);
		target.mMeetingNameLayout = Utils.findRequiredViewAsType(source, R.id.meeting_name_layout, "field 'mMeetingNameLayout'", LinearLayout.class);
		target.mMeetingBrief = Utils.findRequiredViewAsType(source, R.id.meeting_brief, "field 'mMeetingBrief'", EditText.class);
		target.mMeetingBriefLayout = Utils.findRequiredViewAsType(source, R.id.meeting_brief_layout, "field 'mMeetingBriefLayout'", LinearLayout.class);
		target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'mTwinklingRefreshLayout'", NestedScrollView.class);
		view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onMSubmitClicked'");
		target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMSubmitClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		BookMeetingRoomActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this, any activity code that reads these fields sees null instead of views from
		// the torn-down layout.
		target.mLeftImageview = null;
		target.mCenterTextview = null;
		target.mRightTextview = null;
		target.mRoomArea = null;
		target.mRoomAreaLayout = null;
		target.mRoomName = null;
		target.mRoomLayout = null;
		target.mBookDate = null;
		target.mBookDateLayout = null;
		target.mBookedDetailLayout = null;
		target.mRecyclerView = null;
		target.mBookedDivider = null;
		target.mStartTime = null;
		target.mStartTimeLayout = null;
		target.mEndTime = null;
		target.mEndTimeLayout = null;
		target.mMeetingName = null;
		target.mMeetingNameLayout = null;
		target.mMeetingBrief = null;
		target.mMeetingBriefLayout = null;
		target.mTwinklingRefreshLayout = null;
		target.mSubmit = null;

		// Removing each listener breaks the reference from the view to its anonymous listener,
		// which captures target, so the view tree no longer holds the activity through it.
		leftImageviewView.setOnClickListener(null);
		leftImageviewView = null;
		rightTextviewView.setOnClickListener(null);
		rightTextviewView = null;
		roomAreaLayoutView.setOnClickListener(null);
		roomAreaLayoutView = null;
		roomLayoutView.setOnClickListener(null);
		roomLayoutView = null;
		bookDateLayoutView.setOnClickListener(null);
		bookDateLayoutView = null;
		startTimeLayoutView.setOnClickListener(null);
		startTimeLayoutView = null;
		endTimeLayoutView.setOnClickListener(null);
		endTimeLayoutView = null;
		submitView.setOnClickListener(null);
		submitView = null;
	}
}
