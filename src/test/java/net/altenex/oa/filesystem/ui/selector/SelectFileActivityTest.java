/*
 * Tests the file selector in its two modes. Opened for a result by a caller, it picks downloaded
 * files within a count and a size limit and returns them. Opened without a caller, it manages
 * downloaded files and can delete them. Files are written straight into the download folder with
 * downloaded, and the screen is driven by tapping its visible texts. A third test recreates the
 * activity and checks that it restarts on the entry page instead of restoring the inner page.
 */
package net.altenex.oa.filesystem.ui.selector;

import static net.altenex.oa.filesystem.FsTestSupport.caller;
import static net.altenex.oa.filesystem.FsTestSupport.dialogMessage;
import static net.altenex.oa.filesystem.FsTestSupport.downloaded;
import static net.altenex.oa.filesystem.FsTestSupport.find;
import static net.altenex.oa.filesystem.FsTestSupport.followFromApp;
import static net.altenex.oa.filesystem.FsTestSupport.press;
import static net.altenex.oa.filesystem.FsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.ui.selector.fragments.AllFileMainFragment;
import net.altenex.oa.kernel.utils.DFileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectFileActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void picksDownloadedFilesWithinCountAndSizeLimits() throws Exception {
        downloaded("a.pdf", "A");
        downloaded("b.txt", "BB");
        downloaded("c.doc", "CCC");
        try (RandomAccessFile big = new RandomAccessFile(downloaded("big.pdf", "x"), "rw")) {
            // 11 MB is past the 10 MB per-file limit; setLength grows the one-byte file without
            // writing its content.
            big.setLength(11 * 1024 * 1024);
        }
        Activity caller = caller();
        // maxSize(2) caps the selection at two files; 100 is the request code the caller would get
        // back.
        DFileUtils.selector().maxSize(2).navigation(caller, 100);
        // The selector was started from the caller, so it is taken from that activity's started
        // intents.
        SelectFileActivity picker = AppTestSupport.follow(caller, SelectFileActivity.class);
        View root = picker.getWindow().getDecorView();

        tap(root, "已下载文件");
        // The big file is refused with a toast and is not selected.
        tap(root, "big.pdf");
        assertEquals("单个文件超过10M将不能上传", ShadowToast.getTextOfLatestToast());
        tap(root, "a.pdf");
        tap(root, "b.txt");
        // The third pick would exceed two and is refused, leaving a.pdf and b.txt selected.
        tap(root, "c.doc");
        assertEquals("最多选择2个文件", ShadowToast.getTextOfLatestToast());

        // back to the entry page, then back again asks before dropping the selection
        picker.onBackPressed();
        // The second back, with files selected, asks before leaving; the negative button keeps the
        // screen open.
        picker.onBackPressed();
        assertEquals("你已选择文件，确定要取消选择并退出吗？", dialogMessage());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(picker.isFinishing());

        // The send button shows the selection count; sending returns RESULT_OK with the files in
        // the order they were picked.
        tap(root, "发送(2)");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<String> names = new ArrayList<>();
        // The result is read back with the same helper a caller uses.
        for (DFile f : DFileUtils.obtianResultFiles(shadowOf(picker).getResultIntent())) {
            names.add(f.getFileName());
        }
        assertEquals(List.of("a.pdf", "b.txt"), names);
    }

    @Test
    public void deletesDownloadedFilesInManageMode() throws Exception {
        File old = downloaded("old.pdf", "x");
        File keep = downloaded("keep.txt", "y");
        // Started without a caller, from the application context, so it opens for managing and not
        // for a result.
        DFileUtils.selector().navigation();
        SelectFileActivity manager = followFromApp(SelectFileActivity.class);
        View root = manager.getWindow().getDecorView();

        tap(root, "已下载文件");
        tap(root, "编辑");
        tap(root, "old.pdf");
        // The delete button counts the marked files; confirming removes only those, from disk and
        // from the list.
        tap(root, "删除(1)");
        assertEquals("你确定要删除选中文件吗？", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals("1个文件删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(old.exists());
        assertTrue(keep.exists());
        // find gives null once the row is no longer among the shown views.
        assertNull(find(root, "old.pdf"));
    }

    @Test
    public void startsAgainFromTheEntryPageWhenRecreated() {
        DFileUtils.selector().navigation();
        // Built by hand from the started intent so the controller is kept, since recreate needs
        // it.
        ActivityController<SelectFileActivity> picker = Robolectric.buildActivity(SelectFileActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppTestSupport.idle();
        tap(picker.get().getWindow().getDecorView(), "已下载文件");

        // the screen turns
        picker.recreate();
        AppTestSupport.idle();
        List<Fragment> pages = picker.get().getSupportFragmentManager().getFragments();
        // Only the entry fragment exists after recreation, so the downloaded-files page was not
        // restored on top of it.
        assertEquals(1, pages.size());
        assertTrue(pages.get(0) instanceof AllFileMainFragment);
    }
}
