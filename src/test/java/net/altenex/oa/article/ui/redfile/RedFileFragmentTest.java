/*
 * Drives the red-header-file tab through several cases: searching by part of a title, the
 * empty-result message, cancelling the search, the detail screen's fields and preview, and preview
 * of a file with no address. A second test builds the detail screen with no intent extras and
 * expects the same no-file toast, so the missing-address and missing-id paths end in one message.
 */
package net.altenex.oa.article.ui.redfile;

import static net.altenex.oa.article.ArticleTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.article.ArticleTestSupport;
import net.altenex.oa.article.R;
import net.altenex.oa.article.ui.ArticleActivity;
import net.altenex.oa.article.ui.ArticleDetailActivity;
import net.altenex.oa.mpage.MpageTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RedFileFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void searchesRedHeaderFilesAndPreviewsOne() throws Exception {
        ArticleActivity article = ArticleTestSupport.open(store -> { });
        View page = ArticleTestSupport.tab(article, "红头文件");
        // Three files are listed before any search.
        assertEquals(3, rows(page).size());
        page.findViewById(R.id.search_txt_layout).performClick();
        EditText search = page.findViewById(R.id.search_input);
        search.setText("组织");
        AppTestSupport.idle();
        assertEquals(Arrays.asList("关于调整组织架构的通知|总经办|2024-04-28"), rows(page));
        // A term matching nothing leaves the list empty, and the no-files message is shown in the
        // loading view instead.
        search.setText("无此文件");
        AppTestSupport.idle();
        assertEquals("暂无相关红头文件！", ((TextView) page.findViewById(R.id.lib_loading_message)).getText().toString());
        // cancelling drops the search and lists every file again
        page.findViewById(R.id.cancel).performClick();
        AppTestSupport.idle();
        // After cancel, the search bar is visible again, which is the state clicked at the start
        // of the test.
        assertEquals(View.VISIBLE, page.findViewById(R.id.search_txt_layout).getVisibility());
        assertEquals(3, rows(page).size());

        MpageTestSupport.tap(page.findViewById(R.id.rv_content), "关于成立项目组的决定");
        ArticleDetailActivity detail = AppTestSupport.follow(article, ArticleDetailActivity.class);
        // The detail screen prefixes each field with a label, and the file size is formatted with
        // two decimals and a KB unit.
        assertEquals("关于成立项目组的决定.pdf", text(detail, R.id.attachment_name));
        assertEquals("上传人：张伟", text(detail, R.id.creator));
        assertEquals("备注：项目组成立文件", text(detail, R.id.remark));
        assertEquals("文件大小：3.00KB", text(detail, R.id.file_size));
        detail.findViewById(R.id.preview_btn).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview intent carries the stored address in url and the display name in fileName;
        // the two need not share an extension, since the name here ends in .pdf and the address in
        // .txt.
        assertEquals("http://erp.example/upload/seed/notice.txt", preview.getStringExtra("url"));
        assertEquals("关于成立项目组的决定.pdf", preview.getStringExtra("fileName"));

        // a file whose address is missing
        MpageTestSupport.tap(page.findViewById(R.id.rv_content), "关于加强安全生产的通知");
        AppTestSupport.follow(article, ArticleDetailActivity.class).findViewById(R.id.preview_btn).performClick();
        assertEquals("文件不存在！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewOfADetailOpenedWithoutIdReportsNoFile() throws Exception {
        // The activity is built straight from Robolectric with no intent, so it has no record id
        // to load.
        Robolectric.buildActivity(ArticleDetailActivity.class).setup().get().findViewById(R.id.preview_btn).performClick();
        assertEquals("文件不存在！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads a TextView's text by view id; the cast fails if the id belongs to another kind of
     * view.
     */
    private static String text(ArticleDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
