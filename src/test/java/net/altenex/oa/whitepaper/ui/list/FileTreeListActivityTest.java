/*
 * This Robolectric test covers the white paper folder screen, reached from the workspace tab's 白皮书
 * item after the app starts and logs in. A folder tree on the left and a paged file list on the
 * right are both read as rows. A folder tap either expands the folder or loads its files, a
 * pull-up loads the next page, and a file tap starts the reader. The chosen folder is restored on
 * the next visit. open is public so the search test can reach the same screen, and its arrange
 * callback lets a test add stub store records first.
 */
package net.altenex.oa.whitepaper.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.stubserver.Store;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.whitepaper.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Consumer;

/** Job: browse the white paper library by folder tree (workspace 白皮书) and open a document. */
@RunWith(RobolectricTestRunner.class)
public class FileTreeListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The app started and logged in, the "白皮书" item of the workspace tab tapped. */
    public static ActivityController<FileTreeListActivity> open(Consumer<Store> arrange) throws Exception {
        MainActivity main = MpageTestSupport.startMain("10000002", arrange);
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(net.altenex.oa.mpage.R.id.recycle_automation_add_list), "白皮书");
        // The intent the tap started is taken from the application's shadow, and the screen is
        // built from it by hand. idle lets its first load finish before it is returned.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<FileTreeListActivity> screen = Robolectric.buildActivity(FileTreeListActivity.class, next).setup();
        AppTestSupport.idle();
        return screen;
    }

    private static RecyclerView tree(FileTreeListActivity a) {
        return a.findViewById(R.id.leftTree);
    }

    private static RecyclerView files(FileTreeListActivity a) {
        return a.findViewById(R.id.rightList);
    }

    @Test
    public void browsesFoldersPagesFilesOpensOneAndRemembersTheFolder() throws Exception {
        ActivityController<FileTreeListActivity> screen = open(store -> {
            // Eleven files are added with uploadTime falling by i, so 手册0.txt is the newest of
            // them.
            for (int i = 0; i < 11; i++) {
                store.table("whitePaperFiles").add(JSONObject.parseObject("{\"dirId\":\"4\",\"fileName\":\"手册" + i
                        + ".txt\",\"fileUrl\":\"/upload/seed/notice.txt\",\"uploadTime\":" + (1700000000000L - i) + "}"));
            }
        });
        FileTreeListActivity list = screen.get();
        assertEquals("[公司制度, 产品手册]", TaskTestSupport.rows(tree(list)).toString());
        // With no folder chosen, the right side shows a prompt instead of files.
        assertTrue(TaskTestSupport.text(list.getWindow().getDecorView()).contains("请选择文件夹"));

        // a folder of folders opens below itself and has no files
        TaskTestSupport.click(TaskTestSupport.row(tree(list), "公司制度"));
        // A folder that holds folders expands its children beneath itself and shows the no-files
        // text.
        assertEquals("[公司制度, 人事制度, 财务制度, 产品手册]", TaskTestSupport.rows(tree(list)).toString());
        assertTrue(TaskTestSupport.text(list.getWindow().getDecorView()).contains("该文件夹下无文件"));

        // a folder of files: newest first, 10 a page, pulling up loads the rest
        TaskTestSupport.click(TaskTestSupport.row(tree(list), "产品手册"));
        // The first page holds 10 rows. A pull of -400 on the right refresh layout loads the rest,
        // for 12 in all.
        assertEquals(10, files(list).getAdapter().getItemCount());
        assertTrue(TaskTestSupport.rows(files(list)).get(0).startsWith("产品介绍.txt|"));
        MpageTestSupport.pull(list.findViewById(R.id.rightRefresh), -400);
        assertEquals(12, files(list).getAdapter().getItemCount());

        TaskTestSupport.click(TaskTestSupport.row(files(list), "手册0.txt"));
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Opening a file starts the reader by class name and passes the file's url as filePath.
        assertEquals("net.altenex.oa.filesystem.ui.reader.ReaderActivity", reader.getComponent().getClassName());
        assertTrue(reader.getStringExtra("filePath").endsWith("/upload/seed/notice.txt"));

        // tapping the opened folder again folds it, once more opens it
        TaskTestSupport.click(TaskTestSupport.row(tree(list), "公司制度"));
        assertEquals("[公司制度, 产品手册]", TaskTestSupport.rows(tree(list)).toString());
        TaskTestSupport.click(TaskTestSupport.row(tree(list), "公司制度"));

        // the chosen folder of a folder is shown again, its parents opened, on the next visit
        TaskTestSupport.click(TaskTestSupport.row(tree(list), "人事制度"));
        // The screen is torn down fully and rebuilt from the same intent. The rebuilt screen
        // reopens 公司制度 and lists the two files of 人事制度.
        screen.pause().stop().destroy();
        FileTreeListActivity again = Robolectric.buildActivity(FileTreeListActivity.class, list.getIntent()).setup().get();
        AppTestSupport.idle();
        assertEquals("[公司制度, 人事制度, 财务制度, 产品手册]", TaskTestSupport.rows(tree(again)).toString());
        assertEquals(2, files(again).getAdapter().getItemCount());
        assertTrue(TaskTestSupport.rows(files(again)).get(0).startsWith("招聘管理办法.txt|"));
    }
}
