/*
 * Gathers the steps production tests repeat: finding the views of tab fragments, tapping text in
 * the latest dialog, and replaying one activity's result into the one that started it. It also
 * opens an order's detail from the in-process list, answers the contact picker with users read
 * from the stub store, finds the detail's action grid and reads orders from the store. The helpers
 * expect the server started and a user logged in. The ones that feed results call idle so the
 * receiving screen handles them before the helper returns.
 */
package net.altenex.oa.iboss.ui.production;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.handling.HandlingActivity;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Production screens: their tab fragments, dialogs, results of pickers and the stand-in server's orders. */
public final class ProductionTestSupport {

    /** The views of the fragments of this type, in the order the screen added them. */
    public static List<View> tabs(FragmentActivity activity, Class<? extends Fragment> type) {
        // Fragments of other types are skipped. A matching fragment whose view is not created adds
        // null to the list.
        List<View> tabs = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                tabs.add(f.getView());
            }
        }
        return tabs;
    }

    /** Taps the text in the dialog shown last. */
    public static void dialog(String text) {
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Hands the result {@code from} set back to {@code to}, which started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        // The starter's next for-result intent is the request being answered. The result code and
        // intent that from set are replayed on it.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppTestSupport.idle();
    }

    /** From the in-process list (server started, user logged in): the detail of the customer's order, and an action from its "more" menu. */
    public static ProductionInfoActivity detail(String customer, String moreAction) {
        HandlingActivity list = IbossTestSupport.open("/iboss/production/handling/activity", HandlingActivity.class);
        // Only the first HandingFragment's list is searched, so the customer must appear in the
        // first tab.
        IbossTestSupport.click(IbossTestSupport.row((RecyclerView) tabs(list, HandingFragment.class).get(0).findViewById(R.id.recview), customer));
        ProductionInfoActivity detail = IbossTestSupport.started(ProductionInfoActivity.class);
        // A null moreAction returns the detail without opening its menu.
        if (moreAction != null) {
            IbossTestSupport.click(IbossTestSupport.row(actions(detail), "更多"));
            dialog(moreAction);
        }
        return detail;
    }

    /** Answers the contact picker the activity started as the picker does: result code = request code, "sdata". */
    public static void pickPeople(Activity activity, String... jobNumbers) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker's request code travels inside the ParamsData extra. It is sent back as the
        // result code, so the screen's onActivityResult sees the code it expects rather than
        // RESULT_OK.
        ParamsData params = (ParamsData) picker.getSerializableExtra("params");
        ArrayList<DeptUser> users = new ArrayList<>();
        for (String jobNumber : jobNumbers) {
            // Each job number must be a username in the store's users. Name and department are
            // copied from that record into the DeptUser.
            JSONObject u = StubServer.store().find("users", "username", jobNumber);
            DeptUser user = new DeptUser();
            user.setUsername(jobNumber);
            user.setTrueName(u.getString("trueName"));
            user.setDeptName(u.getString("deptName"));
            users.add(user);
        }
        ResultData result = new ResultData();
        result.setDeptUsers(users);
        shadowOf(activity).receiveResult(picker, params.getRequestCode(), new Intent().putExtra("sdata", result));
        AppTestSupport.idle();
    }

    /** The order detail's action grid: the list of that id outside its tab pages. */
    public static RecyclerView actions(Activity detail) {
        // The search starts at the decor view so it covers the whole window.
        return outsidePager(detail.getWindow().getDecorView());
    }

    private static RecyclerView outsidePager(View view) {
        // The search is depth-first, and the first view carrying this id wins.
        if (view.getId() == R.id.recview) {
            return (RecyclerView) view;
        }
        // Children of the pager are never searched, because the tab pages hold lists with the same
        // id. A view that is not a ViewGroup has no children and yields null.
        for (int i = 0; view instanceof ViewGroup && view.getId() != R.id.pager && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = outsidePager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The helper reads the stored record each time, so it reflects changes the screens caused on
     * the server.
     */
    public static JSONObject order(String id) {
        return StubServer.store().find("scOrders", "id", id);
    }

    private ProductionTestSupport() {
    }
}
