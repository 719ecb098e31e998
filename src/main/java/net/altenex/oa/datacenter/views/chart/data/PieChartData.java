/*
 * Chart input built through its Builder. Callers set the slice values and a click listener, and
 * build() passes both to the private constructor. A missing value array becomes an empty one, so
 * readers never get null data, although the listener may still be null.
 */
package net.altenex.oa.datacenter.views.chart.data;

import net.altenex.oa.datacenter.views.chart.event.OnPieItemClickListener;

/**
 * 饼图数据：每个扇区的数值与点击回调
 */
public class PieChartData {
    private final float[] datas;
    private final OnPieItemClickListener pieItemClickListener;

    private PieChartData(Builder builder) {
        // An empty array stands in for null, so PieChart's loops run zero times and its total
        // stays 0.
        this.datas = builder.datas == null ? new float[0] : builder.datas;
        this.pieItemClickListener = builder.pieItemClickListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public float[] getDatas() {
        // Returns the stored array itself, so writing to it changes what the chart draws next.
        return datas;
    }

    public OnPieItemClickListener getPieItemClickListener() {
        return pieItemClickListener;
    }

    public static class Builder {
        private float[] datas;
        private OnPieItemClickListener pieItemClickListener;

        public Builder setDatas(float[] datas) {
            this.datas = datas;
            return this;
        }

        public Builder setPieItemClickListener(OnPieItemClickListener listener) {
            this.pieItemClickListener = listener;
            return this;
        }

        public PieChartData build() {
            return new PieChartData(this);
        }
    }
}
