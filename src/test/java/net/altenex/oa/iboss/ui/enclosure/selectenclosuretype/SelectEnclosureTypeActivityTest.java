/*
 * Tests attaching gallery photos to an order as its contract. The photo is picked and selected on
 * the attachment screen, and an order is chosen from the order list. On the type-selection grid
 * the photo is moved onto the contract slot by calling the presenter's onMove and cleartView
 * directly, as an ItemTouchHelper drag would. confirm taps the title's right button and the
 * dialog's positive button. The tests then read the store for the file saved under the order's
 * contract id. The second test picks two photos and checks that only the dragged one is saved.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** E3: gallery photos attached to one of my orders as its contract. */
@RunWith(RobolectricTestRunner.class)
public class SelectEnclosureTypeActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * rows is called first so the RecyclerView lays out its rows. findViewHolderForAdapterPosition
     * only finds holders for positions that are currently bound.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        IbossTestSupport.rows(list);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * confirm checks nothing itself. The toast that follows tells whether the screen accepted the
     * selection.
     */
    private static void confirm(SelectEnclosureTypeActivity select) {
        IbossTestSupport.click(select.findViewById(R.id.right));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void attachesContractToOrder() throws Exception {
        IbossTestSupport.start("10000001");
        BeAssociatedActivity be = IbossTestSupport.open("/iboss/enclosure/beassociatedenclosure/activity", BeAssociatedActivity.class);
        Intent pick = shadowOf(be).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "contract.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(image.getAbsolutePath(), 0, 1, "image/png"));
        shadowOf(be).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        AppTestSupport.idle();
        IbossTestSupport.click(((RecyclerView) be.findViewById(R.id.recview)).getChildAt(0));
        IbossTestSupport.click(be.findViewById(R.id.btn_order));

        ToBeAssociatedActivity orders = IbossTestSupport.started(ToBeAssociatedActivity.class);
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.recview);
        // Two orders are listed for this user; the chosen one's row is found by customer name.
        assertEquals(2, IbossTestSupport.rows(list).size());
        IbossTestSupport.click(IbossTestSupport.row(list, "吴昊").findViewById(R.id.btn_associated));

        SelectEnclosureTypeActivity select = IbossTestSupport.started(SelectEnclosureTypeActivity.class);
        confirm(select);
        // Confirming while no photo sits in a type slot only warns and sends nothing.
        assertEquals("请选择要关联的附件", ShadowToast.getTextOfLatestToast());
        // Drags the photo (after the explanation row) onto "合同附件" (after the photo's row of 4), as ItemTouchHelper does.
        RecyclerView grid = select.mRecview;
        // These calls go straight to the presenter, as ItemTouchHelper's callback would, one step
        // per onMove. cleartView comes last with the holder at position 2, in the order a drag
        // ends after all its moves.
        select.mPresenter.onMove(grid, holder(grid, 1), holder(grid, 5));
        select.mPresenter.onMove(grid, holder(grid, 2), holder(grid, 5));
        select.mPresenter.cleartView(grid, holder(grid, 2));
        confirm(select);
        assertEquals("关联订单成功", ShadowToast.getTextOfLatestToast());
        // A successful link finishes all three screens of the flow.
        assertTrue(select.isFinishing() && orders.isFinishing() && be.isFinishing());
        // The file id is built from order OD2 and the contract type. Finding contract.png there
        // shows the photo landed in the contract slot.
        assertEquals("contract.png", StubServer.store().find("ibossFiles", "fileId",
                "orderId_DD_orf_order_OD2_serviceContract").getString("fileName"));
    }

    @Test
    public void attachesThePhotoThatWasDraggedOfTwo() throws Exception {
        IbossTestSupport.start("10000001");
        BeAssociatedActivity be = IbossTestSupport.open("/iboss/enclosure/beassociatedenclosure/activity", BeAssociatedActivity.class);
        Intent pick = shadowOf(be).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Both files have the same content and differ only in name, so the stored name tells which
        // photo was saved.
        for (String name : new String[]{"first.png", "second.png"}) {
            File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            Files.write(image.toPath(), new byte[]{1, 2, 3});
            picked.add(new LocalMedia(image.getAbsolutePath(), 0, 1, "image/png"));
        }
        shadowOf(be).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        AppTestSupport.idle();
        RecyclerView photos = be.findViewById(R.id.recview);
        // rows lays out the photo list so that children 0 and 1 exist before they are tapped.
        IbossTestSupport.rows(photos);
        IbossTestSupport.click(photos.getChildAt(0));
        IbossTestSupport.click(photos.getChildAt(1));
        IbossTestSupport.click(be.findViewById(R.id.btn_order));
        ToBeAssociatedActivity orders = IbossTestSupport.started(ToBeAssociatedActivity.class);
        IbossTestSupport.click(IbossTestSupport.row(orders.findViewById(R.id.recview), "吴昊").findViewById(R.id.btn_associated));

        // Drags the first photo straight onto "合同附件"; it ends up after the second one.
        SelectEnclosureTypeActivity select = IbossTestSupport.started(SelectEnclosureTypeActivity.class);
        RecyclerView grid = select.mRecview;
        // Only the first photo is moved here; the second stays in its place.
        select.mPresenter.onMove(grid, holder(grid, 1), holder(grid, 5));
        select.mPresenter.cleartView(grid, holder(grid, 2));
        confirm(select);
        // first.png and not second.png must be stored, because only the photo moved onto the
        // contract slot is attached.
        assertEquals("first.png", StubServer.store().find("ibossFiles", "fileId",
                "orderId_DD_orf_order_OD2_serviceContract").getString("fileName"));
    }
}
