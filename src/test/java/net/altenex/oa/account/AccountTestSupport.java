/*
 * Test steps for the accountant directory: open reaches the screen through the main activity's
 * workspace tab. The other helpers read its lists or act on the latest dialog the way a user taps,
 * and list-item taps wait with AppTestSupport.idle.
 */
package net.altenex.oa.account;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.stubserver.Store;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Consumer;

/** The accountant directory as a user reaches it: the app started and logged in, the workspace's "会计介绍" tapped. */
public final class AccountTestSupport {

    /**
     * arrange is handed on to startMain together with the job number.
     */
    public static AccountIntroduceActivity open(String jobNumber, Consumer<Store> arrange) throws Exception {
        MainActivity main = MpageTestSupport.startMain(jobNumber, arrange);
        // Tab index 2 is the workspace, and its list holds the tile to tap.
        View workspace = MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView();
        MpageTestSupport.tap(workspace.findViewById(R.id.recycle_automation_add_list), "会计介绍");
        // Fetches the activity that the tap started.
        return CircleTestSupport.started(AccountIntroduceActivity.class);
    }

    /** The list's rows, the texts of each joined by "|". */
    public static List<String> rows(View root, int listId) {
        return ContactTestSupport.rows((RecyclerView) root.findViewById(listId));
    }

    /** In the shown region dialog: taps the province, then its city (a clearing "不限" when city is null). */
    public static void pickRegion(String province, String city) {
        // Looks only at the most recent dialog, so the region dialog must be the last one opened.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A null city means no filter: the clear button is used and the province argument is
        // ignored.
        if (city == null) {
            CircleTestSupport.click(sheet.findViewById(R.id.account_city_clear));
            return;
        }
        // Province comes before city, because the city list is expected to be filled for the
        // tapped province.
        item(sheet.findViewById(R.id.account_city_provinces), province);
        item(sheet.findViewById(R.id.account_city_citys), city);
    }

    private static void item(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            // Compares the adapter's item using equals, so items must be strings equal to the
            // text; the first match is clicked.
            if (text.equals(list.getItemAtPosition(i))) {
                // No row view is passed, and the position doubles as the row id.
                list.performItemClick(null, i, i);
                AppTestSupport.idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Taps the shown text in the latest dialog (a picker's "确定", an action sheet's item). */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        CircleTestSupport.click(MpageTestSupport.text(dialog.getWindow().getDecorView(), text));
    }

    /** In the shown option picker: turns the wheel to the item and taps "确定". */
    public static void pickOption(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The index is the wheel's value, not its displayed text.
        wheel(root).setValue(index);
        tapInDialog("确定");
    }

    /**
     * Depth-first search that returns the first NumberPicker found, or null when the dialog has
     * none.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private AccountTestSupport() {
    }
}
