/*
 * Callback that PieChart fires when a touch is released inside a slice.
 */
package net.altenex.oa.datacenter.views.chart.event;

/**
 * 点击饼图扇区，position 为数据下标
 */
public interface OnPieItemClickListener {
    void onPieItemClick(int position);
}
