/*
 * Holds the activity-level inject methods; it declares none, so nothing is injectable here.
 */
package net.altenex.oa.statistics.dagger.activity;

public interface ActivityComponentInjects {
    // 这里写入inject方法
}
