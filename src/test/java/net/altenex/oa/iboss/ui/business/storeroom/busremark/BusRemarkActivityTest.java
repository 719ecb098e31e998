/*
 * Checks adding a follow-up remark to a business from the following list as user 10000001. Saving
 * checks the remark text first and then the appointment choice. With the tag, the three
 * item-dialog choices and the next-step tag set, the save stores the stage, door and VIP flags and
 * next content on the business, and a record on its customer. The customer then shows up in the
 * door tab of the same list.
 */
package net.altenex.oa.iboss.ui.business.storeroom.busremark;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessRow;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinesses;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.pick;

@RunWith(RobolectricTestRunner.class)
public class BusRemarkActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void myRemarkRecordsTheFollowUpAndMovesTheBusinessOn() throws Exception {
        NearIngActivity near = myBusinesses();
        IbossTestSupport.click(myBusinessRow(near, "刘洋").findViewById(R.id.remark));
        BusRemarkActivity remark = AppTestSupport.follow(near, BusRemarkActivity.class);
        IbossTestSupport.click(remark.findViewById(R.id.right));
        // The remark check comes first, so nothing else is filled in yet.
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());

        // Tapping a tag in the flow layout fills the remark; the save then stops at the next
        // check.
        IbossTestSupport.clickText(remark.findViewById(R.id.flowlayout_remark), "客户有意向");
        IbossTestSupport.click(remark.findViewById(R.id.right));
        assertEquals("是否预约上门不能为空", ShadowToast.getTextOfLatestToast());
        IbossTestSupport.click(remark.findViewById(R.id.tv_chos_sf_yysm));
        // 是 is stored as isDoor 1, as the assertion below shows.
        pick("是");
        IbossTestSupport.click(remark.findViewById(R.id.tv_chos_sf_vip));
        pick("否");
        IbossTestSupport.click(remark.findViewById(R.id.tv_chos_sj_jd));
        // The stage choice 准备签单 is stored as BUS_STAGE_3.
        pick("准备签单");
        IbossTestSupport.clickText(remark.findViewById(R.id.flowlayout_xc_nr), "上门拜访");
        IbossTestSupport.click(remark.findViewById(R.id.right));
        assertEquals("备注成功", ShadowToast.getTextOfLatestToast());

        JSONObject b = business("B2");
        // 否 for VIP becomes isVip 0, and the next-step tag becomes nextFollowContent.
        assertEquals("BUS_STAGE_3|1|0|上门拜访", b.getString("stage") + "|" + b.getString("isDoor") + "|" + b.getString("isVip")
                + "|" + b.getString("nextFollowContent"));
        // The remark text is saved as a record of the business's customer, C9.
        assertEquals("客户有意向", StubServer.store().find("ibossCustomerRecords", "customerId", "C9").getString("content"));
        for (Fragment f : near.getSupportFragmentManager().getFragments()) {
            // Every fragment is cast to NearIngFragment, so the manager must hold only tab
            // fragments.
            if ("BUS_FOLLOWING_DOOR".equals(((NearIngFragment) f).getTabCode())) {
                // The row call alone checks that the customer now appears in the door tab.
                IbossTestSupport.row(f.getView().<RecyclerView>findViewById(R.id.recycler), "刘洋");
            }
        }
    }
}
