package net.altenex.oa.iboss.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListActivity;
import net.altenex.oa.iboss.views.TopSearchView;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IBossHomeSearchListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static RecyclerView list;

    /** Opens the search of the category as the home page's search button does and searches the keyword. */
    private static List<String> search(String typeName, String keyword) {
        ARouter.getInstance().build("/iboss/home/search/activity").withString("typeName", typeName).navigation();
        IBossHomeSearchListActivity activity = IbossTestSupport.started(IBossHomeSearchListActivity.class);
        EditText edit = ((TopSearchView) activity.findViewById(R.id.clearSearchView)).getEditContent();
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        list = activity.findViewById(R.id.recview);
        return IbossTestSupport.rows(list);
    }

    @Test
    public void searchesEachCategoryByKeyword() throws Exception {
        IbossTestSupport.start("10000001");
        search("客户", " ");
        assertEquals("搜索的关键字不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("[周杰|139****4444|男|周杰 139****4444]", search("客户", "周杰").toString());
        assertEquals(1, search("档案", "周杰").size());
        IbossTestSupport.clickText(list, "一号档案室-A柜-1号盒");
        ArchivesDetailActivity archive = IbossTestSupport.started(ArchivesDetailActivity.class);
        String shown = IbossTestSupport.rows(archive.findViewById(R.id.recview)).toString();
        assertTrue(shown, shown.contains("营业执照正本"));
        assertEquals(2, search("订单", "OD20180500").size());
        assertEquals("[赵敏|13900001111|YT_GS_ZC_YX SJ202405001001|跟进中, 赵敏|13900001111|YT_CS_JZ_XGM SJ202405014014|已隐藏]",
                search("商机", "13900001111").toString());
    }

    @Test
    public void loadsMoreProductionOrdersWithoutRepeating() throws Exception {
        IbossTestSupport.start("10000001");
        for (int i = 0; i < 20; i++) {
            JSONObject order = StubServer.store().find("scOrders", "id", "SC1").clone();
            order.put("id", "SCX" + i);
            StubServer.store().table("scOrders").add(order);
        }
        assertEquals(20, search("生产", "SC2018050").size());
        // scrolls to the end and pulls up, as a finger loads more
        list.scrollBy(0, 100000);
        AppTestSupport.idle();
        View refresh = list.getRootView().findViewById(R.id.refresh);
        IbossTestSupport.pullUp(refresh);
        assertEquals(28, list.getAdapter().getItemCount());
    }
}
