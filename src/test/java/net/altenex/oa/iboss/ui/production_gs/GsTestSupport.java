/*
 * Test steps shared by the GS production tests. Orders are read from the stub server's `gsOrders`
 * table. The staff picker and the image gallery are driven as round trips: the tap queues a
 * start-for-result intent, the test takes that intent, and a result is delivered back to the
 * calling screen with `receiveResult`. The helpers that change the UI end with
 * `AppTestSupport.idle`, so queued work is done before the caller asserts. `choose` does not idle.
 */
package net.altenex.oa.iboss.ui.production_gs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity;
import net.altenex.oa.iboss.views.ClearSearchView;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** GS production test steps: the stored order, the staff picker, the gallery and the app's dialogs. */
public final class GsTestSupport {

    /**
     * Returns the stored record whose `id` matches, so tests see what the screens' requests wrote.
     */
    public static JSONObject order(String id) {
        return StubServer.store().find("gsOrders", "id", id);
    }

    /** Types the keyword into the screen's search box and presses the keyboard's search key. */
    public static void search(View root, String keyword) {
        // The box is looked up under `root`, so a screen with several tabs must pass the view of
        // the tab to search.
        ClearSearchView box = root.findViewById(R.id.clearSearchView);
        box.getEditContent().setText(keyword);
        box.getEditContent().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
    }

    /** Taps the trigger, searches the staff picker it opens for the name and hands the tapped row back. */
    public static void pickStaff(Activity from, View trigger, String name) {
        IbossTestSupport.click(trigger);
        // The trigger must have started the picker for a result. This takes the queued intent,
        // which is later used to match the result.
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        // The picker is built from that same intent so it gets the caller's extras; `setup` brings
        // it up to resumed.
        SelectionStaffActivity picker = Robolectric.buildActivity(SelectionStaffActivity.class, started).setup().get();
        AppTestSupport.idle();
        // Searching first keeps the named row among the rows shown before it is tapped.
        search(picker.getWindow().getDecorView(), name);
        IbossTestSupport.click(IbossTestSupport.row(picker.findViewById(R.id.recview), name));
        // The picker's result code and intent are passed back to `from` as though the picker had
        // finished.
        shadowOf(from).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppTestSupport.idle();
    }

    /** Taps the trigger and returns small PNG files with these names from the gallery it opens. */
    public static void pickImages(Activity from, View trigger, String... names) throws Exception {
        IbossTestSupport.click(trigger);
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            // Files go into the app's files dir, and a file with the same name from an earlier
            // call is overwritten.
            File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            LocalMedia media = new LocalMedia(image.getAbsolutePath(), 0, 1, "image/png");
            // The compress path points to the same file, so code that reads either path finds it.
            media.setCompressPath(image.getAbsolutePath());
            picked.add(media);
        }
        // The images are returned as a `LocalMedia` list under `extra_result_media` with
        // `RESULT_OK`.
        shadowOf(from).receiveResult(started, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        AppTestSupport.idle();
    }

    /** Confirms the latest alert with its only ("确定") button. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.idle();
    }

    /** Chooses the item of the latest list dialog. */
    public static void choose(String item) {
        // The tap goes to the view whose text matches the item in the latest dialog. No idle
        // follows here.
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
    }

    public static RecyclerView list(View root) {
        return root.findViewById(R.id.recview);
    }

    /**
     * Only static helpers exist, so the class is never created.
     */
    private GsTestSupport() {
    }
}
