/*
 * Geometry helpers for Baidu map points: a near-zero coordinate test, conversion from trace points
 * to map points, and a heading between two points derived from their slope.
 */
package net.altenex.oa.locus.utils;

import com.baidu.mapapi.model.LatLng;

public class MapUtils {
    public static boolean isZeroPoint(double latitude, double longitude){
        return isEqualToZero(latitude) && isEqualToZero(longitude);
    }

    public static boolean isEqualToZero(double number){
        // The tolerance is 0.01 degrees, so (0.005, -0.009) counts as the zero point.
        return Math.abs(number - 0.00) < 0.01;
    }

    public static LatLng convertTrace2Map(com.baidu.trace.model.LatLng point){
        return new LatLng(point.latitude, point.longitude);
    }

    /**
     * 求直线的角度
     */
    public static double getAngle(LatLng from, LatLng to){
        double slope = getSlope(from, to);
        // Equal longitudes give a vertical line. The heading is 0 when moving to a higher latitude
        // and 180 otherwise, which includes identical points.
        if (slope == Double.MAX_VALUE) {
            if (to.latitude > from.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        float deltAngle = 0;
        // Example: from (0,0) to (1,1) the slope is 1, the product is positive, atan gives 45, and
        // the result is -45. To (-1,-1) the product is negative, so 180 is added and the result is
        // 135.
        if (((to.latitude - from.latitude) * slope) < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        return 180 * (radio / Math.PI) + deltAngle - 90;
    }
    /**
     * 求斜率
     * @return 斜率
     */
    public static double getSlope(LatLng p1, LatLng p2) {
        if (p2.longitude == p1.longitude) {
            return Double.MAX_VALUE;
        }
        return (p2.latitude - p1.latitude) / (p2.longitude - p1.longitude);
    }
}
