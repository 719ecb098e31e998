/*
 * Two tests on the 通知公告 tab. The first checks the seeded order, filters by type through a popup,
 * searches within that type (first with no match, then with a match), opens the notice, and checks
 * its attachment fields and the intent to the file viewer. The second opens a notice without a
 * file: its file section is hidden and preview answers with a toast.
 */
package net.altenex.oa.article.ui.notice;

import static net.altenex.oa.article.ArticleTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.article.ArticleTestSupport;
import net.altenex.oa.article.R;
import net.altenex.oa.article.ui.ArticleActivity;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.filesystem.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void filtersByTypeSearchesAndPreviewsANoticesAttachment() throws Exception {
        ArticleActivity article = ArticleTestSupport.open(store -> { });
        View page = ArticleTestSupport.tab(article, "通知公告");
        // notices to be read first lead, then the newest
        assertEquals(Arrays.asList("[必读]关于五一放假安排的通知|行政部|2024-04-25", "关于年度表彰的决定|总经办|2024-05-06",
                "季度经营会议通知|行政部|2024-05-05", "办公用品领用通知|行政部|2024-05-02"), rows(page));

        page.findViewById(R.id.screen_btn).performClick();
        // The type picker is a PopupWindow, so its list is read from the application's latest
        // popup rather than from the page.
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.screen_rcv);
        assertEquals(Arrays.asList("全部", "行政通知", "人事公告", "会议通知"), ContactTestSupport.rows(types));
        MpageTestSupport.tap(types, "行政通知");
        assertEquals("行政通知", ((TextView) page.findViewById(R.id.screen_text)).getText().toString());
        // 行政通知 keeps two of the four notices.
        assertEquals(2, rows(page).size());

        // searching within the type; a name no notice of it has shows the empty page
        page.findViewById(R.id.search_btn).performClick();
        EditText search = page.findViewById(R.id.search_input);
        // Setting the text alone runs the search once idled, with no key event. 年度 matches only a
        // notice of another type, so the filtered page is empty.
        search.setText("年度");
        AppTestSupport.idle();
        assertEquals("暂无相关通知公告！", ((TextView) page.findViewById(R.id.lib_loading_message)).getText().toString());
        search.setText("五一");
        AppTestSupport.idle();
        MpageTestSupport.tap(page.findViewById(R.id.rv_content), "[必读]关于五一放假安排的通知");

        NoticeDetailActivity detail = AppTestSupport.follow(article, NoticeDetailActivity.class);
        assertEquals("放假安排.txt", text(detail, R.id.attachment_name));
        assertEquals("公告类型：行政通知", text(detail, R.id.type));
        assertEquals("五一放假5天。\n请各部门 做好安排。", text(detail, R.id.file_des));
        // The size is shown in KB with two decimals.
        assertEquals("文件大小：2.00KB", text(detail, R.id.file_size));
        detail.findViewById(R.id.preview_btn).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview starts the file-system module's MainActivity with the file's URL and name.
        assertEquals(MainActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://erp.example/upload/seed/notice.txt", preview.getStringExtra("url"));
        assertEquals("放假安排.txt", preview.getStringExtra("fileName"));
    }

    @Test
    public void aNoticeWithoutAFileHasNothingToPreview() throws Exception {
        ArticleActivity article = ArticleTestSupport.open(store -> { });
        MpageTestSupport.tap(ArticleTestSupport.tab(article, "通知公告").findViewById(R.id.rv_content), "关于年度表彰的决定");
        NoticeDetailActivity detail = AppTestSupport.follow(article, NoticeDetailActivity.class);
        // Without a file the description block is hidden, and preview only toasts 文件不存在！.
        assertEquals(View.GONE, detail.findViewById(R.id.des_layout).getVisibility());
        detail.findViewById(R.id.preview_btn).performClick();
        assertEquals("文件不存在！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Same text helper as in the add test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
