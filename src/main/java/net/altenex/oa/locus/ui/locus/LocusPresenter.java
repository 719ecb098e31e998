/*
 * Queries one entity's history track, then its stay points, as two chained callbacks. The second
 * query starts only after the first result is stored, so the list page receives both sets
 * together. Results stay in fields that the map and list pages read through the getters.
 * entityName must be set before queryHistoryData, because both queries send it to LocusClient.
 */
package net.altenex.oa.locus.ui.locus;

import com.baidu.trace.api.analysis.OnAnalysisListener;
import com.baidu.trace.api.analysis.StayPoint;
import com.baidu.trace.api.analysis.StayPointResponse;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.Point;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.LocusClient;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;
import net.altenex.oa.locus.utils.MapUtils;

/**
 * 查询一个人某天工作时段内的轨迹（先轨迹点、再停留点），结果留在这里供地图页和列表页取用
 */
public class LocusPresenter implements LocusContract.ILocusPresenter {
    @Inject
    LocusContract.ILocusView mView;
    @Inject
    GetLocusParameterUseCase getLocusParameterUseCase;

    /**
     * Set by the view before a query; both LocusClient calls pass it unchanged.
     */
    private String entityName;
    /**
     * Only stored and returned for the view; neither query reads it.
     */
    private boolean myself;
    // null 表示还没有查询结果
    private ArrayList<TrackPoint> mTrackPointList;
    /**
     * Null until the first stay-point callback; after that never null, possibly empty.
     */
    private ArrayList<StayPoint> mStayPoints;
    /**
     * Both endpoints are null when the filtered track is empty.
     */
    private Point mStartPoint;
    private Point mEndPoint;

    @Override
    public void queryHistoryData() {
        // Stay points are queried from inside this callback, not in parallel, so notifyListPage
        // always sees this call's track list.
        LocusClient.getInstance().queryHistoryTrack(entityName, new OnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {
                // Starts empty, so a failed response still leaves a non-null empty list and clears
                // earlier results.
                ArrayList<TrackPoint> points = new ArrayList<>();
                // A non-zero status counts as failure: the message is toasted and no points are
                // kept.
                if (response.getStatus() != 0) {
                    mView.showToast(response.getMessage());
                } else {
                    for (TrackPoint point : response.getTrackPoints()) {
                        // 去掉定位失败的 0,0 点
                        if (!MapUtils.isZeroPoint(point.getLocation().getLatitude(), point.getLocation().getLongitude())) {
                            points.add(point);
                        }
                    }
                }
                mTrackPointList = points;
                // With points p0, p1, p2 the start is p0 and the end is p2; with one point both
                // are that point.
                mStartPoint = points.isEmpty() ? null : points.get(0);
                mEndPoint = points.isEmpty() ? null : points.get(points.size() - 1);
                // On failure the distance reads "0.00km".
                mView.setDistanceText(String.format(Locale.CHINA, "%.2fkm", response.getStatus() == 0 ? response.getDistance() / 1000 : 0));
                mView.notifyPageByLocus(points);
                // Runs on both success and failure, so the list page is refreshed either way.
                queryStayPoints();
            }
        });
    }

    private void queryStayPoints() {
        LocusClient.getInstance().queryStayPoint(entityName, new OnAnalysisListener() {
            @Override
            public void onStayPointCallback(StayPointResponse response) {
                ArrayList<StayPoint> stayPoints = new ArrayList<>();
                // A failed stay query yields an empty list, not null.
                if (response.getStatus() == 0) {
                    stayPoints.addAll(response.getStayPoints());
                }
                mStayPoints = stayPoints;
                // Durations are summed in seconds; 5400 s gives 5400 / 60f / 60 = 1.5, shown as
                // "1.5小时".
                int seconds = 0;
                for (StayPoint stayPoint : stayPoints) {
                    seconds += stayPoint.getDuration();
                }
                mView.setStayTimeText(String.format(Locale.CHINA, "%.1f小时", seconds / 60f / 60));
                // Uses the track data stored by the history callback that triggered this query.
                mView.notifyListPage(stayPoints, mTrackPointList, mStartPoint, mEndPoint);
            }
        });
    }

    @Override
    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    @Override
    public String getEntityName() {
        return entityName;
    }

    @Override
    public void setMyself(boolean myself) {
        this.myself = myself;
    }

    @Override
    public boolean isMyself() {
        return myself;
    }

    @Override
    public void getLocusParameter() {
        // The use case runs on io and is delivered on the main thread, bound to the view's
        // lifecycle.
        getLocusParameterUseCase.execute()
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>() {
                    @Override
                    public void onNext(Response response) {
                    }
                });
    }

    @Override
    public List<StayPoint> getStayPoints() {
        // Null before the first stay-point callback.
        return mStayPoints;
    }

    @Override
    public ArrayList<TrackPoint> getTrackPointList() {
        // Null before the first history callback; never null after it.
        return mTrackPointList;
    }

    @Override
    public Point getStartPoint() {
        return mStartPoint;
    }

    @Override
    public Point getEndPoint() {
        return mEndPoint;
    }

    @Override
    public boolean isToday() {
        // Delegates to the view, which holds the selected date.
        return mView.isToday();
    }
}
