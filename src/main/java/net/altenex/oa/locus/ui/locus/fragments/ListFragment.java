/*
 * Shows a track as a list of start, stay and end rows in a RecyclerView. When the host activity is
 * created, the fragment takes the presenter from it and attaches the adapter to mDataList. If the
 * presenter already holds stay points, it builds the rows at once; otherwise updateUi fills them
 * later. updateUi rebuilds mDataList from scratch, merging the start point into a first stay point
 * that begins by then, and relabelling a last stay point as the end. RxBus address refresh events
 * only redraw the existing rows.
 */
package net.altenex.oa.locus.ui.locus.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.analysis.StayPoint;
import com.baidu.trace.api.track.TrackPoint;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.BaseFragment;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.R2;
import net.altenex.oa.locus.ui.locus.LocusActivity;
import net.altenex.oa.locus.ui.locus.LocusContract;
import net.altenex.oa.locus.ui.locus.adapter.PointListAdapter;
import net.altenex.oa.locus.ui.locus.bean.AddressRefreshEvent;
import net.altenex.oa.locus.ui.locus.bean.Point;

/**
 * 轨迹列表
 */
public class ListFragment extends BaseFragment {
	
	@BindView(R2.id.recycler_view)
	RecyclerView            mRecyclerView;
	private LocusActivity       mActivity;
	private PointListAdapter    mAdapter;
	private ArrayList<Point>    mDataList;
	private LocusContract.ILocusPresenter mPresenter;
	/**
	 * Produces hours and minutes; callers multiply the raw trace time by 1000 before wrapping it
	 * in a Date.
	 */
	private SimpleDateFormat    mTimeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
	
	@Override
	protected void trySetupData(Bundle savedInstanceState) {
	
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The cast requires the host to be a LocusActivity.
		mActivity = (LocusActivity) getActivity();
		mPresenter = mActivity.getPresenter();
		trySetupDataList();
	}
	
	protected void trySetupDataList() {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// updateUi only clears and adds to this same list object that the adapter is given here.
		mRecyclerView.setAdapter(mAdapter = new PointListAdapter(mDataList = new ArrayList<>()));
		
		// bindLifecycle ties the subscription to the fragment, and events are delivered on the
		// main thread so the adapter may be notified; errors are only printed.
		RxBus.getInstance().toObservable(AddressRefreshEvent.class)
				.compose(this.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::dispatchAddressRefresh, ThrowableExtension::printStackTrace);
		
		// A null stay point list means the presenter has no result yet, so the rows stay empty.
		if (mPresenter.getStayPoints() != null) {
			updateUi(mPresenter.getStayPoints(), mPresenter.getTrackPointList(), mPresenter.getStartPoint(), mPresenter.getEndPoint());
		}
		
	}
	
	private void dispatchAddressRefresh(AddressRefreshEvent event) {
		if (mAdapter != null)
			mAdapter.notifyDataSetChanged();
	}
	
	
	@Override
	protected int getLayoutResources() {
		return R.layout.fragment_list;
	}
	
	public void updateUi(List<StayPoint> stayPoints, List<TrackPoint> trackPoints, com.baidu.trace.model.Point startPoint, com.baidu.trace.model.Point endPoint) {
		
		// Clearing and notifying first means empty track points leave an empty list on screen.
		mDataList.clear();
		mAdapter.notifyDataSetChanged();
		
		if (Check.isEmpty(trackPoints))
			return;
		
		List<Point> list = new ArrayList<>();
		
		Point start = getStartPoint(startPoint);
		Point end = getEndPoint(endPoint);
		
		list.add(start);
		for (int i = 0; i < stayPoints.size(); i++) {
			StayPoint stayPoint = stayPoints.get(i);
			list.add(parseStayPoint(stayPoint));
		}
		
		// Example: start at 1000 and a first stay point from 1000 to 1600 give 1000 <= 1000, so
		// the stay point takes type 2 and the separate start row is dropped.
		if (list.size() >= 2) {
			Point second = list.get(1);
			if (second.type != 3 && second.startTimeMillis <= start.endTimeMillis) {
				second.type = 2;
				list.remove(start);
			}
		}
		
		if (list.size() >= 2) {
			// 校验结束点
			Point e = list.get(list.size() - 1);
			// The end row is appended when the last row is the merged start or ends before the end
			// time. Otherwise the last stay point reaches the end and takes type 3. Example: a
			// last stay point ending at 2600 with the end at 2600 is relabelled.
			if (e.type == 2 || e.endTimeMillis < end.startTimeMillis) {
				// 结束点不为停留点
				list.add(end);
			} else {
				e.type = 3;
			}
		} else {
			list.add(end);
		}
		
		mDataList.addAll(list);
		
		mAdapter.notifyDataSetChanged();
	}
	
	private Point parseStayPoint(StayPoint stayPoint) {
		Point point = new Point();
		
		point.geoAddress(new LatLng(stayPoint.getLocation().getLatitude(), stayPoint.getLocation().getLongitude()));
		point.type = 4;
		
		point.startTime = mTimeFormat.format(new Date(stayPoint.getStartTime() * 1000));
		point.endTime = mTimeFormat.format(new Date(stayPoint.getEndTime() * 1000));
		point.duration = stayPoint.getDuration();
		
		// The raw value before the multiplication is kept, so comparisons with start and end rows
		// use the same unit.
		point.startTimeMillis = stayPoint.getStartTime();
		point.endTimeMillis = stayPoint.getEndTime();
		
		return point;
	}
	
	private Point getStartPoint(com.baidu.trace.model.Point startPoint) {
		if (startPoint == null)
			return null;
		
		Point p = new Point();
		
		p.geoAddress(new LatLng(startPoint.getLocation().getLatitude(), startPoint.getLocation().getLongitude()));
		p.type = 2;
		
		p.startTime = mTimeFormat.format(new Date(startPoint.getLocTime() * 1000));
		p.endTime = p.startTime;
		
		// Start and end are single instants, so their start and end values are equal.
		p.startTimeMillis = p.endTimeMillis = startPoint.getLocTime();
		
		return p;
	}
	
	private Point getEndPoint(com.baidu.trace.model.Point endPoint) {
		if (endPoint == null)
			return null;
		
		Point p = new Point();
		
		p.geoAddress(new LatLng(endPoint.getLocation().getLatitude(), endPoint.getLocation().getLongitude()));
		p.type = 3;
		
		p.startTime = mTimeFormat.format(new Date(endPoint.getLocTime() * 1000));
		p.endTime = p.startTime;
		
		p.startTimeMillis = p.endTimeMillis = endPoint.getLocTime();
		
		return p;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
