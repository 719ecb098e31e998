/*
 * Receives a row tap from SimpleItemAdapter, with the tapped view and its position at the moment
 * of the tap.
 */
package net.altenex.oa.widget.adapter;

import android.view.View;

/**
 * Row click of a {@link SimpleItemAdapter}: the row's itemView and its adapter position.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
