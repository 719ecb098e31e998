/*
 * Opens the order centre's list or details screen for a given job number and offers short helpers
 * to read, click or type into views by id. Each open first passes the job number to
 * TaskTestSupport.start, then routes through RouterManager's service, then asks
 * TaskTestSupport.started for the activity that the route launched. That order matters: routing
 * before start would run without the logged-in user.
 */
package net.altenex.oa.xdjz;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;
import net.altenex.oa.xdjz.ui.list.OrderListActivity;

import java.util.List;

/** The order centre reached through the kernel's routes (push, workspace menu) against the stand-in server. */
public final class XdjzTestSupport {

    /**
     * Returns the list screen that the kernel route opened, the same way the workspace menu
     * reaches it.
     */
    public static OrderListActivity openList(String jobNumber) throws Exception {
        TaskTestSupport.start(jobNumber);
        RouterManager.getService().routeToXDJZOrderListActivity();
        return TaskTestSupport.started(OrderListActivity.class);
    }

    /** The details screen as a list row opens it; tab 0 information, tab 1 flow. */
    public static OrderDetailsActivity openDetails(String jobNumber, String orderId) throws Exception {
        TaskTestSupport.start(jobNumber);
        RouterManager.getService().routeToXDJZOrderDetailsActivity(orderId);
        return TaskTestSupport.started(OrderDetailsActivity.class);
    }

    /**
     * The view under listId must be a RecyclerView, or the cast throws. The fragment must also
     * have created its view by now, because getView is null before that.
     */
    public static List<String> rows(Fragment fragment, int listId) {
        return TaskTestSupport.rows((RecyclerView) fragment.getView().findViewById(listId));
    }

    public static String text(View root, int id) {
        return TaskTestSupport.text(root.findViewById(id));
    }

    public static void click(View root, int id) {
        TaskTestSupport.click(root.findViewById(id));
    }

    /**
     * Sets the text directly instead of sending key events, then idles so that anything reacting
     * to the new text settles before the caller clicks or asserts.
     */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        AppTestSupport.idle();
    }

    private XdjzTestSupport() {
    }
}
