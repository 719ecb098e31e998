/*
 * Defines the view–presenter pair for the track screen. The presenter is given the entity name and
 * the myself flag, runs the history query, and pushes the track points, stay points, distance and
 * stay time back through the view's callbacks. Both sides declare isToday.
 */
package net.altenex.oa.locus.ui.locus;

import com.baidu.trace.api.analysis.StayPoint;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.Point;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface LocusContract {
    interface ILocusView extends BaseView {

        void notifyPageByLocus(ArrayList<TrackPoint> responseList);

        void setStayTimeText(String text);

        void setDistanceText(String text);

        /**
         * Delivers the list data: stay points, track points and the first and last points of the
         * track.
         */
        void notifyListPage(ArrayList<StayPoint> stayPoints, ArrayList<TrackPoint> trackPoints, Point first, Point end);

        boolean isToday();
    }

    interface ILocusPresenter extends BasePresenter {

        void queryHistoryData();

        void setEntityName(String entityName);

        String getEntityName();

        void setMyself(boolean myself);

        boolean isMyself();

        void getLocusParameter();

        /**
         * The getters expose the presenter's latest query results.
         */
        List<StayPoint> getStayPoints();

        ArrayList<TrackPoint> getTrackPointList();

        Point getStartPoint();

        Point getEndPoint();

        boolean isToday();

    }
}
