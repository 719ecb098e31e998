package net.altenex.oa.kernel.utils;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.kernel.arouter.IBuriedPoint;

/**
 * Menu usage statistics, kept by the statistics module. Without that module nothing is recorded.
 */
public class BuriedPoint {

    private static final BuriedPoint instance = new BuriedPoint();

    public static BuriedPoint getInstance() {
        return instance;
    }

    private IBuriedPoint point() {
        return (IBuriedPoint) ARouter.getInstance().build("/statistics/utils/buriedpoint").navigation();
    }

    public void add(String menuId, String menuName) {
        IBuriedPoint point = point();
        if (point != null) {
            point.add(menuId, menuName);
        }
    }

    public void tryUpload() {
        IBuriedPoint point = point();
        if (point != null) {
            point.tryUpload();
        }
    }
}
