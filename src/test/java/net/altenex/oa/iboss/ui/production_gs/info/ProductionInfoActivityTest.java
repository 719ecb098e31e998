package net.altenex.oa.iboss.ui.production_gs.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameActivity;
import net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductionInfoActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static ProductionInfoActivity open(String id) {
        ARouter.getInstance().build("/iboss/production_gs/info/activity").withString("scProductOrderId", id).navigation();
        return IbossTestSupport.started(ProductionInfoActivity.class);
    }

    private static String page(ProductionInfoActivity activity, int index) {
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(index);
        return String.join("\n", IbossTestSupport.rows(GsTestSupport.list(fragment.getView())));
    }

    @Test
    public void showsTheOrderInTabsAndOffersTheActionsOfItsState() throws Exception {
        IbossTestSupport.start("10000001");
        ProductionInfoActivity activity = open("GS1");
        assertEquals("陈晨(13900000001)", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("核名提交", ((TextView) activity.findViewById(R.id.tv_zt)).getText().toString());
        RecyclerView actions = activity.recview;
        assertEquals(Arrays.asList("电话", "短信", "暂停", "更新进度", "更多"), IbossTestSupport.rows(actions));

        assertTrue(page(activity, 0), page(activity, 0).contains("张伟(商务一部)"));
        // The production materials row's go area takes taps, as the other sections' rows do.
        View docs = IbossTestSupport.row(GsTestSupport.list(activity.getSupportFragmentManager().getFragments().get(0).getView()), "生产资料");
        assertTrue(docs.findViewById(R.id.ll_click_go).hasOnClickListeners());
        String sheet = page(activity, 1);
        assertTrue(sheet, sheet.contains("企业名称|编辑|成都晨星科技有限公司|首选|成都晨光科技有限公司|备选"));
        assertTrue(sheet, sheet.contains("股东信息|陈晨|认缴出资额:60万元  出资比例:60%"));
        assertEquals("张伟 | 2024-05-08 10:00:00|客户沟通|客户要求加急办理", page(activity, 2));
        assertEquals("DA202405001|A区-01-03|在库\nDA202405002|A区-01-04|借出", page(activity, 3));

        IbossTestSupport.click(IbossTestSupport.row(actions, "更多"));
        GsTestSupport.choose("备注");
        Intent remarks = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RemarksActivity.class.getName(), remarks.getComponent().getClassName());
        assertEquals("GS1", remarks.getStringExtra("id"));

        RecyclerView sheetList = GsTestSupport.list(activity.getSupportFragmentManager().getFragments().get(1).getView());
        IbossTestSupport.clickText(IbossTestSupport.row(sheetList, "企业名称"), "编辑");
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditNameActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("BS1", edit.getStringExtra("bottomsheetId"));

        List<String> waiting = IbossTestSupport.rows(open("GS4").recview);
        assertEquals(Arrays.asList("电话", "短信", "退回", "接收", "转单"), waiting);
    }

    @Test
    public void loadsTheSecondPageOfLinkedArchives() throws Exception {
        IbossTestSupport.start("10000001");
        for (int i = 0; i < 118; i++) {
            JSONObject archive = StubServer.store().find("ibossArchives", "id", "AR1").clone();
            archive.put("id", "ARX" + i);
            StubServer.store().table("ibossArchives").add(archive);
        }
        View linked = open("GS1").getSupportFragmentManager().getFragments().get(3).getView();
        RecyclerView list = GsTestSupport.list(linked);
        assertEquals(100, list.getAdapter().getItemCount());
        IbossTestSupport.loadMore(linked.findViewById(R.id.refresh), list);
        assertEquals(120, list.getAdapter().getItemCount());
    }
}
