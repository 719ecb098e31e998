/*
 * This Robolectric test covers the white paper name search opened from the folder screen's right
 * button. It checks the blank-keyword toast, matching on part of a name, pages of 20 with pull-up
 * for more, the empty-result toast, and that tapping a result starts the reader.
 */
package net.altenex.oa.whitepaper.ui.list.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.whitepaper.R;
import net.altenex.oa.whitepaper.ui.list.FileTreeListActivity;
import net.altenex.oa.whitepaper.ui.list.FileTreeListActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: search the white paper library by file name ("搜索" on the folder screen) and open a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchFileListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Submits through the keyboard's send action, then idles so the results have arrived before
     * the list is read.
     */
    private static void search(SearchFileListActivity search, String keyword) {
        EditText edit = search.findViewById(R.id.editContent);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTestSupport.idle();
    }

    @Test
    public void searchesByNameInPagesOf20AndOpensAResult() throws Exception {
        FileTreeListActivity tree = FileTreeListActivityTest.open(store -> {
            // Twenty-one files named 说明i make a 说明 search overflow one page of 20 by exactly one.
            for (int i = 0; i < 21; i++) {
                store.table("whitePaperFiles").add(JSONObject.parseObject("{\"dirId\":\"4\",\"fileName\":\"说明" + i
                        + ".txt\",\"fileUrl\":\"/upload/seed/notice.txt\",\"uploadTime\":" + (1700000000000L - i) + "}"));
            }
        }).get();
        TaskTestSupport.click(tree.findViewById(R.id.right));
        SearchFileListActivity search = AppTestSupport.follow(tree, SearchFileListActivity.class);
        RecyclerView results = search.findViewById(R.id.recview);

        // A keyword of only spaces counts as empty and gets the prompt toast.
        search(search, "  ");
        assertEquals("请输入关键字", TaskTestSupport.toast());

        search(search, "管理办法");
        assertEquals("[报销管理办法.txt, 招聘管理办法.txt, 考勤管理办法.txt]", names(results));

        search(search, "说明");
        assertEquals(20, results.getAdapter().getItemCount());
        // The list is scrolled to its end before the pull-up, which then adds the 21st result.
        results.scrollBy(0, 100000);
        MpageTestSupport.pull(search.findViewById(R.id.refresh), -400);
        assertEquals(21, results.getAdapter().getItemCount());

        // No match gives a toast and empties the list left from the previous search.
        search(search, "不存在的文件");
        assertEquals("没有相关内容", TaskTestSupport.toast());
        assertEquals(0, results.getAdapter().getItemCount());

        search(search, "产品");
        // The tap goes to the row's itemContent view, and the reader receives the file's name and
        // url.
        TaskTestSupport.click(TaskTestSupport.row(results, "产品介绍.txt").findViewById(R.id.itemContent));
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("产品介绍.txt", reader.getStringExtra("fileName"));
        assertTrue(reader.getStringExtra("filePath").endsWith("/upload/seed/notice.txt"));
    }

    /**
     * Joins the text before the first '|' of each row with ', ' inside brackets, in List.toString
     * form. A row without '|' makes indexOf return -1, and append then throws.
     */
    private static String names(RecyclerView results) {
        StringBuilder names = new StringBuilder();
        for (String row : TaskTestSupport.rows(results)) {
            names.append(names.length() > 0 ? ", " : "").append(row, 0, row.indexOf('|'));
        }
        return "[" + names + "]";
    }
}
