/*
 * Checks the home tab's company news list and its policy list: paging five items at a time, the
 * empty state, and opening a news item in the reader. The documents table is edited after
 * startMain but before the home tab is shown, so every load in the test sees seven news items and
 * no policies. Both child fragments are found in the home fragment's child fragment manager. Each
 * list is driven by pulling its refresh layout down to reload or up to load more.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.homepage.HomePageFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompanyNewsFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void newsListPagesFiveAtATimeAndOpensTheReader() throws Exception {
        MainActivity main = MpageTestSupport.startMain("10000001", store -> { });
        JSONArray documents = StubServer.store().table("documents");
        // no policy documents at all, six more company news (seven with the seeded one)
        documents.removeIf(d -> ((JSONObject) d).getIntValue("sourceType") == 4);
        for (int i = 1; i <= 6; i++) {
            JSONObject d = new JSONObject();
            d.put("fileName", "新闻" + i);
            d.put("fileUrl", "/upload/seed/notice.txt");
            d.put("sourceType", 1);
            // createTime rises with i, so 新闻6 is the newest and lands on the first page.
            d.put("createTime", "2024-06-0" + i + " 09:00:00");
            documents.add(d);
        }
        HomePageFragment home = MpageTestSupport.showTab(main, 0, HomePageFragment.class);
        CompanyNewsFragment news = null;
        SystemDocumentFragment policies = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof CompanyNewsFragment) news = (CompanyNewsFragment) f;
            if (f instanceof SystemDocumentFragment) policies = (SystemDocumentFragment) f;
        }
        // pulling down reloads the first page
        MpageTestSupport.pull(news.getView().findViewById(R.id.refresh_layout), 400);
        RecyclerView list = news.getView().findViewById(R.id.recycle_company_news);
        // The first page holds 5 of the 7 news items.
        assertEquals(5, list.getAdapter().getItemCount());
        assertNotNull(MpageTestSupport.row(list, "新闻6"));

        // pulling up at the end of the list loads the next page
        list.scrollToPosition(4);
        AppTestSupport.idle();
        MpageTestSupport.pull(news.getView().findViewById(R.id.refresh_layout), -400);
        assertEquals(7, list.getAdapter().getItemCount());

        // Pulling down on the policy list reloads it, and with no sourceType 4 documents it shows
        // the empty-state text.
        MpageTestSupport.pull(policies.getView().findViewById(R.id.refresh_layout), 400);
        assertNotNull(MpageTestSupport.text(policies.getView(), "当前没有数据"));

        // Scrolls back so the 新闻6 row is laid out again, because the text search only sees child
        // views that are attached.
        list.scrollToPosition(0);
        AppTestSupport.idle();
        MpageTestSupport.tap(list, "新闻6");
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The reader receives the full address: the server's base URL joined to fileUrl without
        // its leading slash.
        assertEquals(StubServer.baseUrl() + "upload/seed/notice.txt", reader.getStringExtra("filePath"));
        assertEquals("新闻6", reader.getStringExtra("fileName"));
    }
}
