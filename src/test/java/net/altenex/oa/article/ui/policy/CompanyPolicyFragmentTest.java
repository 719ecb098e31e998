/*
 * Drives the policy-files tab of the article screen against the stub server. It checks the listed
 * policies, filters them by a search term, and clears the filter. It then opens two entries in the
 * detail screen and presses preview: one format cannot be previewed and gives a toast, and the
 * other starts a viewer whose fileName extra is checked. The stub server is stopped after every
 * test, so no server outlives one.
 */
package net.altenex.oa.article.ui.policy;

import static net.altenex.oa.article.ArticleTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.article.ArticleTestSupport;
import net.altenex.oa.article.R;
import net.altenex.oa.article.ui.ArticleActivity;
import net.altenex.oa.article.ui.ArticleDetailActivity;
import net.altenex.oa.mpage.MpageTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CompanyPolicyFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void searchesPoliciesAndRefusesToPreviewAnUnknownFormat() throws Exception {
        // An empty seeding lambda leaves the store's data as it is, so the tab lists exactly the
        // three policies asserted below.
        ArticleActivity article = ArticleTestSupport.open(store -> { });
        View page = ArticleTestSupport.tab(article, "制度文件");
        // Each row reads title|department|date joined by '|', in the order the tab shows them,
        // with the third field descending.
        assertEquals(Arrays.asList("考勤管理制度|行政部|2024-05-04", "差旅费报销制度|行政部|2024-04-15",
                "信息安全管理制度|总经办|2024-03-10"), rows(page));
        // Clicking the search bar reveals the input; the filtered list is only expected after
        // AppTestSupport.idle() has run.
        page.findViewById(R.id.search_txt_layout).performClick();
        ((EditText) page.findViewById(R.id.search_input)).setText("差旅");
        AppTestSupport.idle();
        assertEquals(Arrays.asList("差旅费报销制度|行政部|2024-04-15"), rows(page));
        // Clear empties the term, and the full list of three returns.
        page.findViewById(R.id.clear).performClick();
        AppTestSupport.idle();
        assertEquals(3, rows(page).size());

        // Tapping a row starts ArticleDetailActivity; follow is used to reach that started screen
        // so its preview button can be pressed.
        MpageTestSupport.tap(page.findViewById(R.id.rv_content), "信息安全管理制度");
        AppTestSupport.follow(article, ArticleDetailActivity.class).findViewById(R.id.preview_btn).performClick();
        assertEquals("该文件暂不支持预览！", ShadowToast.getTextOfLatestToast());
        MpageTestSupport.tap(page.findViewById(R.id.rv_content), "考勤管理制度");
        AppTestSupport.follow(article, ArticleDetailActivity.class).findViewById(R.id.preview_btn).performClick();
        // For a previewable file, the detail screen starts another activity, and its fileName
        // extra carries the name with its extension.
        assertEquals("考勤管理制度.txt", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("fileName"));
    }
}
