/*
 * Two tests on the 新闻 tab. The first seeds ten extra items with empty contents, so the feed spans
 * pages: 3 seeded plus 10 gives 10 on page one, 3 on page two, and an empty third page. It then
 * opens the top item and checks its title, time, content blocks and picture preview. The second
 * removes an item from the store after the list has loaded and checks that the detail shows the
 * server's message and hides its content.
 */
package net.altenex.oa.article.ui.news;

import static net.altenex.oa.article.ArticleTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.article.ArticleTestSupport;
import net.altenex.oa.article.R;
import net.altenex.oa.article.ui.ArticleActivity;
import net.altenex.oa.filesystem.ui.image.ImgsActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void pagesTheFeedAndReadsANewsWithItsPictures() throws Exception {
        ArticleActivity article = ArticleTestSupport.open(store -> {
            // The M ids stay clear of seeded ids such as N2, and the older create_time values keep
            // the seeded items at the top.
            for (int i = 1; i <= 10; i++) {
                JSONObject news = new JSONObject();
                news.put("id", "M" + i);
                news.put("title", "旧闻" + i);
                news.put("create_time", "2023-01-" + (10 + i) + " 09:00:00");
                news.put("contents", new JSONArray());
                store.table("articleNews").add(news);
            }
        });
        View page = ArticleTestSupport.tab(article, "新闻");
        assertEquals(10, rows(page).size());
        assertEquals("公司召开年度总结大会|行政部|2024-05-06", rows(page).get(0));
        // pulling up loads page 2; the empty page 3 only says so
        MpageTestSupport.pull(page.findViewById(R.id.refreshLayout), -400);
        assertEquals(13, rows(page).size());
        MpageTestSupport.pull(page.findViewById(R.id.refreshLayout), -400);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // Opens the item by its title text. follow then picks up the NewsDetailActivity started
        // from the article activity.
        MpageTestSupport.tap(page.findViewById(R.id.rv_content), "公司召开年度总结大会");
        NewsDetailActivity detail = AppTestSupport.follow(article, NewsDetailActivity.class);
        assertEquals("公司召开年度总结大会", ((TextView) detail.findViewById(R.id.news_title)).getText().toString());
        assertEquals("2024-05-06 09:30:00", ((TextView) detail.findViewById(R.id.time)).getText().toString());
        // each block: its picture, then its Html text
        LinearLayout content = detail.findViewById(R.id.content_layout);
        // Two blocks give four children, each block a picture and then its text. So child 1 is the
        // first block's text and child 2 the second block's picture.
        assertEquals(4, content.getChildCount());
        assertEquals("5月6日，公司在总部召开年度总结大会。", ((TextView) content.getChildAt(1)).getText().toString().trim());
        content.getChildAt(2).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImgsActivity.class.getName(), preview.getComponent().getClassName());
        // Tapping the second picture sends index 1 together with every picture's URL in block
        // order.
        assertEquals(1, preview.getIntExtra("index", -1));
        assertEquals(Arrays.asList("http://erp.newsportal.example/upload/seed/banner.png",
                "http://erp.newsportal.example/upload/seed/icon.png"), preview.getStringArrayListExtra("urlList"));
    }

    @Test
    public void newsWithdrawnAfterListingShowsTheErrorAndTheServersMessage() throws Exception {
        ArticleActivity article = ArticleTestSupport.open(store -> { });
        View page = ArticleTestSupport.tab(article, "新闻");
        // The row stays in the loaded list, but its detail request now finds nothing.
        StubServer.store().table("articleNews").removeIf(n -> "N2".equals(((JSONObject) n).getString("id")));
        MpageTestSupport.tap(page.findViewById(R.id.rv_content), "新办公楼正式启用");
        NewsDetailActivity detail = AppTestSupport.follow(article, NewsDetailActivity.class);
        assertEquals("新闻不存在", ShadowToast.getTextOfLatestToast());
        // On failure the detail hides its whole content area and keeps only the toast.
        assertEquals(View.GONE, detail.findViewById(R.id.detail_content).getVisibility());
    }
}
