/*
 * Draws a track on a map. Track points from the presenter are split into segments wherever there
 * is a gap of over five minutes; each segment becomes a textured line, dotted connectors join the
 * segments, start and end markers are placed, and the camera is fitted to all points. Stay points
 * and a current-location marker over a circle are added as further overlays. The location is
 * polled on a timer when the presenter reports isMyself, or fetched once as an entity's latest
 * point. Each marker carries a bundle with a type code, which onMarkerClick uses to fill one
 * shared info view.
 */
package net.altenex.oa.locus.ui.locus.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.trace.api.analysis.StayPoint;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.LatestPoint;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.Point;
import com.baidu.trace.model.TraceLocation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.locus.LocusClient;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.R2;
import net.altenex.oa.locus.ui.locus.LocusActivity;
import net.altenex.oa.locus.ui.locus.LocusContract;

/**
 * Registered as the map's marker click listener in trySetupDataMap. It is also called directly to
 * open the window for the latest-point marker.
 */
public class MapFragment extends BaseFragment implements BaiduMap.OnMarkerClickListener {

	@BindView(R2.id.bmapView)
	MapView         mMapView;

	/**
	 * mLocationMarker1 is the location circle and mLocationMarker2 is the location marker; they
	 * are always added and removed as a pair in addMyselfLocationToMap.
	 */
	private Overlay mLocationMarker1;
	private Overlay mLocationMarker2;
	/**
	 * Holds only the last solid segment line added by addLocusToMap, or null after an empty track.
	 */
	private Overlay mLocusLine;

	private LocusActivity         mActivity;

	private BaiduMap              mBaiduMap;
	private LocusContract.ILocusPresenter mPresenter;
	/**
	 * The four descriptors are created in trySetupDataMap and recycled in onDestroy. Until setup
	 * runs they are null.
	 */
	private BitmapDescriptor bmStart = null; //起点图标
	private BitmapDescriptor bmStay  = null; //停留点
	private BitmapDescriptor bmEnd   = null; //终点图标
	private BitmapDescriptor bmL     = null; //自己定位点
	/**
	 * Created when the fragment is constructed, unlike the other bitmaps. It is used as the
	 * texture of every segment line and recycled in onDestroy.
	 */
	BitmapDescriptor mBlueTexture = BitmapDescriptorFactory
			.fromAsset("icon_zuji.png");


	private boolean needCenterLocation;

	private Holder mInfoView;


	/**
	 * The arguments carry the time under the key currentTime.
	 */
	public static MapFragment newInstance(long currentTime) {
		Bundle bundle = new Bundle();
		bundle.putLong("currentTime", currentTime);
		MapFragment fragment = new MapFragment();
		fragment.setArguments(bundle);
		return fragment;
	}


	@Override
	protected int getLayoutResources() {
		return R.layout.fragment_map;
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {

	}

	/**
	 * Setup waits for this callback because the presenter comes from the host, which must be a
	 * LocusActivity or the cast throws.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mActivity = ((LocusActivity) getActivity());
		mPresenter = mActivity.getPresenter();

		trySetupDataMap();
	}


	/**
	 * The bitmaps must exist before addLocusToMap runs, because it puts them into marker options.
	 */
	protected void trySetupDataMap() {
		mBaiduMap = mMapView.getMap();
		mMapView.showZoomControls(false);
		bmStart = BitmapDescriptorFactory.fromResource(R.mipmap.qi);
		bmEnd = BitmapDescriptorFactory.fromResource(R.mipmap.zhong);
		bmStay = BitmapDescriptorFactory.fromResource(R.mipmap.ting);
		bmL = BitmapDescriptorFactory.fromResource(R.mipmap.icon_point);
		initInfoView();

		mBaiduMap.setOnMarkerClickListener(this);

		if (mPresenter.getTrackPointList() != null) {
			addLocusToMap(mPresenter.getTrackPointList());
		}

		if (mPresenter.isMyself()) {
			// The first tick comes after 500 ms and then one every 5000 ms until bindLifecycle
			// ends the stream. Each tick queries the location only while isToday holds, and the
			// result reaches entityListener.
			Observable.interval(500, 5000, TimeUnit.MILLISECONDS)
					.compose(bindLifecycle())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(tick -> {
						if (mPresenter.isToday()) {
							LocusClient.getInstance().queryCurrentLocation(entityListener);
						}
					});
		}


	}

	//    int type 1定位点,2起点,3终点,4停留点
	public void addLocusToMap(ArrayList<TrackPoint> trackPoints) {
		// The map is cleared first, so each call redraws from scratch and removes stay points and
		// location overlays too.
		mBaiduMap.clear();
		if (trackPoints == null || trackPoints.size() == 0) {
			if (mLocusLine != null) {
				mLocusLine.remove();
				mLocusLine = null;
			}
			return;
		} else if (trackPoints.size() == 1) {
			TrackPoint point = trackPoints.get(0);
			Bundle bundle = generatePointBundle(point, 2);

			com.baidu.mapapi.model.LatLng start = new com.baidu.mapapi.model.LatLng(
					point.getLocation()
							.getLatitude(),
					point.getLocation()
							.getLongitude());
			MarkerOptions optionEnd = new MarkerOptions().position(start)
					.icon(bmStart)
					.extraInfo(bundle)
					.zIndex(9)
					.draggable(false);
			mBaiduMap.addOverlay(optionEnd);
			animateMapStatus(start, 18.0F);
			return;
		}


		com.baidu.mapapi.model.LatLng firstLatLng = null;
		com.baidu.mapapi.model.LatLng endLatLng = null;
		// The presenter's start and end points are used only when both are set. Otherwise the
		// first and last track points stand in for them.
		Point firstPoint = mPresenter.getStartPoint();
		Point endPoint = mPresenter.getEndPoint();

		if (firstPoint == null || endPoint == null) {
			firstPoint = trackPoints.get(0);
			endPoint = trackPoints.get(trackPoints.size() - 1);
		}

		firstLatLng = new com.baidu.mapapi.model.LatLng(firstPoint.getLocation()
				.getLatitude(),
				firstPoint.getLocation()
						.getLongitude());

		MarkerOptions optionEnd = new MarkerOptions().position(firstLatLng)
				.icon(bmStart)
				.extraInfo(generatePointBundle(firstPoint, 2))
				.zIndex(9)
				.draggable(false);

		endLatLng = new com.baidu.mapapi.model.LatLng(endPoint.getLocation()
				.getLatitude(),
				endPoint.getLocation()
						.getLongitude());

		MarkerOptions option2 = new MarkerOptions().position(endLatLng)
				.icon(bmEnd)
				.zIndex(9)
				.draggable(false)
				.extraInfo(generatePointBundle(endPoint, 3));
		List<com.baidu.mapapi.model.LatLng> latLngs = new ArrayList<com.baidu.mapapi.model.LatLng>();
		LinkedList<List<com.baidu.mapapi.model.LatLng>> line = new LinkedList<>();
		// getLocTime is in seconds, so the gap limit is 300. For example, times 100, 200 and 600
		// give segments [p0, p1] and [p2], because 600 - 200 = 400 > 300.
		TrackPoint temp = null;
		// split the track into segments wherever two points are more than 5 minutes apart
		for (int i = 0; i < trackPoints.size(); i++) {
			TrackPoint point = trackPoints.get(i);
			com.baidu.mapapi.model.LatLng latLng = new com.baidu.mapapi.model.LatLng(point.getLocation()
					.getLatitude(),
					point.getLocation()
							.getLongitude());

			if (temp != null) {
				long interval = point.getLocTime() - temp.getLocTime();
				if (interval > 5 * 60) {
					line.add(latLngs);
					latLngs = new ArrayList<>();
				}
			}
			latLngs.add(latLng);
			temp = point;
		}

		// The segment still open when the loop ends is added here, so line always holds at least
		// one list.
		line.add(latLngs);


		final List<com.baidu.mapapi.model.LatLng> total = new ArrayList<>();
		com.baidu.mapapi.model.LatLng temp2 = null;
		// temp2 holds the last point of the previous segment. In the example above a dotted
		// connector runs from p1 to p2, and temp2 is then reset until this segment's end is known.
		for (List<com.baidu.mapapi.model.LatLng> latLngList : line) {
			// connect consecutive segments with a dotted line
			if (temp2 != null) {
				if (latLngList.size() > 0) {
					com.baidu.mapapi.model.LatLng item = latLngList.get(0);
					ArrayList<com.baidu.mapapi.model.LatLng> latLngs1 = new ArrayList<>();
					latLngs1.add(temp2);
					latLngs1.add(item);

					PolylineOptions polyDottedLine = new PolylineOptions().width(20)
							.dottedLine(true)
							.color(Color.parseColor("#8033ACFA"))
							.points(latLngs1);
					mBaiduMap.addOverlay(polyDottedLine);
				}
				temp2 = null;
			}

			// A one-point segment gets no solid line; it shows only through its connectors. It
			// still counts toward total for the camera fit.
			if (latLngList.size() >= 2) {
				PolylineOptions ooPolyline = new PolylineOptions().width(20)
						.customTexture(mBlueTexture)
						.dottedLine(true)
						.points(latLngList);
				mLocusLine = mBaiduMap.addOverlay(ooPolyline);
			}
			total.addAll(latLngList);

			if (latLngList.size() > 0) {
				temp2 = latLngList.get(latLngList.size() - 1);
			}
		}

		// The start and end markers are added after all the lines.
		mBaiduMap.addOverlay(optionEnd);
		mBaiduMap.addOverlay(option2);
		// The bounds fit over every track point is run 200 ms later rather than at once.
		mMapView.postDelayed(() -> {
			animateMapStatus(total);
		}, 200);
	}


	/**
	 * Replaces the previous location overlays with a type-1 marker at zIndex 11 over a circle at
	 * zIndex 10 and radius 200. Both sit above start and end markers (9) and stay points (8).
	 */
	public void addMyselfLocationToMap(com.baidu.mapapi.model.LatLng latLng) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", 1);
		MarkerOptions option1 = new MarkerOptions().extraInfo(bundle)
				.position(latLng)
				.icon(bmL)
				.anchor(0.5f, 0.7f).zIndex(11);


		CircleOptions ooCircle = new CircleOptions().center(latLng)
				.zIndex(10)
				.fillColor(0x20004B92)
				.stroke(stroke)
				.radius(200);

		// Only mLocationMarker1 is tested, since both overlays are always set together.
		if (mLocationMarker1 != null) {
			mLocationMarker2.remove();
			mLocationMarker1.remove();
		}
		// Once onDestroy has recycled bmL, a late callback adds nothing, because the bitmap check
		// fails.
		if (bmL != null && bmL.getBitmap() != null && !bmL.getBitmap().isRecycled()) {
			mLocationMarker1 = mBaiduMap.addOverlay(ooCircle);
			mLocationMarker2 = mBaiduMap.addOverlay(option1);
		}


		if (needCenterLocation) {
			animateMapStatus(latLng, 16.5F);
			needCenterLocation = false;
		}
	}

	/**
	 * Border stroke for the location circle: a width of 5 and an int color.
	 */
	Stroke stroke = new Stroke(5, 58642);

	/**
	 * Stay markers carry type 4 at zIndex 8. This method does not clear the map, and addLocusToMap
	 * does, so calling it after addLocusToMap keeps both sets of overlays.
	 */
	public void addStayPointsToMap(ArrayList<StayPoint> stayPoints) {
		for (StayPoint point : stayPoints) {
			MarkerOptions option1 = new MarkerOptions().position(new com.baidu.mapapi.model.LatLng(point.getLocation()
					.getLatitude(),
					point.getLocation()
							.getLongitude()))
					.draggable(false)
					.zIndex(8)
					.extraInfo(generateStayPointBundle(point))
					.icon(bmStay);
			mBaiduMap.addOverlay(option1);
		}
	}

	/**
	 * A point counts as offline when it is older than ten minutes. For example, with now =
	 * 1,000,000 s, a locTime of 999,300 is below 999,400 and shows the offline toast. A fresh
	 * point is drawn, centred at zoom 17, and its info window is opened through onMarkerClick.
	 */
	private OnTrackListener lastPointListener = new OnTrackListener() {
		@Override
		public void onLatestPointCallback(LatestPointResponse response) {
			if (response != null && response.getLatestPoint() != null) {
				LatestPoint latestPoint = response.getLatestPoint();
				if (latestPoint.getLocTime() < System.currentTimeMillis() / 1000 - 10 * 60) {
					mActivity.showToast("对方已离线，无法获取实时位置");
				} else {
					LatLng location = latestPoint.getLocation();
					com.baidu.mapapi.model.LatLng latLng = new com.baidu.mapapi.model.LatLng(location.getLatitude(),
							location.getLongitude());
					addMyselfLocationToMap(latLng);
					animateMapStatus(latLng, 17.0f);
					onMarkerClick((Marker) mLocationMarker2);
				}

			} else {
				mActivity.showToast("对方已离线，无法获取实时位置");
			}
		}
	};

	/**
	 * Asks for the latest point of the presenter's entity name. The answer arrives in
	 * lastPointListener.
	 */
	public void requestLastPoint() {
		LatestPointRequest request = new LatestPointRequest(5, 148166, mPresenter.getEntityName());
		LocusClient.getInstance().queryLastPoint(request, lastPointListener);

	}


	/**
	 * Receives the polled location from the timer in trySetupDataMap and redraws the location
	 * overlays. A null location is ignored.
	 */
	private OnEntityListener entityListener = new OnEntityListener() {
		@Override
		public void onReceiveLocation(TraceLocation curLocation) {
			if (curLocation != null) {
				//获取实时位置
				com.baidu.mapapi.model.LatLng old = new com.baidu.mapapi.model.LatLng(curLocation.getLatitude(),
						curLocation.getLongitude());
				addMyselfLocationToMap(old);
			}
		}
	};


	/**
	 * The keys written here are the ones onMarkerClick reads for type 4. The times are in seconds
	 * and the duration is in seconds.
	 */
	private Bundle generateStayPointBundle(StayPoint point) {
		Bundle bundle = new Bundle();
		bundle.putLong("time", point.getStartTime());
		bundle.putInt("type", 4);
		bundle.putInt("duration", point.getDuration());
		bundle.putLong("endTime", point.getEndTime());
		return bundle;
	}

	/**
	 * The type is 2 for a start point and 3 for an end point. The time is the point's locTime in
	 * seconds.
	 */
	private Bundle generatePointBundle(Point point, int type) {
		Bundle bundle = new Bundle();
		bundle.putLong("time", point.getLocTime());
		bundle.putInt("type", type);
		return bundle;
	}


	/**
	 * Centres on one point at the given zoom, with animation.
	 */
	private void animateMapStatus(com.baidu.mapapi.model.LatLng latLng, float zoom) {
		MapStatus.Builder builder1 = new MapStatus.Builder();
		MapStatus ms1 = builder1.target(latLng).zoom(zoom).build();
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms1));
	}


	/**
	 * Fits the camera to the bounding box of all the points. An empty or null list leaves the
	 * camera unchanged.
	 */
	private void animateMapStatus(List<com.baidu.mapapi.model.LatLng> pointList) {
		if (pointList == null || pointList.isEmpty()) {
			return;
		}
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		for (com.baidu.mapapi.model.LatLng latLng : pointList) {
			builder.include(latLng);
		}
		MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
		mBaiduMap.animateMapStatus(msUpdate);
	}


	/**
	 * One view is shared by every info window, so each marker click overwrites its contents.
	 * Tapping the window hides it.
	 */
	private void initInfoView() {
		mInfoView = new Holder(getActivity());
		mInfoView.view.setOnClickListener(v -> {
			mBaiduMap.hideInfoWindow();
		});
	}


	/**
	 * The MapView must receive the fragment's lifecycle calls; onResume, onPause,
	 * onSaveInstanceState and onDestroy are all forwarded to it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mMapView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mMapView.onSaveInstanceState(outState);
	}

	/**
	 * Recycling the descriptors here makes addMyselfLocationToMap skip drawing if a late location
	 * arrives. The info view's bindings are released after the map.
	 */
	@Override
	public void onDestroy() {
		if (mBlueTexture != null) {
			mBlueTexture.recycle();
		}
		if (bmEnd != null) {
			bmEnd.recycle();
		}
		if (bmStart != null) {
			bmStart.recycle();
		}

		if (bmL != null) {
			bmL.recycle();
		}
		if (bmStay != null) {
			bmStay.recycle();
		}
		mMapView.onDestroy();
		mBaiduMap.clear();
		mInfoView.destroy();
		super.onDestroy();
	}

	/**
	 * Created on the first click that needs an address, then reused. Each click replaces its
	 * listener, so only the latest click's result is handled.
	 */
	private GeoCoder mSearch;

	@Override
	public boolean onMarkerClick(Marker marker) {
		if (marker == null) {
			return false;
		}
		Bundle extraInfo = marker.getExtraInfo();
		if (extraInfo == null) {
			return false;
		}
		int index = marker.getIcon()
				.getBitmap()
				.getHeight();
		InfoWindow mInfoWindow = new InfoWindow(mInfoView.view, marker.getPosition(), -index);


		int type = extraInfo.getInt("type");
		// Stored times are seconds, so each is multiplied by 1000 before formatting as HH:mm.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
		switch (type) {
			case 1:
				mInfoView.mIcon.setImageResource(R.mipmap.icon_point);
				mInfoView.mName.setText("当前位置");
				mInfoView.mTimeD.setText("");
				mInfoView.mDuration.setVisibility(View.GONE);
				break;
			case 2:
				mInfoView.mIcon.setImageResource(R.mipmap.qi);
				mInfoView.mName.setText("起点");
				mInfoView.mDuration.setVisibility(View.GONE);
				long aLong = extraInfo.getLong("time");
				mInfoView.mTimeD.setText(sdf.format(new Date(aLong * 1000)));
				break;
			case 3:
				mInfoView.mIcon.setImageResource(R.mipmap.zhong);
				mInfoView.mName.setText("终点");
				mInfoView.mDuration.setVisibility(View.GONE);
				mInfoView.mTimeD.setText(sdf.format(new Date(extraInfo.getLong("time") * 1000)));
				break;
			case 4:
				mInfoView.mIcon.setImageResource(R.mipmap.ting);
				mInfoView.mName.setText("停留");
				mInfoView.mDuration.setVisibility(View.VISIBLE);
				// The duration in seconds is divided by 3600; for example, 5400 shows as 1.5
				// hours.
				mInfoView.mDuration.setText(String.format(Locale.CHINA, "停留%.1f小时", extraInfo.getInt("duration") / 60f /
						60));
				mInfoView.mTimeD.setText(String.format(Locale.CHINA, "%s-%s", sdf.format(new Date(extraInfo
						.getLong("time") * 1000)), sdf.format(new Date(extraInfo.getLong("endTime") * 1000))));
				break;
		}

		// After a lookup, the address is saved under address_info in the bundle read from this
		// marker. When that key is already present, the text is shown without a new lookup.
		if (extraInfo.getString("address_info") == null) {
			mInfoView.mAddress.setText("地理解码中..");
			if (mSearch == null) {
				mSearch = GeoCoder.newInstance();
			}
			OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
				public void onGetGeoCodeResult(GeoCodeResult result) {

				}

				public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
					if (result != null) {
						mInfoView.mAddress.setText(result.getAddress());
						extraInfo.putString("address_info", result.getAddress());
					}
				}
			};
			mSearch.setOnGetGeoCodeResultListener(listener);
			mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(marker.getPosition()));
		} else {
			mInfoView.mAddress.setText(extraInfo.getString("address_info"));
		}

		mBaiduMap.showInfoWindow(mInfoWindow);
		return true;
	}


	/**
	 * Inflates the info-window layout and binds its views through ButterKnife. destroy releases
	 * the bindings, and calling it twice throws from unbind.
	 */
	static class Holder {
		private Unbinder mUnbinder;
		@BindView(R2.id.icon)
		ImageView mIcon;
		@BindView(R2.id.name)
		TextView  mName;
		@BindView(R2.id.time_d)
		TextView  mTimeD;
		@BindView(R2.id.duration)
		TextView  mDuration;
		@BindView(R2.id.address)
		TextView  mAddress;

		private View view;

		public Holder(Context context) {
			View inflate = LayoutInflater.from(context)
					.inflate(R.layout.layout_point_info, null, false);
			view = inflate;
			mUnbinder = ButterKnife.bind(this, inflate);
		}

		public void destroy() {
			mUnbinder.unbind();
			mUnbinder = null;
			view = null;
		}
	}


}
