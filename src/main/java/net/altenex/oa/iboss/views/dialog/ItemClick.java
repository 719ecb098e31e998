/*
 * Callback that receives the clicked row view and its list position.
 */
package net.altenex.oa.iboss.views.dialog;

import android.view.View;

public interface ItemClick {
    void onItemClick(View v,int position);
}
