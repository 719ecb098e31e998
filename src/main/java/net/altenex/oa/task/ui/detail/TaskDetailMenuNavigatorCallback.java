/*
 * Menu item tap callback; TaskDetailActivity dispatches on the title text.
 */
package net.altenex.oa.task.ui.detail;

public interface TaskDetailMenuNavigatorCallback {
    void navigation(int position, String title);
}
