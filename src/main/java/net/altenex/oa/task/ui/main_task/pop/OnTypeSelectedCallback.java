/*
 * Receives the grid index a user picked in the type popup.
 */
package net.altenex.oa.task.ui.main_task.pop;

public interface OnTypeSelectedCallback {
    void onTypeSelected(int position);
}
