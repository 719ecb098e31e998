package net.altenex.oa.iboss.ui.business.pending.dispose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferFragment;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.views.ClearSearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.find;

@RunWith(RobolectricTestRunner.class)
public class DisposeActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static RecyclerView list(DisposeActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void assignsAnUndistributedBusinessToAColleagueWhoTakesOrders() throws Exception {
        IbossTestSupport.start("10000001");
        DisposeActivity dispose = IbossTestSupport.open("/iboss/business/pending/activity", DisposeActivity.class);
        RecyclerView distribute = list(dispose, DistributeFragment.class);
        IbossTestSupport.click(IbossTestSupport.row(distribute, "何静").findViewById(R.id.appointDistribute));
        AppointActivity appoint = AppTestSupport.follow(dispose, AppointActivity.class);
        RecyclerView users = appoint.findViewById(R.id.recycler);
        assertEquals(3, IbossTestSupport.rows(users).size());
        IbossTestSupport.click(appoint.findViewById(R.id.determineAppoint));
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(IbossTestSupport.row(users, "王强"));
        IbossTestSupport.click(appoint.findViewById(R.id.determineAppoint));
        assertEquals("pending", business("B9").getString("state"));
        // A search replaces the list, and with it the earlier choice, even when it finds no one.
        EditText key = ((ClearSearchView) appoint.findViewById(R.id.clearSearchView)).getEditContent();
        key.setText("赵六");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        assertEquals(0, IbossTestSupport.rows(users).size());
        key.setText("李娜");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        IbossTestSupport.click(appoint.findViewById(R.id.determineAppoint));
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        IbossTestSupport.click(IbossTestSupport.row(users, "李娜"));
        IbossTestSupport.click(appoint.findViewById(R.id.determineAppoint));
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        assertEquals("following|10000002", business("B9").getString("state") + "|" + business("B9").getString("follower"));
        assertEquals(0, IbossTestSupport.rows(distribute).size());
    }

    @Test
    public void handsAPendingBusinessOverToTheChosenColleagueWithAReason() throws Exception {
        IbossTestSupport.start("10000001");
        DisposeActivity dispose = IbossTestSupport.open("/iboss/business/pending/activity", DisposeActivity.class);
        IbossTestSupport.click(IbossTestSupport.row(list(dispose, TransferFragment.class), "钱坤").findViewById(R.id.transfer));
        TransferBusinessActivity transfer = AppTestSupport.follow(dispose, TransferBusinessActivity.class);
        IbossTestSupport.click(transfer.findViewById(R.id.right));
        assertEquals("接收人不能为空", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(transfer.findViewById(R.id.choosePerson));
        TransferUserActivity users = AppTestSupport.follow(transfer, TransferUserActivity.class);
        RecyclerView rows = users.findViewById(R.id.recycler);
        assertEquals("商务顾问", IbossTestSupport.rows(rows).get(0));
        IbossTestSupport.click(IbossTestSupport.row(rows, "李娜").findViewById(R.id.itemContent));
        IbossTestSupport.click(users.findViewById(R.id.determineLL));
        shadowOf(transfer).receiveResult(users.getIntent(), shadowOf(users).getResultCode(), shadowOf(users).getResultIntent());
        ((EditText) transfer.findViewById(R.id.content)).setText("客户要求更换顾问");
        IbossTestSupport.click(transfer.findViewById(R.id.right));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("移交成功:1个|移交失败:0个|移交成功|取消|确定",
                String.join("|", IbossTestSupport.rows(find(dialog, RecyclerView.class))));
        assertEquals("following|10000002", business("B10").getString("state") + "|" + business("B10").getString("follower"));
    }

    @Test
    public void aRefreshEmptiesTheListsWhoseBusinessesWereHandledElsewhere() throws Exception {
        IbossTestSupport.start("10000001");
        DisposeActivity dispose = IbossTestSupport.open("/iboss/business/pending/activity", DisposeActivity.class);
        for (String id : new String[]{"B9", "B10", "B11"}) {
            business(id).put("state", "following");
        }
        for (Fragment tab : dispose.getSupportFragmentManager().getFragments()) {
            ((SmartRefreshLayout) tab.getView().findViewById(R.id.smartRefresh)).autoRefresh();
        }
        AppTestSupport.idle();
        assertEquals("0|0|0", IbossTestSupport.rows(list(dispose, DistributeFragment.class)).size() + "|"
                + IbossTestSupport.rows(list(dispose, TransferFragment.class)).size() + "|"
                + IbossTestSupport.rows(list(dispose, LeaveFragment.class)).size());
        // Each tab shows its empty state in place of the list.
        for (Fragment tab : dispose.getSupportFragmentManager().getFragments()) {
            assertEquals(tab.toString(), View.GONE, tab.getView().findViewById(R.id.smartRefresh).getVisibility());
        }
    }

    @Test
    public void opensTheMessageScreenForAPendingBusinessToExtend() throws Exception {
        IbossTestSupport.start("10000001");
        DisposeActivity dispose = IbossTestSupport.open("/iboss/business/pending/activity", DisposeActivity.class);
        IbossTestSupport.click(IbossTestSupport.row(list(dispose, LeaveFragment.class), "许强").findViewById(R.id.shortMessage));
        assertEquals("许强", AppTestSupport.follow(dispose, SendMsgActivity.class).getIntent().getStringExtra("customerName"));
    }
}
