/*
 * Declares the application component's members-injection entry points, one for the application
 * object and one for BuriedPoint.
 */
package net.altenex.oa.statistics.dagger.application;

import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.utils.BuriedPoint;

public interface ApplicationComponentInjects {
    void inject(StatisticsApplicationLike injectTarget);

    /**
     * 统计用户行为
     */
    void inject(BuriedPoint buriedPoint);
}
