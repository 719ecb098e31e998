/*
 * Tests the settings screen's department and personnel fragments. The fragment helper finds a
 * fragment in the activity by type. One test reads the department's receiving mode, changes it
 * through a dialog and checks the stored org. The other first shows that applying a quota with no
 * staff selected is refused. It then selects one staff row, sets a monthly number through the edit
 * dialog, and checks that only that user's stored value changes.
 */
package net.altenex.oa.iboss.ui.setting;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentFragment;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Returns the first fragment of the given type among those attached to the activity.
     */
    private static <T extends Fragment> T fragment(SettingActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // The failure message names the missing fragment type.
        throw new AssertionError("no " + type);
    }

    @Test
    public void showsAndChangesWhetherMyDepartmentReceivesBusinesses() throws Exception {
        IbossTestSupport.start("10000001");
        SettingActivity activity = IbossTestSupport.open("/iboss/setting/activity", SettingActivity.class);
        // The label is read once and checked again after the change, so the same view must show
        // the new mode.
        TextView choice = fragment(activity, DepartmentFragment.class).getView().findViewById(R.id.chooseType);
        assertEquals("可接单", choice.getText().toString());

        IbossTestSupport.click(fragment(activity, DepartmentFragment.class).getView().findViewById(R.id.selectedTypeRL));
        // The option is tapped by its text inside the latest dialog's window.
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抢单");
        assertEquals("抢单", choice.getText().toString());
        // Choosing that option must store isReceive "2" on org O1.
        assertEquals("2", StubServer.store().find("ibossOrgs", "orgId", "O1").getString("isReceive"));
    }

    @Test
    public void appliesAMonthlyQuotaToTheSelectedStaffOnly() throws Exception {
        IbossTestSupport.start("10000001");
        SettingActivity activity = IbossTestSupport.open("/iboss/setting/activity", SettingActivity.class);
        PersonnelFragment personnel = fragment(activity, PersonnelFragment.class);
        RecyclerView list = personnel.getView().findViewById(R.id.recview);
        // The personnel list must show three staff rows.
        assertEquals(3, IbossTestSupport.rows(list).size());

        IbossTestSupport.click(personnel.getView().findViewById(R.id.setCloseOrder));
        // With no staff selected, the quota button must show the selection prompt.
        assertEquals("请选择操作对象", ShadowToast.getTextOfLatestToast());

        // Tapping the row's itemContent marks that staff member as selected.
        IbossTestSupport.click(IbossTestSupport.row(list, "王强").findViewById(R.id.itemContent));
        IbossTestSupport.click(personnel.getView().findViewById(R.id.setRobbing));
        // The edit dialog is looked up by its EditDialog tag in the fragment's manager to reach
        // its input and confirm button.
        android.support.v4.app.DialogFragment edit = (android.support.v4.app.DialogFragment)
                personnel.getFragmentManager().findFragmentByTag("EditDialog");
        ((EditText) edit.getDialog().findViewById(R.id.content)).setText("120");
        IbossTestSupport.click(edit.getDialog().findViewById(R.id.determine));

        JSONObject wang = StubServer.store().find("ibossCmsUsers", "id", "3");
        // The selected user's monthNum must become 120, while user 2, who was not selected, keeps
        // 80.
        assertEquals("120", wang.getString("monthNum"));
        assertEquals("80", StubServer.store().find("ibossCmsUsers", "id", "2").getString("monthNum"));
    }
}
