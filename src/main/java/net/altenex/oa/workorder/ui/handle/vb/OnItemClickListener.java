/*
 * Callback for a view clicked in a list row, with its position and item.
 */
package net.altenex.oa.workorder.ui.handle.vb;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, Object obj);
}
