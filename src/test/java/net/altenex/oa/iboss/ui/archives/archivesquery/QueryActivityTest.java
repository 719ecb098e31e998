/*
 * Searches archives by keyword as user 10000001. An empty search must be refused with a toast. A
 * keyword search opens ArchivesListActivity with exactly one match. Tapping that match opens
 * ArchivesDetailActivity, whose rows are checked for the storage place, the bound order with its
 * number and a paper name.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QueryActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void findsArchivesByKeywordAndShowsOneWithItsPapersAndBoundOrder() throws Exception {
        IbossTestSupport.start("10000001");
        QueryActivity query = IbossTestSupport.open("/iboss/archives/query/activity", QueryActivity.class);
        IbossTestSupport.click(query.findViewById(R.id.btn_search));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        ((SearchView) query.findViewById(R.id.searchView)).setQuery("周杰", false);
        IbossTestSupport.click(query.findViewById(R.id.btn_search));
        ArchivesListActivity list = AppTestSupport.follow(query, ArchivesListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recview);
        assertEquals(1, IbossTestSupport.rows(rows).size());

        IbossTestSupport.click(IbossTestSupport.row(rows, "周杰"));
        ArchivesDetailActivity detail = AppTestSupport.follow(list, ArchivesDetailActivity.class);
        // Joining with newlines keeps the row texts apart, and the joined text is each
        // assertTrue's message, so a failure prints the whole screen.
        String shown = String.join("\n", IbossTestSupport.rows(detail.findViewById(R.id.recview)));
        // The place appears as room, cabinet and box joined by commas.
        assertTrue(shown, shown.contains("一号档案室,A柜,1号盒"));
        assertTrue(shown, shown.contains("有限公司注册(SC201805004)"));
        assertTrue(shown, shown.contains("营业执照正本"));
    }
}
