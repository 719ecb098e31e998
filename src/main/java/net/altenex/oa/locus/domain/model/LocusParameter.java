/*
 * Holds the tracking settings as plain ints; three of the on/off fields are read as booleans
 * through helper methods.
 */
package net.altenex.oa.locus.domain.model;

public class LocusParameter {
    //采集间隔
    public  int gatherInterval;
    //打包间隔
    public  int packInterval;
    //定位方式
    //0 高精度定位模式, 1 电池节省模式, 2 仅设备模式
    public  int transportMode;
    //辅助定位开关
    //0,1
    public  int supplementMode;
    //是否去噪
    //0 false, 1 true
    public int denoise;
    //是否抽稀
    public int vacuate;
    //是否绑定地图
    public int mapMatch;
    //是否绑定半径阈值
    public int radiusThreshold;
    //是否启用停留点
    public int stayRadius;
    //停留时间
    public int stayTime;
    //位置过滤
    public int distanceFilter;

    /**
     * Only exactly 1 counts as true, so 0 or any unexpected value such as 2 reads as false.
     */
    public boolean needDenoise() {
        return denoise == 1;
    }

    public boolean needVacuate() {
        return vacuate == 1;
    }

    public boolean needMapMatch() {
        return mapMatch == 1;
    }
}
