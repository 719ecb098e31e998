package net.altenex.oa.iboss.ui.business.wait;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearFragment;
import net.altenex.oa.iboss.views.ClearSearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.find;

@RunWith(RobolectricTestRunner.class)
public class WaitForNearActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static View tab(WaitForNearActivity activity, String tabCode) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WaitForNearFragment && tabCode.equals(((WaitForNearFragment) f).getTabCode())) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tabCode);
    }

    private static String resultDialog() {
        return String.join("|", IbossTestSupport.rows(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class)));
    }

    @Test
    public void splitsDueAndSoonDroppingBusinessesAndRemovesTheSelectedOneWithAReason() throws Exception {
        IbossTestSupport.start("10000001");
        WaitForNearActivity wait = IbossTestSupport.open("/iboss/business/wait/activity", WaitForNearActivity.class);
        View due = tab(wait, "BUS_WAIT_FOLLOW_DUE");
        RecyclerView list = due.findViewById(R.id.recycler);
        assertEquals(1, IbossTestSupport.rows(list).size());
        IbossTestSupport.row(list, "赵敏");
        IbossTestSupport.row(tab(wait, "BUS_WAIT_FOLLOW_DROP").findViewById(R.id.recycler), "刘洋");

        IbossTestSupport.click(wait.findViewById(R.id.right));
        IbossTestSupport.click(IbossTestSupport.row(list, "赵敏").findViewById(R.id.itemContent));
        IbossTestSupport.click(due.findViewById(R.id.delete));
        EliminateActivity delete = AppTestSupport.follow(wait, EliminateActivity.class);
        IbossTestSupport.click(delete.findViewById(R.id.right));
        assertEquals("剔除成功:0个|剔除失败:1个|原因不能为空|取消|确定", resultDialog());

        IbossTestSupport.clickText(delete.findViewById(R.id.flowlayout), "重复商机");
        IbossTestSupport.click(delete.findViewById(R.id.right));
        assertEquals("剔除成功:1个|剔除失败:0个|剔除成功|取消|确定", resultDialog());
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("deleted", business("B1").getString("state"));
        assertEquals(0, IbossTestSupport.rows(list).size());
    }

    @Test
    public void aSecondTapOnGrabWhileTheRowGoesAwayIsIgnored() throws Exception {
        IbossTestSupport.start("10000001");
        WaitForNearActivity wait = IbossTestSupport.open("/iboss/business/wait/activity", WaitForNearActivity.class);
        RecyclerView list = tab(wait, "BUS_WAIT_FOLLOW_DUE").findViewById(R.id.recycler);
        View grab = IbossTestSupport.row(list, "赵敏").findViewById(R.id.robbing);
        IbossTestSupport.click(grab);
        IbossTestSupport.click(grab);
        assertEquals(0, IbossTestSupport.rows(list).size());
    }

    @Test
    public void aSearchWithoutMatchesShowsNoRows() throws Exception {
        IbossTestSupport.start("10000001");
        WaitForNearActivity wait = IbossTestSupport.open("/iboss/business/wait/activity", WaitForNearActivity.class);
        View due = tab(wait, "BUS_WAIT_FOLLOW_DUE");
        EditText key = ((ClearSearchView) due.findViewById(R.id.clearSearchView)).getEditContent();
        key.setText("孙丽");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        assertEquals(0, IbossTestSupport.rows(due.findViewById(R.id.recycler)).size());
    }
}
