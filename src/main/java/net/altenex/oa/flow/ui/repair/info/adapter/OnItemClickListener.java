package net.altenex.oa.flow.ui.repair.info.adapter;

import android.view.View;

/**
 * Item tap callback; data arrives as a plain Object, so the receiver must cast it.
 */
public interface OnItemClickListener {
    /**
     * 点击
     *
     * @param view     控件
     * @param position 位置
     * @param data     数据
     */
    void onItemClick(View view, int position, Object data);
}
